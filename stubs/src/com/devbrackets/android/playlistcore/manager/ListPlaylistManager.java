// Replacement for PlaylistCore's ListPlaylistManager (PlaylistCore is not served): holds the items,
// the current index and the media players; starts the playlist service with the remote actions;
// keeps the last item change, playback state and progress that the playlist handler reports and
// passes them on to the registered listeners.
package com.devbrackets.android.playlistcore.manager;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Build;

import com.devbrackets.android.playlistcore.api.MediaPlayerApi;
import com.devbrackets.android.playlistcore.api.PlaylistItem;
import com.devbrackets.android.playlistcore.components.playlisthandler.PlaylistHandler;
import com.devbrackets.android.playlistcore.data.MediaProgress;
import com.devbrackets.android.playlistcore.data.PlaybackState;
import com.devbrackets.android.playlistcore.data.PlaylistItemChange;
import com.devbrackets.android.playlistcore.data.RemoteActions;
import com.devbrackets.android.playlistcore.listener.PlaybackStatusListener;
import com.devbrackets.android.playlistcore.listener.PlaylistListener;
import com.devbrackets.android.playlistcore.listener.ProgressListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListPlaylistManager<I extends PlaylistItem> {
    public static final int INVALID_POSITION = -1;

    private final Application application;
    private final Class<? extends Service> mediaServiceClass;
    private final List<MediaPlayerApi<I>> mediaPlayers = new ArrayList<>();
    private final List<PlaylistListener<I>> playlistListeners = new CopyOnWriteArrayList<>();
    private final List<ProgressListener> progressListeners = new CopyOnWriteArrayList<>();

    private List<I> itemList;
    private int position = INVALID_POSITION;
    private PlaylistHandler<I> handler;
    private PlaybackStatusListener<I> statusListener;
    private PlaybackState playbackState = PlaybackState.STOPPED;
    private PlaylistItemChange<I> itemChange;
    private MediaProgress progress;

    public ListPlaylistManager(Application application, Class<? extends Service> mediaServiceClass) {
        this.application = application;
        this.mediaServiceClass = mediaServiceClass;
    }

    public Application getApplication() {
        return application;
    }

    public Class<? extends Service> getMediaServiceClass() {
        return mediaServiceClass;
    }

    public List<MediaPlayerApi<I>> getMediaPlayers() {
        return mediaPlayers;
    }

    public PlaylistHandler<I> getPlaylistHandler() {
        return handler;
    }

    public void setPlaylistHandler(PlaylistHandler<I> playlistHandler) {
        handler = playlistHandler;
    }

    public PlaybackStatusListener<I> getPlaybackStatusListener() {
        return statusListener;
    }

    public void setPlaybackStatusListener(PlaybackStatusListener<I> listener) {
        statusListener = listener;
    }

    public List<I> getItems() {
        return itemList;
    }

    public int getItemCount() {
        return itemList == null ? 0 : itemList.size();
    }

    public I getItem(int index) {
        if (itemList == null || index < 0 || index >= itemList.size()) {
            return null;
        }
        return itemList.get(index);
    }

    public int getCurrentPosition() {
        return position;
    }

    public void setCurrentPosition(int currentPosition) {
        position = currentPosition;
    }

    public I getCurrentItem() {
        return getItem(position);
    }

    public boolean isNextAvailable() {
        return position + 1 < getItemCount();
    }

    public boolean isPreviousAvailable() {
        return position > 0 && getItemCount() > 0;
    }

    public void setParameters(List<I> items, int startPosition) {
        itemList = items;
        position = startPosition;
    }

    /**
     * Sets the list and starts the playlist service on the item at startPosition.
     */
    public void play(List<I> items, int startPosition, int seekPosition, boolean startPaused) {
        setParameters(items, startPosition);
        play(seekPosition, startPaused);
    }

    /**
     * Starts the playlist service on the current item; nothing happens without one.
     */
    public void play(long seekPosition, boolean startPaused) {
        if (getCurrentItem() == null) {
            return;
        }
        Intent intent = new Intent(application, mediaServiceClass);
        intent.setAction(RemoteActions.ACTION_START_SERVICE);
        intent.putExtra(RemoteActions.ACTION_EXTRA_SEEK_POSITION, seekPosition);
        intent.putExtra(RemoteActions.ACTION_EXTRA_START_PAUSED, startPaused);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            application.startForegroundService(intent);
        } else {
            application.startService(intent);
        }
    }

    public I next() {
        if (isNextAvailable()) {
            position++;
        }
        return getCurrentItem();
    }

    public I previous() {
        if (isPreviousAvailable()) {
            position--;
        }
        return getCurrentItem();
    }

    /**
     * Drops the list and the last reported item, state and progress.
     */
    public void reset() {
        itemList = null;
        position = INVALID_POSITION;
        itemChange = null;
        progress = null;
        playbackState = PlaybackState.STOPPED;
    }

    public void invokePausePlay() {
        sendServiceAction(RemoteActions.ACTION_PLAY_PAUSE, null);
    }

    public void invokeNext() {
        sendServiceAction(RemoteActions.ACTION_NEXT, null);
    }

    public void invokePrevious() {
        sendServiceAction(RemoteActions.ACTION_PREVIOUS, null);
    }

    public void invokeStop() {
        sendServiceAction(RemoteActions.ACTION_STOP, null);
    }

    public void invokeSeekStarted() {
        sendServiceAction(RemoteActions.ACTION_SEEK_STARTED, null);
    }

    public void invokeSeekEnded(long seekPosition) {
        sendServiceAction(RemoteActions.ACTION_SEEK_ENDED, seekPosition);
    }

    private void sendServiceAction(String action, Long seekPosition) {
        Intent intent = new Intent(application, mediaServiceClass);
        intent.setAction(action);
        if (seekPosition != null) {
            intent.putExtra(RemoteActions.ACTION_EXTRA_SEEK_POSITION, seekPosition.longValue());
        }
        application.startService(intent);
    }

    public PlaybackState getCurrentPlaybackState() {
        return playbackState;
    }

    public PlaylistItemChange<I> getCurrentItemChange() {
        return itemChange;
    }

    public MediaProgress getCurrentProgress() {
        return progress;
    }

    public void registerPlaylistListener(PlaylistListener<I> listener) {
        playlistListeners.add(listener);
    }

    public void unRegisterPlaylistListener(PlaylistListener<I> listener) {
        playlistListeners.remove(listener);
    }

    public void registerProgressListener(ProgressListener listener) {
        progressListeners.add(listener);
    }

    public void unRegisterProgressListener(ProgressListener listener) {
        progressListeners.remove(listener);
    }

    /**
     * Called by the playlist handler when another item starts; true when a listener consumed it.
     */
    public boolean onPlaylistItemChanged(I currentItem, boolean hasNext, boolean hasPrevious) {
        itemChange = new PlaylistItemChange<>(currentItem, hasNext, hasPrevious);
        boolean consumed = false;
        for (PlaylistListener<I> listener : playlistListeners) {
            if (listener.onPlaylistItemChanged(currentItem, hasNext, hasPrevious)) {
                consumed = true;
            }
        }
        return consumed;
    }

    /**
     * Called by the playlist handler on every state change; true when a listener consumed it.
     */
    public boolean onPlaybackStateChanged(PlaybackState state) {
        playbackState = state;
        boolean consumed = false;
        for (PlaylistListener<I> listener : playlistListeners) {
            if (listener.onPlaybackStateChanged(state)) {
                consumed = true;
            }
        }
        return consumed;
    }

    /**
     * Called by the playlist handler while an item plays.
     */
    public boolean onProgressUpdated(MediaProgress mediaProgress) {
        progress = mediaProgress;
        boolean consumed = false;
        for (ProgressListener listener : progressListeners) {
            if (listener.onProgressUpdated(mediaProgress)) {
                consumed = true;
            }
        }
        return consumed;
    }
}
