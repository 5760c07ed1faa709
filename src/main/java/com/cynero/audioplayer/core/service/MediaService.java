/*
 * Playlist service base that releases every media player of its playlist manager on destroy. It
 * sets the static isManualChangeAudio flag when a start intent carries the library's next or
 * previous action, before handing the request to the parent.
 */
package com.cynero.audioplayer.core.service;

import android.app.Service;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.cynero.audioplayer.core.manager.MediaPlaylistManager;
import com.devbrackets.android.playlistcore.api.MediaPlayerApi;
import com.devbrackets.android.playlistcore.api.PlaylistItem;
import com.devbrackets.android.playlistcore.service.BasePlaylistService;

/**
 * description :Manage the media playlist
 * 管理播放列表: {@link MediaPlaylistManager}
 */
public abstract class MediaService<I extends PlaylistItem, M extends MediaPlaylistManager<I>> extends BasePlaylistService<I, M> {
    /**
     * Shared by all instances; only ever set true here, so it stays true until other code resets
     * it.
     */
    public static boolean isManualChangeAudio = false;

    @Override
    public void onDestroy() {
        try {
            // The parent's teardown runs first; if it or any release throws, the remaining players
            // are skipped and the error is only printed.
            super.onDestroy();
            for (MediaPlayerApi<I> item : getPlaylistManager().getMediaPlayers()) {
                item.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("MediaService===>>", "onDestroy");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            if (intent != null && (TextUtils.equals(intent.getAction(), "com.devbrackets.android.playlistcore.next") || TextUtils.equals(intent.getAction(), "com.devbrackets.android.playlistcore.previous"))) {
                isManualChangeAudio = true;
            }
            return super.onStartCommand(intent, flags, startId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when the parent call throws; START_STICKY asks the system to recreate the
        // service after it is killed.
        return Service.START_STICKY;
    }

}
