/*
 * Downloads verse audio from a local HTTP server, then plays the downloaded verse through the
 * playlist manager. The server's base URL is written to preferences before
 * SentenceAudioManager.init, so the verse list is fetched from that server. serve then points
 * single entries of the list at chosen paths on the same server. One verse gets a real path and
 * one a missing path, so both download outcomes are checked before playback.
 */
package com.dalletia.mybase.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import com.dalletia.mybase.audioplayer.AudioTestApplication;
import com.dalletia.mybase.audioplayer.AudioTestSupport;
import com.dalletia.mybase.audioplayer.impl.manager.MyMediaPlaylistManager;
import com.dalletia.mybase.manager.SentenceAudioManager;
import com.dalletia.mybase.net.bean.audio.SentenceAudioNetData;
import com.devbrackets.android.playlistcore.data.PlaybackState;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = AudioTestApplication.class)
public class SentenceAudioDownloadManagerTest {
    private LocalServer server;
    private AudioTestSupport support;

    @After
    public void tearDown() {
        support.close();
        server.stop();
    }

    /** The verse of this volume number, served at path by this test's server. */
    private SentenceAudioNetData serve(int volumeNumber, String path) {
        // The list is indexed from 0 while volume numbers start at 1, hence volumeNumber - 1.
        List<SentenceAudioNetData> verses = SentenceAudioManager.get().getSentenceAudioListBySourceType();
        SentenceAudioNetData verse = verses.get(volumeNumber - 1);
        // The copy keeps every field of the verse except its URL, which now points at this test's
        // server; the copy then replaces the original in the manager's list.
        SentenceAudioNetData served = new SentenceAudioNetData(verse.getId(), "http://127.0.0.1:" + server.port() + path,
                verse.getDomainName(), verse.getChapterNumber(), verse.getNumber(), verse.getVolumeNumber(), verse.getVolumeId());
        verses.set(volumeNumber - 1, served);
        return served;
    }

    @Test
    public void aVerseIsDownloadedThenPlayedFromItsFile() throws Exception {
        // Port 0 lets the server pick a free port, which is read back through port().
        server = new LocalServer(0).start();
        support = new AudioTestSupport();
        support.app.getSharedPreferences("server", Context.MODE_PRIVATE).edit()
                .putString("base_url", "http://127.0.0.1:" + server.port() + "/").commit();
        List<SentenceAudioNetData> before = SentenceAudioManager.get().getSentenceAudioListBySourceType();
        SentenceAudioManager.get().init();
        // Waits until init has replaced the old list object with one that holds at least the two
        // verses used below.
        AudioTestSupport.waitFor(() -> SentenceAudioManager.get().getSentenceAudioListBySourceType() != before
                && SentenceAudioManager.get().getSentenceAudioListBySourceType().size() >= 2);
        SentenceAudioNetData verse = serve(1, "/audio/sentence/1/1.mp3");
        SentenceAudioNetData missing = serve(2, "/missing/2.mp3");
        SentenceAudioDownloadManager downloads = SentenceAudioDownloadManager.get();
        // Removes any file left from an earlier run, so the download has to happen now.
        new File(verse.getPrivateDownloadPath()).delete();
        assertFalse(verse.isExistDownload());

        downloads.downloadSentenceAudio(verse);
        downloads.downloadSentenceAudio(missing);
        // The two verses end with different statuses: 3 for the served file and 0 for the missing
        // path. Only the first leaves a file behind.
        AudioTestSupport.waitFor(() -> Integer.valueOf(3).equals(downloads.getDownloadStatusByVolumeNumber(1))
                && Integer.valueOf(0).equals(downloads.getDownloadStatusByVolumeNumber(2)));
        assertTrue(verse.isExistDownload());
        assertFalse(missing.isExistDownload());

        // The test player is given the downloaded file's path and a length of 3,000 ms, so
        // playback can start from that file.
        support.knowMedia(Uri.parse(verse.getPrivateDownloadPath()), 3_000);
        MyMediaPlaylistManager manager = MyMediaPlaylistManager.getInstance();
        manager.invokePlaySentenceMedia(Collections.singletonList(1), 1);
        support.deliver();
        // After 200 ms of simulated time, the player reports PLAYING and the current item is the
        // verse audio of volume number 1.
        support.advance(200);
        assertEquals(PlaybackState.PLAYING, support.lastState());
        assertTrue(manager.getCurrentItem().isSentenceAudio());
        assertEquals(1, manager.getCurrentItem().getSentenceVolumeNumber());
    }
}
