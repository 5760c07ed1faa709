// Replacement for PlaylistCore's PlaylistHandler (PlaylistCore is not served): what the playlist
// service and the audio focus provider ask of the object that plays the playlist.
package com.devbrackets.android.playlistcore.components.playlisthandler;

import com.devbrackets.android.playlistcore.api.MediaPlayerApi;
import com.devbrackets.android.playlistcore.api.PlaylistItem;
import com.devbrackets.android.playlistcore.data.PlaylistItemChange;
import com.devbrackets.android.playlistcore.listener.MediaStatusListener;
import com.devbrackets.android.playlistcore.service.BasePlaylistService;

public abstract class PlaylistHandler<I extends PlaylistItem> implements MediaStatusListener<I> {

    public abstract void setup(BasePlaylistService<I, ?> service);

    public abstract void tearDown();

    public abstract MediaPlayerApi<I> getCurrentMediaPlayer();

    public abstract PlaylistItemChange<I> getCurrentItemChange();

    public abstract void play();

    public abstract void pause(boolean transientPause);

    public abstract void togglePlayPause();

    public abstract void stop();

    public abstract void next();

    public abstract void previous();

    public abstract void startSeek();

    public abstract void seek(long positionMillis);

    public abstract void startItemPlayback(long positionMillis, boolean startPaused);

    public abstract void updateMediaControls();
}
