/*
 * Tests the media service's notification and its response to phone calls. playChapter starts a
 * chapter through the playlist manager and returns the service created from its intents. The
 * notification test then sends the action PendingIntents and delivers the resulting intents back
 * to the service. Build.BRAND is read when the test object is made and written back in tearDown,
 * because the call test overwrites that static field.
 */
package com.dalletia.mybase.audioplayer.impl.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.dalletia.mybase.audioplayer.AudioTestApplication;
import com.dalletia.mybase.audioplayer.AudioTestSupport;
import com.dalletia.mybase.audioplayer.impl.manager.MyMediaPlaylistManager;
import com.dalletia.mybase.net.bean.audio.ChapterAudioNetData;
import com.devbrackets.android.playlistcore.data.PlaybackState;
import com.devbrackets.android.playlistcore.data.RemoteActions;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = AudioTestApplication.class)
public class MyMediaServiceTest {
    private AudioTestSupport support;
    /**
     * Read when the test object is created, before any test body changes it.
     */
    private final String brand = Build.BRAND;

    @After
    public void tearDown() {
        support.close();
        ReflectionHelpers.setStaticField(Build.class, "BRAND", brand);
    }

    private MyMediaService playChapter(int chapterNumber) throws Exception {
        support = new AudioTestSupport();
        for (ChapterAudioNetData chapter : support.loadChapterCatalogue()) {
            support.markDownloaded(chapter, AudioTestSupport.DURATION_MS);
        }
        MyMediaPlaylistManager.getInstance().invokePlayChapterMedia(chapterNumber);
        // The service is the one deliver created from the manager's intents; advancing 200 ms
        // passes the prepare delay.
        MyMediaService service = support.deliver();
        support.advance(200);
        assertEquals(PlaybackState.PLAYING, support.lastState());
        return service;
    }

    private static String title(Notification notification) {
        // String.valueOf turns a missing title into the text "null", so the comparison fails with
        // a message instead of a NullPointerException.
        return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE));
    }

    @Test
    public void notificationShowsTheChapterWithPlayPauseAndNext() throws Exception {
        MyMediaService service = playChapter(1);
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("1. Sample One", title(notification));
        // Action 1 is play/pause and reads Pause while playing; action 0 has no intent while
        // chapter 1 plays.
        assertEquals("Pause", notification.actions[1].title.toString());
        assertNull(notification.actions[0].actionIntent);
        // Action 2's PendingIntent wraps an intent carrying the library's next action.
        assertEquals(RemoteActions.ACTION_NEXT,
                shadowOf(notification.actions[2].actionIntent).getSavedIntent().getAction());

        // Sending it queues a service intent, which deliver hands to the service; 200 ms then
        // covers chapter 2's prepare.
        notification.actions[2].actionIntent.send();
        support.deliver();
        support.advance(200);
        assertEquals(2, MyMediaPlaylistManager.getInstance().getCurrentItem().getChapterNumber());
        assertEquals(PlaybackState.PLAYING, support.lastState());

        NotificationManager notifications = (NotificationManager) support.app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Read from the NotificationManager instead of the last foreground notification; index 0
        // assumes this is the only one posted.
        notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("2. Sample Two", title(notification));
        notification.actions[1].actionIntent.send();
        support.deliver();
        assertEquals(PlaybackState.PAUSED, support.lastState());
        notification = shadowOf(notifications).getAllNotifications().get(0);
        // The pause changes action 1's title to Play.
        assertEquals("Play", notification.actions[1].title.toString());
    }

    @Test
    public void aRingingCallPausesPlaybackAndItsEndResumesIt() throws Exception {
        // The code listens to the call state on Samsung phones only.
        ReflectionHelpers.setStaticField(Build.class, "BRAND", "samsung");
        playChapter(1);
        TelephonyManager telephony = (TelephonyManager) support.app.getSystemService(Context.TELEPHONY_SERVICE);

        // Setting the shadow call state notifies the registered listener; advance(0) runs the
        // posted work without moving time.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
        support.advance(0);
        assertEquals(PlaybackState.PAUSED, support.lastState());
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        support.advance(0);
        assertEquals(PlaybackState.PLAYING, support.lastState());
    }
}
