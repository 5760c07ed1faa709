// Replacement for PlaylistCore's MediaInfo (PlaylistCore is not served): what the notification,
// media session and media controls show for the current item.
package com.devbrackets.android.playlistcore.data;

import android.graphics.Bitmap;

import com.devbrackets.android.playlistcore.api.PlaylistItem;

public class MediaInfo {
    public PlaylistItem playlistItem;
    public int appIcon;
    public Bitmap largeNotificationIcon;
    public Bitmap artwork;
    public PlaybackState playbackState = PlaybackState.STOPPED;
    public boolean hasNext;
    public boolean hasPrevious;
    public long position;
    public long duration;

    public String getTitle() {
        return playlistItem == null ? "" : playlistItem.getTitle();
    }

    public String getAlbum() {
        return playlistItem == null ? null : playlistItem.getAlbum();
    }

    public String getArtist() {
        return playlistItem == null ? null : playlistItem.getArtist();
    }

    public boolean isPlaying() {
        return playbackState == PlaybackState.PLAYING;
    }
}
