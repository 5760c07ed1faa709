/*
 * Runs the playlist manager and its media service inside Robolectric. The constructor creates an
 * activity and registers a listener that records each playback state and chapter change.
 * loadChapterCatalogue fills the chapter list and markDownloaded makes each chapter playable.
 * After a manager call, deliver passes the queued service intents to one MyMediaService, and
 * advance moves the main looper's clock so playback progresses. close is meant for teardown: it
 * unregisters the listener and destroys the service, because the manager instance outlives each
 * test.
 */
package com.dalletia.mybase.audioplayer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.dalletia.mybase.audioplayer.impl.manager.MyMediaPlaylistManager;
import com.dalletia.mybase.audioplayer.impl.service.MyMediaService;
import com.dalletia.mybase.manager.ChapterAudioManager;
import com.dalletia.mybase.net.bean.audio.ChapterAudioNetData;
import com.devbrackets.android.playlistcore.data.PlaybackState;
import com.devbrackets.android.playlistcore.listener.PlaylistListener;
import com.dalletia.mybase.audioplayer.impl.bean.MyMediaItem;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the audio engine as the app does: an activity in front, the chapter catalogue loaded from the
 * assets, MyMediaPlaylistManager's intents handed to MyMediaService, media known to Robolectric's
 * MediaPlayer, and the main looper's clock moved on.
 */
public class AudioTestSupport {
    /**
     * The default media length in ms; tests that advance by DURATION_MS + 200 use it to pass a
     * chapter's end.
     */
    public static final int DURATION_MS = 10_000;

    public final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every state change in order, repeats included; tests clear it to look only at a later
     * stretch.
     */
    public final List<PlaybackState> states = new ArrayList<>();
    /**
     * One entry per item change: the chapter number, or -1 when the new item is null.
     */
    public final List<Integer> chapters = new ArrayList<>();
    /**
     * Null until the first intent arrives, then kept so later intents reach the same service
     * instance.
     */
    private ServiceController<MyMediaService> service;

    private final PlaylistListener<MyMediaItem> recorder;

    public AudioTestSupport() {
        Robolectric.buildActivity(Activity.class).setup();
        recorder = new PlaylistListener<MyMediaItem>() {
            @Override
            public boolean onPlaylistItemChanged(MyMediaItem currentItem, boolean hasNext, boolean hasPrevious) {
                chapters.add(currentItem == null ? -1 : currentItem.getChapterNumber());
                return false;
            }

            @Override
            public boolean onPlaybackStateChanged(PlaybackState playbackState) {
                states.add(playbackState);
                return false;
            }
        };
        // Registered once per instance and removed in close; without close, an older recorder
        // would keep receiving later tests' events.
        MyMediaPlaylistManager.getInstance().registerPlaylistListener(recorder);
    }

    /**
     * Idles the main looper without moving its clock and sleeps 5 ms between checks, failing after
     * 10 seconds of wall time. A condition that already holds returns at once, with no idle at
     * all.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Loads the chapter catalogue and waits for its follow-up scans of the download folders. */
    public List<ChapterAudioNetData> loadChapterCatalogue() {
        // The list reference from before init. The wait compares identity, so it ends when init
        // has put a new non-empty list in place, not when the old list's contents change.
        List<ChapterAudioNetData> before = ChapterAudioManager.get().getChapterAudioListBySourceType();
        ChapterAudioManager.get().init();
        waitFor(() -> ChapterAudioManager.get().getChapterAudioListBySourceType() != before
                && !ChapterAudioManager.get().getChapterAudioListBySourceType().isEmpty());
        for (int i = 0; i < 20; i++) {
            waitFor(() -> true);
        }
        return ChapterAudioManager.get().getChapterAudioListBySourceType();
    }

    /** Puts a chapter's file where a finished download leaves it and tells MediaPlayer its length. */
    public void markDownloaded(ChapterAudioNetData chapter, int durationMs) throws IOException {
        // The file is created empty at the chapter's private download path; the assert passes
        // whether it existed already or was just made.
        File file = new File(chapter.getPrivateDownloadPath());
        file.getParentFile().mkdirs();
        assertTrue(file.exists() || file.createNewFile());
        // The same path is registered as a URI, so the shadow MediaPlayer can prepare it.
        knowMedia(Uri.parse(chapter.getPrivateDownloadPath()), durationMs);
    }

    public void knowMedia(Uri uri, int durationMs) {
        // MediaInfo takes the duration and a preparation delay of 100 ms, so a prepare completes
        // only once the clock has moved 100 ms; hence the tests' advance(200).
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), new ShadowMediaPlayer.MediaInfo(durationMs, 100));
    }

    /** Hands the intents sent to MyMediaService to the service, creating it on the first one. */
    public MyMediaService deliver() {
        // The manager can hold an earlier Application than this test's, since it outlives tests,
        // so intents queued on that one are read too.
        Application sender = MyMediaPlaylistManager.getInstance().getApplication();
        Intent intent;
        // Drains every queued intent in order, so several manager calls made before one deliver
        // all reach the service.
        while ((intent = nextServiceIntent(sender)) != null) {
            if (service == null) {
                // create() runs onCreate once; every intent, the first included, then goes through
                // onStartCommand.
                service = Robolectric.buildService(MyMediaService.class, intent).create();
            }
            service.withIntent(intent).startCommand(0, 1);
        }
        // One idle after the intents, with no clock change, runs what the service posted in reply.
        shadowOf(Looper.getMainLooper()).idle();
        // Null when no intent has ever been queued.
        return service == null ? null : service.get();
    }

    private Intent nextServiceIntent(Application sender) {
        Intent intent = shadowOf(app).getNextStartedService();
        if (intent == null && sender != app) {
            intent = shadowOf(sender).getNextStartedService();
        }
        return intent;
    }

    public void advance(long millis) {
        // Unlike idle, idleFor moves the looper's clock; this lets prepare delays, playback
        // positions and timers progress.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public PlaybackState lastState() {
        // Null when nothing has been recorded yet.
        return states.isEmpty() ? null : states.get(states.size() - 1);
    }

    /** Ends the service and the recording; the playlist manager lives on for the next test. */
    public void close() {
        // Speed, repeat count and timer on the manager are left as they are; the tests reset those
        // themselves.
        MyMediaPlaylistManager.getInstance().unRegisterPlaylistListener(recorder);
        if (service != null) {
            service.destroy();
            service = null;
        }
    }
}
