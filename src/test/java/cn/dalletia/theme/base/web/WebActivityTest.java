/*
 * Exercises WebActivity and the feedback SDK's WebViewActivity under Robolectric. open() starts
 * WebActivity through its companion start, takes the recorded intent from the application shadow
 * and builds the activity from that intent. That way the URL and title extras travel exactly as in
 * a real start. The tests then read the WebView shadow's last loaded URL and client, drive the
 * client by hand, and check the resulting dialog and intent. The feedback test checks the scheme,
 * host and query parameters of the URL the SDK page loads.
 */
package cn.dalletia.theme.base.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import cn.belrivel.xcsufeedback.XCSUFeedbackSDK;
import cn.belrivel.xcsufeedback.support.XCUSConfig;
import cn.belrivel.xcsufeedback.webview.WebViewActivity;
import cn.dalletia.theme.base.ThemeTestApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The web page screen opens the given URL with its title.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ThemeTestApplication.class)
public class WebActivityTest {
    /**
     * Contains an encoded space; the test compares the loaded URL as a string, so the %20 must
     * reach the WebView unchanged.
     */
    private static final String URL = "http://127.0.0.1:8090/html/privacy%20policy.html";

    private WebActivity open(String url, String title) {
        Application app = RuntimeEnvironment.getApplication();
        WebActivity.Companion.start(app, url, title);
        // Takes the intent that start() recorded on the application. The class-name assertion
        // proves it targets WebActivity before the activity is built from it.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void opensTheUrlWithItsTitle() {
        WebActivity activity = open(URL, "Privacy policy");

        // The shadow records the last URL handed to the WebView, so this checks what the activity
        // loaded, not what it was given.
        assertEquals(URL, shadowOf(activity.contentBinding.webView).getLastLoadedUrl());
        assertEquals("Privacy policy", activity.getBinding().title.getTvTitle().getText().toString());
        // the view model's clients are on the web view
        assertNotNull(shadowOf(activity.contentBinding.webView).getWebViewClient());
        // The progress bar follows the view model's isLoading LiveData: GONE at first, VISIBLE
        // after true is set and observers run.
        assertEquals(View.GONE, activity.contentBinding.pbLoading.getVisibility());
        activity.getViewModel().isLoading().setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.contentBinding.pbLoading.getVisibility());
    }

    @Test
    public void anotherAppsSchemeAsksAndThenOpensThatApp() {
        WebActivity activity = open(URL, "Help");
        // a link of another app's scheme, as the page's client reports it
        shadowOf(activity.contentBinding.webView).getWebViewClient()
                .shouldInterceptRequest(activity.contentBinding.webView, "whatsapp://send?text=hi");
        // An https request follows the other-app link. The latest dialog and the opened intent
        // must still belong to the whatsapp link, so the https URL must not bring up a prompt of
        // its own.
        shadowOf(activity.contentBinding.webView).getWebViewClient()
                .shouldInterceptRequest(activity.contentBinding.webView, "https://example.org/page");
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Accepting the prompt must start an ACTION_VIEW intent whose data is the exact link that
        // was intercepted.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("whatsapp://send?text=hi"), intent.getData());
    }

    @Test
    public void feedbackPageOpensOverHttpsWithTheAppAndUser() {
        Application app = RuntimeEnvironment.getApplication();
        // The SDK must be initialised before openFeedBack; "app1" from this config is expected
        // back as the appId query parameter.
        XCSUFeedbackSDK.instance().init(app, new XCUSConfig("app1", "machine1", "1.0"));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        XCSUFeedbackSDK.openFeedBack(from, "user1");
        Intent intent = shadowOf(from).getNextStartedActivity();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        // The WebView id comes from the SDK's own R class, since the page's layout belongs to the
        // SDK.
        WebView webView = page.findViewById(cn.belrivel.xcsufeedback.R.id.mWebView);
        Uri loaded = Uri.parse(shadowOf(webView).getLastLoadedUrl());
        // The page must load over https from the feedback.example host, with both the configured
        // app and the user passed to openFeedBack in its query.
        assertEquals("https", loaded.getScheme());
        assertEquals("feedback.example", loaded.getHost());
        assertEquals("app1", loaded.getQueryParameter("appId"));
        assertEquals("user1", loaded.getQueryParameter("userId"));
    }
}
