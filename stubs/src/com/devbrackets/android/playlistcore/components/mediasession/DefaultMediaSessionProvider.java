// Replacement for PlaylistCore's DefaultMediaSessionProvider (PlaylistCore is not served): a
// framework MediaSession whose transport controls (play, pause, next, previous, stop, seek) go to
// the playlist service as remote actions.
package com.devbrackets.android.playlistcore.components.mediasession;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.session.MediaSession;

import com.devbrackets.android.playlistcore.data.MediaInfo;
import com.devbrackets.android.playlistcore.data.RemoteActions;

/**
 * Extends the framework MediaSession.Callback and hands out a framework MediaSession, where
 * PlaylistCore builds on MediaSessionCompat and its callback.
 */
public class DefaultMediaSessionProvider extends MediaSession.Callback implements MediaSessionProvider {
    protected final Context context;
    protected final Class<? extends Service> serviceClass;
    protected MediaSession mediaSession;
    private boolean playing;

    public DefaultMediaSessionProvider(Context context, Class<? extends Service> serviceClass) {
        this.context = context.getApplicationContext();
        this.serviceClass = serviceClass;
    }

    @Override
    public MediaSession get() {
        if (mediaSession == null) {
            mediaSession = new MediaSession(context, "PlaylistService");
            mediaSession.setCallback(this);
        }
        return mediaSession;
    }

    @Override
    public void update(MediaInfo mediaInfo) {
        playing = mediaInfo.isPlaying();
        get().setActive(mediaInfo.playlistItem != null);
    }

    @Override
    public void release() {
        if (mediaSession != null) {
            mediaSession.setActive(false);
            mediaSession.release();
            mediaSession = null;
        }
    }

    private void sendAction(String action, Long seekPosition) {
        Intent intent = new Intent(context, serviceClass).setAction(action);
        if (seekPosition != null) {
            intent.putExtra(RemoteActions.ACTION_EXTRA_SEEK_POSITION, seekPosition.longValue());
        }
        context.startService(intent);
    }

    @Override
    public void onPlay() {
        if (!playing) {
            sendAction(RemoteActions.ACTION_PLAY_PAUSE, null);
        }
    }

    @Override
    public void onPause() {
        if (playing) {
            sendAction(RemoteActions.ACTION_PLAY_PAUSE, null);
        }
    }

    @Override
    public void onSkipToNext() {
        sendAction(RemoteActions.ACTION_NEXT, null);
    }

    @Override
    public void onSkipToPrevious() {
        sendAction(RemoteActions.ACTION_PREVIOUS, null);
    }

    @Override
    public void onStop() {
        sendAction(RemoteActions.ACTION_STOP, null);
    }

    @Override
    public void onSeekTo(long pos) {
        sendAction(RemoteActions.ACTION_SEEK_ENDED, pos);
    }
}
