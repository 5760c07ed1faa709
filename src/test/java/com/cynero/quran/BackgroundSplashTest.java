/*
 * Starts the app through StartFlow to the main screen. It then moves the main activity into the
 * background for set times by advancing Robolectric's main-looper clock, and uses StartFlow.next
 * to check whether a splash start was requested on return. The three rounds run in order on the
 * same main activity: 30 seconds, 61 seconds, and 61 seconds with an ad activity in front.
 */
package com.cynero.quran;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dalletia.app.splash.helper.BaseSplashHelper;
import com.google.android.gms.ads.AdActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * Back from the background after more than a minute the splash shows again, not after less
 * and not when an ad's activity is on top. The splash's lifecycle watcher reads the wall clock,
 * so its package runs on Robolectric's clock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class, instrumentedPackages = "com.dalletia.app.splash.utils")
public class BackgroundSplashTest {
    private StartFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = new StartFlow();
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    private static void away(Duration duration) {
        // Advances the main looper's clock by the given time; because the watcher's package is
        // instrumented, it reads this clock.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    @Test
    public void overAMinuteInTheBackgroundShowsTheSplashUnlessAnAdIsOnTop() throws Exception {
        flow.start(new Intent(RuntimeEnvironment.getApplication(), MySplashActivity.class));
        ActivityController<MainActivity> main = flow.main;
        StartFlow.next(Void.class);

        main.pause().stop();
        // 30 seconds is under the one-minute threshold, so no splash start is expected on resume.
        away(Duration.ofSeconds(30));
        main.restart().resume();
        assertNull("under a minute: no splash", StartFlow.next(MySplashActivity.class));

        main.pause().stop();
        // 61 seconds is past the threshold, and the splash intent must carry FROM_BACKGROUND set
        // to true.
        away(Duration.ofSeconds(61));
        main.restart().resume();
        Intent splash = StartFlow.next(MySplashActivity.class);
        assertNotNull("over a minute: the splash again", splash);
        assertTrue(splash.getBooleanExtra(BaseSplashHelper.FROM_BACKGROUND, false));

        main.pause();
        // The ad activity is built after main pauses and before main stops, so the ad is the one
        // stopped and later resumed in front.
        ActivityController<AdActivity> ad = flow.build(AdActivity.class, null);
        main.stop();
        ad.pause().stop();
        away(Duration.ofSeconds(61));
        ad.restart().resume();
        assertNull("an ad on top: no splash", StartFlow.next(MySplashActivity.class));
    }
}
