/*
 * Drives the splash screen under Robolectric and advances the main looper by hand. setUp
 * initialises the privacy and splash SDKs with a callback that always grants consent and counts
 * jumpMain calls. initAds gives the ad manager a local splash unit, and start builds
 * SplashActivity and runs the work it posted. Each test then moves the looper's clock and checks
 * the jump count or the latest shown dialog. The last test checks the paster countdown's close
 * events.
 */
package com.dalletia.app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.belrivel.adsdk.support.entity.AdConfig;
import com.belrivel.adsdk.support.entity.AdLocalPlatformConfig;
import com.dalletia.app.splash.activity.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.dalletia.cjf.information_paster_ad.PasterAdStdView;
import cn.dalletia.cjf.information_paster_ad.bean.PasterAdDataSource;

import cn.brisafen.adadapter_controller.support.AdManger;

/**
 * The splash ad through the splash SDK's own activity and helper, with the AdMob stand-in: after
 * consent the configured platform's ad shows and jumpMain follows its close; a failed load and the
 * timeout end in jumpMain too. A paster ad's countdown closes it by a tap only once its manual
 * close time has passed.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {
    private Application app;
    /**
     * Counts jumpMain calls. setUp resets it, so each test starts from zero and can assert exactly
     * one jump or none.
     */
    private int jumps;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        jumps = 0;
        com.dalletia.XCSUPrivacySDK.init(app);
        // As MyApplication sets the splash up: ad index 0, timeouts 5 s / 7 s; consent given.
        XCSUSplashSDK.create().adIndex(0).timeout(5000, 7000).init(app, new XCSUSplashSDK.OnSplashCallBack<FragmentActivity>() {
            @Override
            public Boolean isAgreePrivacy() {
                // Consent is always granted, so every test runs the path that follows consent.
                return true;
            }

            @Override
            public void isEnableAd(boolean enable) {
            }

            @Override
            public void jumpMain(WeakReference<FragmentActivity> activity, boolean isStartedByLauncher) {
                // jumpMain is how the splash flow ends in these tests, so each test asserts how
                // often it ran.
                jumps++;
            }

            @Override
            public String getLocalHopeLoadAdType() {
                // No preferred ad type, so the choice is left to the ad manager's configuration.
                return null;
            }
        });
    }

    /**
     * Registers a local platform config whose default splash unit is the given id.
     * failedLoadEndsInJumpMain passes an empty id so that the load fails.
     */
    private void initAds(String splashUnitId) {
        AdLocalPlatformConfig local = new AdLocalPlatformConfig.Builder("app", "google")
                .defaultSplash(splashUnitId)
                .build();
        AdManger.init(app, new AdConfig.Builder().adLocalPlatformConfig(local).build(), true);
    }

    private ActivityController<SplashActivity> start() {
        // setup() runs create, start and resume. idle() then runs the main-thread tasks posted
        // during those callbacks without moving the clock, so any timeout is still pending.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void splashAdShowsThenJumpMainOnClose() {
        initAds("splash-0");
        ActivityController<SplashActivity> controller = start();

        // getLatestDialog returns the most recently shown Dialog, so this finds the ad only
        // because it is presented as one.
        Dialog ad = ShadowDialog.getLatestDialog();
        assertNotNull("the splash ad shows", ad);
        assertTrue(ad.isShowing());
        assertEquals("no jump while the ad shows", 0, jumps);

        // The timeout was cancelled when the ad showed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Ten seconds is past both the 5000 ms and 7000 ms timeouts, so a count still at zero
        // means neither fired.
        assertEquals(0, jumps);

        // The close control is found by its view tag anywhere in the dialog window's tree.
        View close = ad.getWindow().getDecorView().findViewWithTag("ad_close");
        close.performClick();
        // Runs the work posted by the close handler, so jumpMain is counted and the activity is
        // finishing before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, jumps);
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void failedLoadEndsInJumpMain() {
        initAds("");
        start();
        // Three seconds is short of the 5000 ms timeout, so this single jump must come from the
        // failed load and not from the timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, jumps);
        // The failed load shows no dialog at all.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void timeoutEndsInJumpMain() throws IOException {
        // No local position for the splash: the SDK asks the ad config server, which here takes
        // the connection and never answers.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // The stored base_url sends the SDK's config request to the silent socket. With a
            // backlog of 1 the connection is accepted but never answered, so the request hangs
            // instead of failing. commit() writes synchronously, so the value is in place before
            // start().
            app.getSharedPreferences("server", Context.MODE_PRIVATE).edit()
                    .putString("base_url", "http://127.0.0.1:" + silent.getLocalPort() + "/").commit();
            // Only a banner unit is configured, so the splash has no local unit and has to ask the
            // server.
            AdManger.init(app, new AdConfig.Builder().adLocalPlatformConfig(
                    new AdLocalPlatformConfig.Builder("app", "google").defaultBanner("banner-0").build()).build(), true);
            start();
            // Before the clock moves, the hanging request has produced no jump.
            assertEquals(0, jumps);
            // Five seconds reaches the 5000 ms timeout passed in setUp, which ends the splash with
            // one jump.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertEquals(1, jumps);
        }
    }

    /**
     * Sends a down and an up at the same instant and at point (1,1), which the view treats as a
     * tap. It then idles so that click handlers posted to the main thread run before the caller
     * asserts.
     */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pasterCountdownClosesByATapOnlyAfterTheManualCloseTime() {
        // A plain FragmentActivity hosts the paster view without any of the splash flow.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The anonymous subclass supplies the splash SDK's paster layout as the view's layout.
        PasterAdStdView paster = new PasterAdStdView(activity) {
            @Override
            public int getLayoutId() {
                return R.layout.splash_sdk_information_paster_ad;
            }
        };
        activity.setContentView(paster);
        // Records each value passed to the close callback. Comparing toString() gives a readable
        // failure message.
        List<Boolean> closes = new ArrayList<>();
        // Closes by itself after 5 s; a tap may close it from 3 s on.
        paster.start(new PasterAdDataSource(5000, 3000), closes::add);
        View timer = paster.findViewById(R.id.ad_timer);
        // At time zero the 3000 ms manual close time has not passed, so this tap closes nothing.
        tap(timer);
        assertEquals("[]", closes.toString());
        // Four seconds is past the 3000 ms manual close time but before the 5000 ms automatic
        // close. The next tap is therefore the only thing that can produce the single true.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        tap(timer);
        assertEquals("[true]", closes.toString());
    }
}
