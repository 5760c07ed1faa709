/*
 * Runs the updater's automatic check against a LocalServer on a free port. Each test edits the
 * server's "update" settings object before it builds an UpdaterFlow on the server's base URL.
 * autoCheck reports whether an upgrade prompt is due, and openUpgradeScreen returns the dialog
 * fragment. The tests read that dialog's text, visibility and cancelability, and how the prompt
 * intervals hold later checks back.
 */
package com.dalletia.app.updater;

import static com.dalletia.app.updater.UpdaterFlow.click;
import static com.dalletia.app.updater.UpdaterFlow.text;
import static com.dalletia.app.updater.UpdaterFlow.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.dalletia.app.updater.dialog.BaseUpgradeVersionDialogFragment;
import com.dalletia.app.updater.http.HttpClient;
import com.dalletia.app.updater.internal.entity.AppUpgradeSpec;
import com.google.gson.JsonObject;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The update check against the replacement server, from its reply to the upgrade dialog. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdaterCheckTest {
    private LocalServer server;
    /**
     * The server's update settings. Tests add properties here to shape the reply of later checks,
     * including checks by flows built after the first one.
     */
    private JsonObject update;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, and baseUrl() reports it.
        server = new LocalServer(0).start();
        update = server.settings("update");
        // the server's 08:00 would hold every check before 08:00 back
        update.addProperty("popup_point_time", "00:00");
        // The notes contain a newline, and the dialog must show them verbatim.
        update.addProperty("msg", "Faster search\nNew reading themes");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void newerVersionShowsTheUpgradeDialogWithVersionAndNotes() throws Exception {
        UpdaterFlow flow = new UpdaterFlow(server.baseUrl());

        // True means the server reported a newer version and a prompt is due now.
        assertTrue(flow.autoCheck());
        BaseUpgradeVersionDialogFragment<?, ?> dialog = flow.openUpgradeScreen();
        assertEquals("New version", text(dialog, R.id.tv_title));
        assertEquals("9.9.9", text(dialog, R.id.tv_version));
        assertEquals("Faster search\nNew reading themes", text(dialog, R.id.tv_upgrade_info_content));
        assertEquals("Update now", text(dialog, R.id.tv_upgrade_info_confirm));

        // not forced: "Later" closes the dialog and its screen
        assertEquals("Later", text(dialog, R.id.tv_upgrade_info_cancel));
        click(dialog, R.id.tv_upgrade_info_cancel);
        // Cancelling an unforced update finishes the screen that hosts the dialog.
        assertTrue(flow.screen.get().isFinishing());
    }

    @Test
    public void sameVersionShowsNothing() throws Exception {
        // Reporting the app's own version leaves nothing newer to offer.
        update.addProperty("new_version_number", "1.0");
        UpdaterFlow flow = new UpdaterFlow(server.baseUrl());

        assertFalse(flow.autoCheck());
        // No activity was started, so no upgrade screen opened.
        assertNull(shadowOf(flow.app).getNextStartedActivity());
    }

    @Test
    public void forcedUpdateCannotBeDismissed() throws Exception {
        // A force value of "1" makes the update mandatory.
        update.addProperty("force", "1");
        UpdaterFlow flow = new UpdaterFlow(server.baseUrl());
        flow.autoCheck();
        BaseUpgradeVersionDialogFragment<?, ?> dialog = flow.openUpgradeScreen();

        assertEquals(View.GONE, view(dialog, R.id.tv_upgrade_info_cancel).getVisibility());
        assertFalse(shadowOf(dialog.getDialog()).isCancelable());
        assertFalse(shadowOf(dialog.getDialog()).isCancelableOnTouchOutside());
        dialog.getDialog().onBackPressed();
        // Runs anything the back press posted before checking that the dialog and its screen are
        // still there.
        UpdaterFlow.idle();
        assertTrue(dialog.getDialog().isShowing());
        assertFalse(flow.screen.get().isFinishing());
    }

    @Test
    public void intervalsKeepTheDialogFromAskingAgainTooSoon() throws Exception {
        UpdaterFlow flow = new UpdaterFlow(server.baseUrl());
        assertTrue(flow.autoCheck());
        flow.openUpgradeScreen();
        // Tears the first upgrade screen down so that the next check runs as a fresh prompt.
        flow.screen.pause().stop().destroy();

        // the server's days: once a day for the first three dialogs
        assertFalse(flow.autoCheck());
        assertNull(shadowOf(flow.app).getNextStartedActivity());

        // without them UpgradeTimeIntervalConfig rules: a day for an unforced update ...
        update.addProperty("continuous", 0);
        update.addProperty("subsequent_interval", 0);
        // After one dialog, an unforced update waits a day, so an immediate check is false.
        assertFalse(new UpdaterFlow(server.baseUrl()).autoCheck());
        // ... and none for a forced one
        update.addProperty("force", "1");
        // The same check for a forced update prompts again right away.
        assertTrue(new UpdaterFlow(server.baseUrl()).autoCheck());
    }

    @Test
    public void withoutABaseUrlTheCheckGoesOverHttps() throws Exception {
        // only the client is built: no request goes to the default address
        UpdaterTestServer.resetUpdater();
        AppUpgradeSpec.getCleanInstance();
        HttpClient.getInstance().init(RuntimeEnvironment.getApplication());
        // The client's Retrofit instance is built off the test thread, so this polls until it
        // exists.
        UpdaterFlow.waitFor(() -> HttpClient.getInstance().getRetrofit() != null);
        assertTrue(HttpClient.getInstance().getRetrofit().baseUrl().isHttps());
    }
}
