/*
 * Tests the privacy SDK with the builder settings the app uses: the consent dialog's layout,
 * gravity, text, links and buttons; disagreeing; agreeing; the location permission step; and a
 * later start that shows no dialog. Each event reaches the events list through the callback passed
 * to start, and flags() turns that list into its flag numbers in order, so a whole run compares as
 * one array. setUp calls init before each test, which gives the count eachInitCountsOnce starts
 * from.
 */
package com.dalletia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cynero.quran.R;
import com.dalletia.olduserandcompliance.XCSUPrivacyConfig;
import com.dalletia.olduserandcompliance.bean.PrivacyAutoInitEvent;
import com.dalletia.olduserandcompliance.bean.PrivacyGrantEvent;
import com.dalletia.olduserandcompliance.bean.base.PrivacyEvent;
import com.dalletia.olduserandcompliance.widget.PermissionInfoDialog;
import com.dalletia.olduserandcompliance.widget.ProtocolDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class XCSUPrivacySDKTest {
    /**
     * Spaces stay percent-encoded, and the opened intents' data strings must match these exactly.
     */
    private static final String TERMS = "https://app.example/html/terms%20of%20use.html";
    private static final String PRIVACY = "https://app.example/html/privacy%20policy.html";
    /**
     * The only permission the start requests; consentOnFirstRun grants it.
     */
    private static final String LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;

    /**
     * Filled in order by the start callback; consentOnFirstRun clears it between launches so each
     * launch's flags compare on their own.
     */
    private final List<PrivacyEvent> events = new ArrayList<>();
    private Application app;
    private XCSUPrivacyConfig config;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // As MyApplication sets the SDK up.
        config = new XCSUPrivacyConfig.Builder()
                .layoutRes(R.layout.my_ad_compliance_protocol_dialog)
                .gravity(Gravity.BOTTOM)
                .userProtocolLink(TERMS)
                .privacyProtocolLink(PRIVACY)
                .build();
        // This call is what makes initCount read 1 at the start of eachInitCountsOnce.
        XCSUPrivacySDK.init(app, false, config);
    }

    /** As BaseSplashHelper starts it; no outside consent is given (no splash callback). */
    private FragmentActivity launchSplash() {
        // setup brings the activity to resumed before start opens its dialogs on it.
        FragmentActivity splash = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The cast fixes which overload a null argument goes to.
        XCSUPrivacySDK.instance().start(splash, (Boolean) null, events::add, LOCATION);
        return splash;
    }

    private int[] flags() {
        // One flag per event in arrival order; a launch that is disagreed gives {2}.
        int[] flags = new int[events.size()];
        for (int i = 0; i < flags.length; i++) {
            flags[i] = events.get(i).getFlag();
        }
        return flags;
    }

    @Test
    public void consentOnFirstRun() {
        // First run: the consent dialog with its text, links and buttons; not agreeing exits.
        FragmentActivity splash = launchSplash();
        // The cast fails the test if the latest dialog is anything other than the consent dialog.
        ProtocolDialog dialog = (ProtocolDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(Gravity.BOTTOM, dialog.getWindow().getAttributes().gravity);
        TextView content = dialog.findViewById(R.id.ad_compliance_protocol_content);
        String text = content.getText().toString();
        assertTrue(text, text.contains("Terms of Use") && text.contains("Privacy Policy"));
        // The spans cover the whole text, and the clicks below show their order: the first opens
        // the terms, the second the privacy policy.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        ShadowActivity shadowSplash = shadowOf(splash);
        // The link starts its view intent from the splash, so it is read from the splash's shadow.
        links[0].onClick(content);
        Intent opened = shadowSplash.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(TERMS, opened.getDataString());
        links[1].onClick(content);
        assertEquals(PRIVACY, shadowSplash.getNextStartedActivity().getDataString());
        TextView agree = dialog.findViewById(R.id.ad_compliance_protocol_agree);
        TextView disagree = dialog.findViewById(R.id.ad_compliance_protocol_disagree);
        assertEquals("Agree", agree.getText().toString());
        assertEquals("Disagree and exit", disagree.getText().toString());

        // Disagreeing reports flag 2 only, closes the dialog, finishes the splash and stores no
        // consent.
        disagree.performClick();
        assertArrayEquals(new int[]{2}, flags());
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
        assertFalse(XCSUPrivacySDK.isAgreePrivacy());

        // Next launch: the dialog again; agreeing persists consent and reports it.
        events.clear();
        // No consent was stored, so a new launch shows the dialog again.
        splash = launchSplash();
        dialog = (ProtocolDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.ad_compliance_protocol_agree).performClick();
        // Agreeing reports flag 1 alone; the permission dialog's events come only after its
        // button.
        assertArrayEquals(new int[]{1}, flags());
        assertTrue(XCSUPrivacySDK.isAgreePrivacy());

        // The permission step follows; the request goes through PermissionUtils to the system.
        PermissionInfoDialog info = (PermissionInfoDialog) ShadowDialog.getLatestDialog();
        // The auto-init event then takes index 1 and reports false on this first run.
        info.findViewById(R.id.agree_tv).performClick();
        assertFalse(((PrivacyAutoInitEvent) events.get(1)).isAutoInit());
        // The shadow records the request but answers nothing: the test grants the permission and
        // calls onRequestPermissionsResult with the same code.
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertArrayEquals(new String[]{LOCATION}, request.requestedPermissions);
        shadowOf(app).grantPermissions(LOCATION);
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        // Index 2, flag 4, is the grant event, which lists only the location permission.
        assertArrayEquals(new int[]{1, 3, 4, 12, 5}, flags());
        assertEquals(Collections.singletonList(LOCATION), ((PrivacyGrantEvent) events.get(2)).getPermissionsGranted());

        // A later start shows no dialog and reports auto-init and finish.
        events.clear();
        // The shown-dialog count before the launch; the same count afterwards proves that no
        // dialog opened.
        int dialogs = ShadowDialog.getShownDialogs().size();
        launchSplash();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        // With consent stored, only auto-init (now true) and finish are reported.
        assertArrayEquals(new int[]{3, 5}, flags());
        assertTrue(((PrivacyAutoInitEvent) events.get(0)).isAutoInit());
    }

    @Test
    public void eachInitCountsOnce() {
        // One from setUp; each further init, whichever overload it uses, adds one.
        assertEquals(1, XCSUPrivacySDK.instance().initCount());
        XCSUPrivacySDK.init(app, config);
        assertEquals(2, XCSUPrivacySDK.instance().initCount());
        XCSUPrivacySDK.init(app);
        assertEquals(3, XCSUPrivacySDK.instance().initCount());
    }
}
