// Replacement for PlaylistCore's PlaylistItem (PlaylistCore is not served): one playable item.
package com.devbrackets.android.playlistcore.api;

import android.net.Uri;

public interface PlaylistItem {
    long getId();

    boolean getDownloaded();

    String getDownloadedMediaPath();

    Uri getDownloadedMediaUri();

    int getMediaType();

    String getMediaUrl();

    Uri getMediaUri();

    String getThumbnailUrl();

    String getArtworkUrl();

    String getTitle();

    String getAlbum();

    String getArtist();
}
