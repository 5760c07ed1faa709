package com.dalletia.app.updater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.dalletia.app.updater.dialog.BaseUpgradeVersionDialogFragment;
import com.dalletia.app.updater.internal.entity.BaseConfig;
import com.dalletia.app.updater.internal.entity.DownloadConfig;
import com.dalletia.app.updater.ui.UpdateVersionActivity;
import com.dalletia.app.updater.utils.AppUpdaterAction;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Drives the updater as the app does: set up through AppUpdaterAction against the loopback
 * server, check, then open the screen the check asked for.
 */
class UpdaterFlow {
    final Application app = RuntimeEnvironment.getApplication();
    ActivityController<UpdateVersionActivity> screen;

    UpdaterFlow(String baseUrl) throws Exception {
        this(baseUrl, false);
    }

    /** As above; overwriteApk is the app's "overwrite an existing APK file" setting. */
    UpdaterFlow(String baseUrl, boolean overwriteApk) throws Exception {
        // The reset comes before init so that init builds new singletons that point at this
        // baseUrl.
        UpdaterTestServer.resetUpdater();
        AppUpdaterAction.create()
                .isOverwriteApkFile(overwriteApk)
                .baseConfig(new BaseConfig.Builder().baseUrl(baseUrl).machine("test-machine").build())
                // network states are judged on every speed sample, so a test needs few of them
                .downloadConfig(new DownloadConfig.Builder()
                        .downloadNoNetworkDuration(0)
                        .downloadWeakNetworkDuration(0)
                        .build())
                .init(app);
    }

    /** Runs an automatic check and returns what it reported. */
    boolean autoCheck() {
        BlockingQueue<Boolean> result = new LinkedBlockingQueue<>();
        // The callback may come from the request's thread. The queue hands the result over to the
        // test thread.
        AppUpdaterAction.autoCheckUpdate(result::add);
        Boolean[] got = new Boolean[1];
        waitFor(() -> (got[0] = result.poll()) != null);
        // waitFor returns only once got[0] is non-null, so the unboxing cannot fail.
        return got[0];
    }

    /** The screen the check started, created and showing its dialog. */
    BaseUpgradeVersionDialogFragment<?, ?> openUpgradeScreen() {
        // the check reports before it starts the screen, from the request's thread
        Intent[] started = new Intent[1];
        // The start arrives from another thread, so the main looper is run until it appears.
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        Intent intent = started[0];
        assertEquals(UpdateVersionActivity.class.getName(), intent.getComponent().getClassName());
        screen = Robolectric.buildActivity(UpdateVersionActivity.class, intent).setup();
        // This idle lets the dialog fragment be added and shown before the fragments are scanned.
        idle();
        for (Fragment f : screen.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof BaseUpgradeVersionDialogFragment) {
                BaseUpgradeVersionDialogFragment<?, ?> dialog = (BaseUpgradeVersionDialogFragment<?, ?>) f;
                assertTrue(dialog.getDialog().isShowing());
                return dialog;
            }
        }
        throw new AssertionError("no upgrade dialog");
    }

    /** A view of the dialog after a layout pass (the layout's groups set their views' visibility then). */
    static View view(BaseUpgradeVersionDialogFragment<?, ?> dialog, int id) {
        // Every call measures and lays out again, so the visibility reflects the latest state.
        View decor = dialog.getDialog().getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        return decor.findViewById(id);
    }

    static String text(BaseUpgradeVersionDialogFragment<?, ?> dialog, int id) {
        return String.valueOf(((TextView) view(dialog, id)).getText());
    }

    static void click(BaseUpgradeVersionDialogFragment<?, ?> dialog, int id) {
        view(dialog, id).performClick();
        // Work posted by the click runs before the test asserts.
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (at most 15 s). */
    static void waitFor(BooleanSupplier condition) {
        // The 15 s limit is wall-clock time. The condition is checked right after each idle, so
        // work posted just before still counts.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                TimeUnit.MILLISECONDS.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
