package com.cynero.quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.dalletia.XCSUPrivacySDK;
import com.dalletia.home.ui.HomeTabFragment;
import com.dalletia.olduserandcompliance.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import localserver.LocalServer;

/**
 * The app's start as a new user sees it: MyApplication, the launcher with the consent on a first
 * run, then the main screen. Also the README's start command: with -Dapp.link=<deep link> it opens
 * that link through the deep-link activity, and it prints the screen on top with its texts and
 * writes its picture to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MyApplication.class, qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {

    private LocalServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the OS pick any free port. commit() writes synchronously, so the base URL is
        // stored before the splash is built below.
        server = new LocalServer(0).start();
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("server", Context.MODE_PRIVATE).edit()
                .putString("base_url", server.baseUrl()).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void firstStartAsksConsentThenShowsTheHomeTab() throws Exception {
        // setup() runs create, start and resume. The idle then runs the posted work, so the
        // consent dialog is showing before it is looked up.
        Activity splash = Robolectric.buildActivity(MySplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertNotNull("consent shows on a first run", consent);
        consent.findViewById(R.id.ad_compliance_protocol_agree).performClick();
        // The splash asks the replacement server whether to show ads (on another thread) first,
        // and shows its ad when the ad settings come back in time.
        for (int i = 0; i < 3000 && shadowOf(splash).peekNextStartedActivity() == null; i++) {
            StartFlow.closeAd();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            // The real sleep gives the other threads time to post their results back to the main
            // looper.
            Thread.sleep(20);
        }
        assertTrue(XCSUPrivacySDK.isAgreePrivacy());

        // Unlike the peek above, this takes the start out of the splash's queue.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash ends in the main screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        String link = System.getProperty("app.link");
        if (link != null && !link.isEmpty()) {
            // The link rides on the main screen's intent as its data, as a link the splash passed
            // on would.
            next.setData(Uri.parse(link));
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity main = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(HomeTabFragment.class, main.getViewModel().getTabIndex().getValue());
        report(main, link != null && !link.isEmpty());

        // A second start, after the user left, shows no consent and goes straight on.
        controller.close();
        // Without the reset, the first run's consent dialog would still be the latest one, and the
        // check below would find its agree button.
        ShadowDialog.reset();
        Activity again = Robolectric.buildActivity(MySplashActivity.class).setup().get();
        StartFlow.idleUntil(() -> {
            // This runs on every round, so a consent dialog fails the run as soon as it appears,
            // not only at the end.
            assertNull(ShadowDialog.getLatestDialog() == null ? null
                    : ShadowDialog.getLatestDialog().findViewById(R.id.ad_compliance_protocol_agree));
            StartFlow.closeAd();
            return again.isFinishing();
        });
        // The splash itself is not closed here. It only has to be finishing and to have sent
        // MainActivity on.
        assertNotNull(StartFlow.next(MainActivity.class));
    }

    /**
     * Prints the activity on top and the texts it shows, and writes its picture.
     */
    private static void report(Activity main, boolean followLink) throws Exception {
        // The link's screen is the first one the main screen started (the updater's may follow).
        Intent started = null;
        for (Intent intent; followLink && (intent = shadowOf(main).getNextStartedActivity()) != null; ) {
            started = intent;
        }
        Activity top = main;
        if (started != null && started.getComponent() != null) {
            Class<?> cls = Class.forName(started.getComponent().getClassName());
            // The started screen is built from its own intent, so the report shows that screen
            // rather than the main one.
            top = Robolectric.buildActivity(cls.asSubclass(Activity.class), started).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        }
        View root = top.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        // The screen's content comes from the database and the replacement server on other threads,
        // and the screen may first ask something in a dialog (the home tab asks for the location).
        Dialog dialog = null;
        // Stops at 8 texts, at a showing dialog, or after 300 rounds (30 s of looper time, about 6
        // s of real sleep).
        for (int i = 0; i < 300 && texts.size() < 8 && dialog == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
            // Cleared on each round, so the list holds only the current tree and not texts from
            // earlier rounds.
            texts.clear();
            collectTexts(root, texts);
            Dialog latest = ShadowDialog.getLatestDialog();
            dialog = latest != null && latest.isShowing() ? latest : null;
        }
        System.out.println("[app] on top: " + top.getClass().getName());
        System.out.println("[app] texts: " + texts);
        // 720x1280 px is the 360x640 dp of the qualifiers at xhdpi's factor of 2. Without measure
        // and layout the views have no size and draw nothing.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog != null) {
            View window = dialog.getWindow().getDecorView();
            List<String> asked = new ArrayList<>();
            collectTexts(window, asked);
            System.out.println("[app] dialog over it: " + asked);
            // The height is AT_MOST, so the dialog takes its content's height and is laid out at
            // that height.
            window.measure(View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
            window.layout(0, 0, 640, window.getMeasuredHeight());
            // Alpha 0x99 (153/255, about 60%) darkens the screen behind the dialog.
            canvas.drawARGB(0x99, 0, 0, 0);
            // Centres the dialog: (720 - 640) / 2 = 40 on the left. For a height of 400 the top is
            // (1280 - 400) / 2 = 440.
            canvas.translate(40, (1280 - window.getMeasuredHeight()) / 2f);
            window.draw(canvas);
        }
        // The path is relative to the working directory. FileOutputStream throws if target/ does
        // not exist.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[app] picture: " + png.getAbsolutePath());
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is INVISIBLE or GONE hides its whole subtree, so none of the texts under it
        // are collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped. The order is depth-first, in child order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
