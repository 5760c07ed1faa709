// Replacement for PlaylistCore's DefaultMediaControlsProvider (PlaylistCore is not served): puts the
// item's title, album, artist, duration and artwork, the playback state and the allowed actions on
// the media session, where the lock screen and other controllers read them.
package com.devbrackets.android.playlistcore.components.mediacontrols;

import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;

import com.devbrackets.android.playlistcore.data.MediaInfo;

/**
 * Writes framework MediaMetadata and PlaybackState to a framework MediaSession, where PlaylistCore
 * uses MediaSessionCompat, MediaMetadataCompat and PlaybackStateCompat.
 */
public class DefaultMediaControlsProvider implements MediaControlsProvider {
    protected final Context context;

    public DefaultMediaControlsProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void update(MediaInfo mediaInfo, MediaSession mediaSession) {
        MediaMetadata.Builder metadata = new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_TITLE, mediaInfo.getTitle())
                .putString(MediaMetadata.METADATA_KEY_ALBUM, mediaInfo.getAlbum())
                .putString(MediaMetadata.METADATA_KEY_ARTIST, mediaInfo.getArtist())
                .putLong(MediaMetadata.METADATA_KEY_DURATION, mediaInfo.duration);
        if (mediaInfo.artwork != null) {
            metadata.putBitmap(MediaMetadata.METADATA_KEY_ART, mediaInfo.artwork);
        }
        mediaSession.setMetadata(metadata.build());

        long actions = PlaybackState.ACTION_PLAY_PAUSE | PlaybackState.ACTION_PLAY | PlaybackState.ACTION_PAUSE
                | PlaybackState.ACTION_STOP | PlaybackState.ACTION_SEEK_TO;
        if (mediaInfo.hasNext) {
            actions |= PlaybackState.ACTION_SKIP_TO_NEXT;
        }
        if (mediaInfo.hasPrevious) {
            actions |= PlaybackState.ACTION_SKIP_TO_PREVIOUS;
        }
        mediaSession.setPlaybackState(new PlaybackState.Builder()
                .setActions(actions)
                .setState(sessionState(mediaInfo), mediaInfo.position, 1f)
                .build());
    }

    private static int sessionState(MediaInfo mediaInfo) {
        switch (mediaInfo.playbackState) {
            case RETRIEVING:
            case PREPARING:
                return PlaybackState.STATE_CONNECTING;
            case SEEKING:
                return PlaybackState.STATE_BUFFERING;
            case PLAYING:
                return PlaybackState.STATE_PLAYING;
            case PAUSED:
                return PlaybackState.STATE_PAUSED;
            case ERROR:
                return PlaybackState.STATE_ERROR;
            default:
                return PlaybackState.STATE_STOPPED;
        }
    }
}
