// Replacement for PlaylistCore's MediaControlsProvider (PlaylistCore is not served).
package com.devbrackets.android.playlistcore.components.mediacontrols;

import android.media.session.MediaSession;

import com.devbrackets.android.playlistcore.data.MediaInfo;

public interface MediaControlsProvider {
    void update(MediaInfo mediaInfo, MediaSession mediaSession);
}
