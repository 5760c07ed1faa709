// Replacement for PlaylistCore's MediaSessionProvider (PlaylistCore is not served).
package com.devbrackets.android.playlistcore.components.mediasession;

import android.media.session.MediaSession;

import com.devbrackets.android.playlistcore.data.MediaInfo;

public interface MediaSessionProvider {
    MediaSession get();

    void update(MediaInfo mediaInfo);

    void release();
}
