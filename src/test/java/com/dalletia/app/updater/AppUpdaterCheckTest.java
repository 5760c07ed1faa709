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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: the update check, from the server's reply to the upgrade dialog. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdaterCheckTest {
    private UpdaterTestServer server;

    @Before
    public void setUp() throws Exception {
        server = new UpdaterTestServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void newerVersionShowsTheUpgradeDialogWithVersionAndNotes() throws Exception {
        server.newVersion(server.apkUrl(), "0", 0);
        UpdaterFlow flow = new UpdaterFlow(server);

        assertTrue(flow.autoCheck());
        assertTrue(server.lastCheckQuery, server.lastCheckQuery.contains("app=com.cynero.quran"));
        assertTrue(server.lastCheckQuery, server.lastCheckQuery.contains("machine=test-machine"));
        BaseUpgradeVersionDialogFragment<?, ?> dialog = flow.openUpgradeScreen();
        assertEquals("New version", text(dialog, R.id.tv_title));
        assertEquals("v2.0.0", text(dialog, R.id.tv_version));
        assertEquals("Faster search\nNew reading themes", text(dialog, R.id.tv_upgrade_info_content));
        assertEquals("Update now", text(dialog, R.id.tv_upgrade_info_confirm));

        // not forced: "Later" closes the dialog and its screen
        assertEquals("Later", text(dialog, R.id.tv_upgrade_info_cancel));
        click(dialog, R.id.tv_upgrade_info_cancel);
        assertTrue(flow.screen.get().isFinishing());
    }

    @Test
    public void sameVersionShowsNothing() throws Exception {
        server.latestVersion();
        UpdaterFlow flow = new UpdaterFlow(server);

        assertFalse(flow.autoCheck());
        assertNull(shadowOf(flow.app).getNextStartedActivity());
    }

    @Test
    public void forcedUpdateCannotBeDismissed() throws Exception {
        server.newVersion(server.apkUrl(), "1", 0);
        UpdaterFlow flow = new UpdaterFlow(server);
        flow.autoCheck();
        BaseUpgradeVersionDialogFragment<?, ?> dialog = flow.openUpgradeScreen();

        assertEquals(View.GONE, view(dialog, R.id.tv_upgrade_info_cancel).getVisibility());
        assertFalse(shadowOf(dialog.getDialog()).isCancelable());
        assertFalse(shadowOf(dialog.getDialog()).isCancelableOnTouchOutside());
        dialog.getDialog().onBackPressed();
        UpdaterFlow.idle();
        assertTrue(dialog.getDialog().isShowing());
        assertFalse(flow.screen.get().isFinishing());
    }

    @Test
    public void intervalKeepsAnUnforcedUpdateFromAskingAgainTooSoon() throws Exception {
        server.newVersion(server.apkUrl(), "0", 0);
        UpdaterFlow flow = new UpdaterFlow(server);
        assertTrue(flow.autoCheck());
        flow.openUpgradeScreen();
        flow.screen.pause().stop().destroy();

        // the same check a moment later is held back by UpgradeTimeIntervalConfig's day
        assertFalse(flow.autoCheck());
        assertNull(shadowOf(flow.app).getNextStartedActivity());

        // a forced update has no interval
        server.newVersion(server.apkUrl(), "1", 0);
        assertTrue(new UpdaterFlow(server).autoCheck());

        // the server's own interval (days) rules when it gives one
        server.newVersion(server.apkUrl(), "1", 7);
        assertFalse(new UpdaterFlow(server).autoCheck());
    }
}
