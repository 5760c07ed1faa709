/*
 * Downloads the APK through the upgrade dialog against an UpdaterTestServer whose delivery mode
 * each test picks. openDialog has the server report a newer unforced version with the given url,
 * runs the automatic check and opens the upgrade screen. It keeps the dialog and its view model
 * for the test. Tests click the dialog's buttons and watch the view model's LiveData, and
 * sampleUntil advances the looper so the download's speed samples can switch network states. The
 * last test calls DownloadHelper directly.
 */
package com.dalletia.app.updater;

import static com.dalletia.app.updater.UpdaterFlow.click;
import static com.dalletia.app.updater.UpdaterFlow.text;
import static com.dalletia.app.updater.UpdaterFlow.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.LiveData;

import com.dalletia.app.updater.dialog.BaseUpgradeVersionDialogFragment;
import com.dalletia.app.updater.dialog.BaseUpgradeVersionVM;
import com.dalletia.app.updater.service.DownloadListener;
import com.dalletia.app.updater.service.DownloadManager;
import com.dalletia.app.updater.utils.download.DownloadHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Downloading the APK from the upgrade dialog, its network dialogs, and the store. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdaterDownloadTest {
    private UpdaterTestServer server;
    private UpdaterFlow flow;
    private BaseUpgradeVersionDialogFragment<?, ?> dialog;
    private BaseUpgradeVersionVM vm;

    @Before
    public void setUp() throws Exception {
        // A new server on a free loopback port for each test. stop() in tearDown also releases any
        // response the server is holding open.
        server = new UpdaterTestServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void openDialog(String url) throws Exception {
        openDialog(url, false);
    }

    private void openDialog(String url, boolean overwriteApk) throws Exception {
        // Force "0" with a subsequent interval of 0 makes the check prompt at once with an
        // unforced update.
        server.newVersion(url, "0", 0);
        flow = new UpdaterFlow(server.baseUrl(), overwriteApk);
        assertTrue(flow.autoCheck());
        dialog = flow.openUpgradeScreen();
        // Cast to the base view model so the test can observe its download LiveData.
        vm = (BaseUpgradeVersionVM) dialog.getViewModel();
    }

    @Test
    public void confirmDownloadsTheApkWithProgressThenInstallsIt() throws Exception {
        openDialog(server.apkUrl());
        List<Integer> progress = new ArrayList<>();
        // observeForever records every progress value without a lifecycle owner.
        vm.getDownloadProgress().observeForever(progress::add);

        click(dialog, R.id.tv_upgrade_info_confirm);
        // Confirming swaps the confirm button for the progress bar.
        assertEquals(View.VISIBLE, view(dialog, R.id.progress_upgrade_download_bar).getVisibility());
        assertEquals(View.GONE, view(dialog, R.id.tv_upgrade_info_confirm).getVisibility());
        // The download runs on other threads, so this polls until the complete state is set.
        UpdaterFlow.waitFor(() -> Boolean.TRUE.equals(vm.getDownloadCompleteVisible().getValue()));

        // The paced server pauses 600 ms after the chunks that start at 0, 16, 32 and 48 KB, which
        // is about 2.4 s in all. That spreads the download over several updates, so at least one
        // value should fall strictly between 0 and 100.
        assertTrue(progress.toString(), progress.stream().anyMatch(p -> p > 0 && p < 100));
        assertEquals(100, ((ProgressBar) view(dialog, R.id.progress_upgrade_download_bar)).getProgress());
        assertEquals("Download complete", text(dialog, R.id.tv_upgrade_download_progress));
        assertEquals("Install now", text(dialog, R.id.tv_download_complete_fast_install));

        click(dialog, R.id.tv_download_complete_fast_install);
        Intent install = shadowOf(flow.app).getNextStartedActivity();
        assertNotNull(install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is shared through a content URI, so the viewer needs read permission on it.
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri apk = install.getData();
        assertEquals("content", apk.getScheme());
        assertEquals("com.cynero.quran.appupdater.fileprovider", apk.getAuthority());
        // The saved file lives under APP_UPDATER_FILE in the app's external files folder, named as
        // the URI's last segment. Its length must equal the 64 KB the server sent.
        File saved = new File(flow.app.getExternalFilesDir(null), "APP_UPDATER_FILE/" + apk.getLastPathSegment());
        assertEquals(UpdaterTestServer.APK_SIZE, saved.length());
    }

    @Test
    public void withOverwriteOnInstallAfterTheDownloadInstallsTheApk() throws Exception {
        openDialog(server.apkUrl(), true);

        click(dialog, R.id.tv_upgrade_info_confirm);
        UpdaterFlow.waitFor(() -> Boolean.TRUE.equals(vm.getDownloadCompleteVisible().getValue()));
        assertEquals("Install now", text(dialog, R.id.tv_download_complete_fast_install));

        click(dialog, R.id.tv_download_complete_fast_install);
        Intent install = shadowOf(flow.app).getNextStartedActivity();
        assertNotNull(install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // After the install is launched, the download manager no longer reports a download.
        assertFalse(DownloadManager.getInstance().isDownloading());
    }

    @Test
    public void stalledDownloadShowsNoNetworkUntilRetriesRunOutThenDisconnected() throws Exception {
        // In STALL mode the server sends one 1 KB chunk, then holds the connection open for up to
        // 20 s or until the server stops.
        server.apk = UpdaterTestServer.Apk.STALL;
        openDialog(server.apkUrl());
        click(dialog, R.id.tv_upgrade_info_confirm);

        // The no-network state is shown and retried three times. Each retry hides the retry button
        // and returns to the downloading state.
        for (int shown = 1; shown <= 3; shown++) {
            sampleUntil(vm.getDownloadNoNetworkVisible(), 100);
            assertEquals(View.VISIBLE, view(dialog, R.id.tv_download_no_network_title).getVisibility());
            assertEquals("No network", text(dialog, R.id.tv_download_no_network_title));
            click(dialog, R.id.tv_download_no_network_retry);
            assertEquals(Boolean.TRUE, vm.getDownloadOnVisible().getValue());
            assertEquals(View.GONE, view(dialog, R.id.tv_download_no_network_retry).getVisibility());
        }
        // Once the third retry also stalls, the disconnected state replaces no-network.
        sampleUntil(vm.getDownloadDisconnectNetworkVisible(), 100);
        assertEquals(View.VISIBLE, view(dialog, R.id.tv_download_disconnect_network_title).getVisibility());

        click(dialog, R.id.tv_download_disconnect_network_setting);
        // The settings button opens the Wi-Fi settings screen.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(flow.app).getNextStartedActivity().getAction());
        click(dialog, R.id.tv_download_disconnect_network_cancel);
        assertTrue(flow.screen.get().isFinishing());
    }

    @Test
    public void slowDownloadShowsWeakNetwork() throws Exception {
        // In SLOW mode the server pauses 100 ms after each 1 KB chunk, about 10 KB/s, so the 64
        // chunks take roughly 6.4 s.
        server.apk = UpdaterTestServer.Apk.SLOW;
        openDialog(server.apkUrl());
        click(dialog, R.id.tv_upgrade_info_confirm);

        // Sleeps 300 ms of real time per sample, so the slow transfer has visibly moved between
        // speed samples.
        sampleUntil(vm.getDownloadWeakNetworkVisible(), 300);
        assertEquals(View.VISIBLE, view(dialog, R.id.tv_download_weak_network_title).getVisibility());
        // The weak-network state replaces the preview title.
        assertEquals(View.GONE, view(dialog, R.id.tv_download_on_preview_title).getVisibility());

        click(dialog, R.id.tv_download_weak_network_setting);
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(flow.app).getNextStartedActivity().getAction());
        click(dialog, R.id.tv_download_weak_network_cancel);
        assertTrue(flow.screen.get().isFinishing());
    }

    @Test
    public void storeUrlOpensTheStorePageInsteadOfDownloading() throws Exception {
        // A market: URL makes the confirm button open the store page rather than start a download.
        // The upgrade info stays visible.
        openDialog("market://details?id=com.cynero.quran");

        click(dialog, R.id.tv_upgrade_info_confirm);

        Intent store = shadowOf(flow.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.cynero.quran", store.getDataString());
        assertFalse(DownloadManager.getInstance().isDownloading());
        assertEquals(Boolean.TRUE, vm.getUpgradeInfoVisible().getValue());
    }

    @Test
    public void anApkCutShortIsAFailureAndNotSaved() {
        // In CUT mode the server announces 65536 bytes but stops once sent reaches 45875 (70
        // percent). The first chunk start past that is 46080, so the server stops after 47104
        // bytes.
        server.apk = UpdaterTestServer.Apk.CUT;
        File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cut.apk");
        List<String> results = new ArrayList<>();
        // downloadFile runs on the test thread, and the results are checked as soon as it returns.
        new DownloadHelper(server.apkUrl(), true, new DownloadListener() {
            @Override
            public void onDownloading(long downloadSize, long contentLength) {
            }

            @Override
            public void onSuccess(File file) {
                results.add("success");
            }

            @Override
            public void onFailure(File tempFile) {
                results.add("failure");
            }
        }).downloadFile(apk, new File(apk.getPath() + ".temp"));

        // Exactly one failure and no success for the short body.
        assertEquals(List.of("failure"), results);
        // The target file is never created; only the separate temp file was written.
        assertFalse(apk.exists());
    }

    /** Lets the download run for a while, then the next speed sample (once a second), until the state shows. */
    private static void sampleUntil(LiveData<Boolean> state, long realMillisPerSample) throws InterruptedException {
        // At most 20 samples, so at most 20 s of looper time. Each sample sleeps real time so the
        // server and download threads make progress, then advances the looper one second to run
        // the next speed sample. With 100 ms per sample the wait is at most 2 s of real time.
        for (int i = 0; i < 20 && !Boolean.TRUE.equals(state.getValue()); i++) {
            Thread.sleep(realMillisPerSample);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals(Boolean.TRUE, state.getValue());
    }
}
