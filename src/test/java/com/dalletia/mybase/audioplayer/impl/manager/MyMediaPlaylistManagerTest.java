/*
 * Tests MyMediaPlaylistManager as the app drives it. Each test builds an AudioTestSupport, loads
 * the chapter catalogue and marks every chapter downloaded with a fixed length. It then asks the
 * manager to play a chapter and delivers the resulting intents to the service. Time moves only
 * through advance, and the recorded states and chapters show what happened. The manager is shared
 * across tests, so tearDown closes the support and returns the repeat count, speed and sleep timer
 * to the values the tests assume.
 */
package com.dalletia.mybase.audioplayer.impl.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalletia.mybase.audioplayer.AudioTestApplication;
import com.dalletia.mybase.audioplayer.AudioTestSupport;
import com.dalletia.mybase.net.bean.audio.ChapterAudioNetData;
import com.devbrackets.android.playlistcore.data.MediaProgress;
import com.devbrackets.android.playlistcore.data.PlaybackState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = AudioTestApplication.class)
public class MyMediaPlaylistManagerTest {
    private AudioTestSupport support;

    @After
    public void tearDown() {
        support.close();
        MyMediaPlaylistManager.getInstance().cancelCycleCount();
        MyMediaPlaylistManager.getInstance().setChapterSpeed(1f);
        MyMediaPlaylistManager.getInstance().setCountdownClose(0);
    }

    /**
     * The 200 ms advance passes the 100 ms prepare delay, and PLAYING is asserted before the
     * manager is handed back.
     */
    private MyMediaPlaylistManager playChapter(int chapterNumber, int durationMs) throws Exception {
        support = new AudioTestSupport();
        for (ChapterAudioNetData chapter : support.loadChapterCatalogue()) {
            support.markDownloaded(chapter, durationMs);
        }
        MyMediaPlaylistManager manager = MyMediaPlaylistManager.getInstance();
        manager.invokePlayChapterMedia(chapterNumber);
        support.deliver();
        support.advance(200);
        assertEquals(PlaybackState.PLAYING, support.lastState());
        return manager;
    }

    @Test
    public void playsAChapterThroughTheServiceAndFollowsTheListAtItsEnd() throws Exception {
        support = new AudioTestSupport();
        List<ChapterAudioNetData> catalogue = support.loadChapterCatalogue();
        for (ChapterAudioNetData chapter : catalogue) {
            support.markDownloaded(chapter, AudioTestSupport.DURATION_MS);
        }
        MyMediaPlaylistManager manager = MyMediaPlaylistManager.getInstance();
        List<MediaProgress> progress = new ArrayList<>();
        manager.registerProgressListener(p -> {
            progress.add(p);
            return false;
        });

        // Right after delivery only PREPARING is recorded, because the prepare delay has not yet
        // passed.
        manager.invokePlayChapterMedia(2);
        support.deliver();
        assertEquals(Arrays.asList(PlaybackState.PREPARING), support.states);
        assertEquals(2, manager.getCurrentItem().getChapterNumber());

        // After 100 ms of prepare and about 2100 ms of play, the last progress event reports 2000
        // ms of the 10000 ms chapter; the position is taken from the progress events, not read at
        // the end.
        support.advance(2_200);
        assertEquals(Arrays.asList(PlaybackState.PREPARING, PlaybackState.PLAYING), support.states);
        assertTrue(manager.getMediaPlayers().get(0).isPlaying());
        MediaProgress last = progress.get(progress.size() - 1);
        assertEquals(2_000, last.getPosition());
        assertEquals(AudioTestSupport.DURATION_MS, last.getDuration());

        manager.invokePausePlay();
        support.deliver();
        assertEquals(PlaybackState.PAUSED, support.lastState());
        assertFalse(manager.getMediaPlayers().get(0).isPlaying());
        // Five seconds spent paused; the later chapter change shows the position did not move
        // meanwhile.
        support.advance(5_000);
        manager.invokePausePlay();
        support.deliver();
        assertEquals(PlaybackState.PLAYING, support.lastState());

        // In order: chapter 3 follows chapter 2, and the list stops after its last chapter.
        support.states.clear();
        // 8000 ms covers the rest of chapter 2 from about 2000 ms, plus the prepare of chapter 3.
        support.advance(8_000);
        assertEquals(3, manager.getCurrentItem().getChapterNumber());
        assertEquals(Arrays.asList(PlaybackState.PREPARING, PlaybackState.PLAYING), support.states);
        // Chapter 3's full 10000 ms plus 200 ms of margin; when the list ends, the current item
        // stays chapter 3 rather than being cleared.
        support.advance(10_200);
        assertEquals(PlaybackState.STOPPED, support.lastState());
        assertEquals(3, manager.getCurrentItem().getChapterNumber());
    }

    @Test
    public void speedAndRepeatCountHoldForTheFollowingChapters() throws Exception {
        MyMediaPlaylistManager manager = playChapter(1, AudioTestSupport.DURATION_MS);
        // Speed and repeat count are set while chapter 1 is already playing.
        manager.setChapterSpeed(1.5f);
        manager.setPlayCycleCount(1);
        assertEquals(1.5f, manager.getSpeed(), 0f);

        // Chapter 1 plays once more, then chapter 2, each at the chosen speed.
        support.chapters.clear();
        support.advance(AudioTestSupport.DURATION_MS + 200);
        // Only changes since the clear count, so one more play of chapter 1 records a single 1.
        assertEquals(Arrays.asList(1), support.chapters);
        assertEquals(PlaybackState.PLAYING, support.lastState());
        assertEquals(1.5f, manager.getSpeed(), 0f);
        support.advance(AudioTestSupport.DURATION_MS + 200);
        // The repeat count is spent after one extra play, so the next end moves on to chapter 2,
        // still at 1.5×.
        assertEquals(Arrays.asList(1, 2), support.chapters);
        assertEquals(PlaybackState.PLAYING, support.lastState());
        assertEquals(1.5f, manager.getSpeed(), 0f);
    }

    @Test
    public void sleepTimerPausesPlaybackWhenItRunsOut() throws Exception {
        // A 40-minute chapter, so the timer runs out before the chapter ends.
        MyMediaPlaylistManager manager = playChapter(1, 40 * 60_000);
        // Timer option 1; the asserts below show it pauses after 30 minutes: still playing at 29,
        // paused just past 30.
        manager.setCountdownClose(1);
        assertEquals(1, manager.getCurrentAudioTimerState());
        support.advance(29 * 60_000);
        assertEquals(PlaybackState.PLAYING, support.lastState());
        support.advance(60_000 + 100);
        // deliver hands on any intent queued when the timer ran out before the state is checked.
        support.deliver();
        assertEquals(PlaybackState.PAUSED, support.lastState());
        assertFalse(manager.getMediaPlayers().get(0).isPlaying());
    }
}
