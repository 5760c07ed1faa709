// Replacement for PlaylistCore's PlaybackState (PlaylistCore is not served).
package com.devbrackets.android.playlistcore.data;

public enum PlaybackState {
    RETRIEVING,
    PREPARING,
    SEEKING,
    PLAYING,
    PAUSED,
    STOPPED,
    ERROR
}
