/*
 * Adapts PlaylistListener so that implementers write two plain callbacks. The state-change and
 * item-change overrides pass their arguments unchanged to performPlaybackStateChanged and
 * performPlaylistItemChanged, then return false.
 */
package com.dalletia.mybase.audioplayer.impl.listener

import com.devbrackets.android.playlistcore.api.PlaylistItem
import com.devbrackets.android.playlistcore.data.PlaybackState
import com.devbrackets.android.playlistcore.listener.PlaylistListener

interface DefaultPlaylistListener<T: PlaylistItem> : PlaylistListener<T> {
    override fun onPlaybackStateChanged(playbackState: PlaybackState): Boolean {
        performPlaybackStateChanged(playbackState)
        return false
    }

    override fun onPlaylistItemChanged(
        currentItem: T?,
        hasNext: Boolean,
        hasPrevious: Boolean
    ): Boolean {
        performPlaylistItemChanged(currentItem, hasNext, hasPrevious)
        return false
    }

    fun performPlaybackStateChanged(playbackState: PlaybackState)

    fun performPlaylistItemChanged(currentItem: T?, hasNext: Boolean, hasPrevious: Boolean)
}
