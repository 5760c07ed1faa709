// Replacement for PlaylistCore's AudioFocusProvider (PlaylistCore is not served).
package com.devbrackets.android.playlistcore.components.audiofocus;

import com.devbrackets.android.playlistcore.api.PlaylistItem;
import com.devbrackets.android.playlistcore.components.playlisthandler.PlaylistHandler;

public interface AudioFocusProvider<I extends PlaylistItem> {
    void setPlaylistHandler(PlaylistHandler<I> playlistHandler);

    boolean requestFocus();

    boolean abandonFocus();
}
