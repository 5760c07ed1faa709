/*
 * Runs a full app start against the loopback server with the update popup time moved to 00:00,
 * waits for the start to open UpdateVersionActivity, builds it, waits for its dialog, and checks
 * the text and visibility of the two buttons.
 */
package com.dalletia.app.updater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.cynero.quran.MyApplication;
import com.cynero.quran.MySplashActivity;
import com.cynero.quran.StartFlow;
import com.dalletia.app.updater.ui.UpdateVersionActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The update dialog a start brings when the server has a newer version: its two buttons read their words. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class UpdateDialogStartTest {
    private StartFlow flow;

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void startShowsTheUpdateDialogWithItsButtons() throws Exception {
        flow = new StartFlow();
        // the server's 08:00 would hold every check before 08:00 back
        flow.server.settings("update").addProperty("popup_point_time", "00:00");
        flow.start(new Intent(RuntimeEnvironment.getApplication(), MySplashActivity.class));
        // A one-slot array lets the lambda keep the intent; next discards earlier starts until the
        // update screen's start appears.
        Intent[] update = new Intent[1];
        StartFlow.idleUntil(() -> (update[0] = StartFlow.next(UpdateVersionActivity.class)) != null);
        // Built through flow, so stop closes it too.
        UpdateVersionActivity screen = flow.build(UpdateVersionActivity.class, update[0]).get();
        // The dialog fragment appears later than the screen, so this polls until it has a dialog.
        StartFlow.idleUntil(() -> dialog(screen) != null);

        View window = dialog(screen).getDialog().getWindow().getDecorView();
        TextView confirm = window.findViewById(R.id.tv_upgrade_info_confirm);
        TextView later = window.findViewById(R.id.tv_upgrade_info_cancel);
        assertEquals("Update now", confirm.getText().toString());
        assertEquals("Later", later.getText().toString());
        assertTrue(confirm.isShown() && later.isShown());
    }

    /**
     * Returns the first dialog fragment whose dialog exists, or null before one is created.
     */
    private static DialogFragment dialog(UpdateVersionActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                return (DialogFragment) f;
            }
        }
        return null;
    }
}
