package com.cynero.quran;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.dalletia.olduserandcompliance.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import localserver.LocalServer;

/**
 * The start as the app makes it, for the start tests: the replacement server, the launcher
 * with the given intent, consent agreed, a splash ad closed when one shows, and MainActivity built
 * from the intent the splash sends. Destroys every activity it built on stop. The server is one for
 * all methods of a class: the app's singletons (the ad SDK among them) keep the first base URL.
 */
public class StartFlow {
    private static LocalServer shared;
    public final LocalServer server;
    final List<ActivityController<?>> controllers = new ArrayList<>();
    public ActivityController<MainActivity> main;
    ActivityController<MySplashActivity> splash;

    public StartFlow() throws Exception {
        // The server is static and started only once, so every StartFlow in the JVM shares it and
        // nothing here stops it.
        if (shared == null) {
            shared = new LocalServer(0).start();
        }
        server = shared;
        // commit() writes synchronously, so base_url is stored before the launcher below is built
        // and reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("server", Context.MODE_PRIVATE)
                .edit().putString("base_url", server.baseUrl()).commit();
    }

    /** Idles the main looper in real-time steps until done (work on other threads posts back). */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // There are at most 1500 rounds: 150 s of looper time and about 30 s of real sleep. The
        // real sleep gives other threads time to post back.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // This last idle runs work posted during the final round, even when done turned true
        // early.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the placeholder full-screen ad's close button when an ad shows; true if it did. */
    public static boolean closeAd() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog can be an older one that is already dismissed, so only a showing
        // dialog is searched.
        View close = dialog != null && dialog.isShowing()
                ? dialog.getWindow().getDecorView().findViewWithTag("ad_close") : null;
        if (close != null) {
            close.performClick();
        }
        return close != null;
    }

    public <T extends Activity> ActivityController<T> build(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(controller);
        return controller;
    }

    /** The launcher started with launch; returns the intent the splash sends on. */
    Intent splash(Intent launch) throws InterruptedException {
        splash = build(MySplashActivity.class, launch);
        MySplashActivity activity = splash.get();
        // This idle lets the consent dialog show before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog consent = ShadowDialog.getLatestDialog();
        // When no consent dialog shows, agree stays null and no click is made.
        View agree = consent != null && consent.isShowing()
                ? consent.findViewById(R.id.ad_compliance_protocol_agree) : null;
        if (agree != null) {
            agree.performClick();
        }
        // The ad can appear in any round, so a close is tried on every round until the splash
        // finishes.
        idleUntil(() -> {
            closeAd();
            return activity.isFinishing();
        });
        // This takes the splash's intent before the splash is closed. Any starts queued before the
        // MainActivity one are dropped.
        Intent next = next(MainActivity.class);
        splash.close();
        // The splash is already closed, so stop() leaves it out.
        controllers.remove(splash);
        return next;
    }

    /** The start up to MainActivity, built from the intent the splash sends. */
    public MainActivity start(Intent launch) throws InterruptedException {
        Intent next = splash(launch);
        // next is null when the splash never started MainActivity, for instance when idleUntil ran
        // out of rounds.
        assertNotNull("the splash starts the main screen", next);
        main = build(MainActivity.class, next);
        shadowOf(Looper.getMainLooper()).idle();
        return main.get();
    }

    /** The first of the activity starts not yet taken that opens cls; takes the ones before. */
    public static Intent next(Class<?> cls) {
        Intent intent;
        // getNextStartedActivity removes each intent it returns. Starts before the match are lost,
        // later ones stay queued, and no match empties the queue.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(cls.getName())) {
                return intent;
            }
        }
        return null;
    }

    /** Draws a window (an activity's or a dialog's) at 720x1280 (360x640dp, xhdpi) to target/<name>.png. */
    public static void picture(View root, String name) throws IOException {
        // 720x1280 px at xhdpi (2x) is 360x640 dp.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory. If target/ is missing, FileOutputStream
        // throws.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    public void stop() {
        for (ActivityController<?> controller : controllers) {
            // Activities the test already destroyed are skipped.
            if (!controller.get().isDestroyed()) {
                controller.close();
            }
        }
    }
}
