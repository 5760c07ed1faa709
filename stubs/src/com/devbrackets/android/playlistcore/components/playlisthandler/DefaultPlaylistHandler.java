// Replacement for PlaylistCore's DefaultPlaylistHandler (PlaylistCore is not served): plays the
// playlist manager's current item through the first media player that handles it, reports each
// item change, playback state and (every second while playing) the progress to the manager, moves
// to the manager's next item when one completes, and keeps the media session, media controls and
// the foreground notification up to date.
package com.devbrackets.android.playlistcore.components.playlisthandler;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.devbrackets.android.playlistcore.api.MediaPlayerApi;
import com.devbrackets.android.playlistcore.api.PlaylistItem;
import com.devbrackets.android.playlistcore.components.audiofocus.AudioFocusProvider;
import com.devbrackets.android.playlistcore.components.audiofocus.DefaultAudioFocusProvider;
import com.devbrackets.android.playlistcore.components.image.ImageProvider;
import com.devbrackets.android.playlistcore.components.mediacontrols.DefaultMediaControlsProvider;
import com.devbrackets.android.playlistcore.components.mediacontrols.MediaControlsProvider;
import com.devbrackets.android.playlistcore.components.mediasession.DefaultMediaSessionProvider;
import com.devbrackets.android.playlistcore.components.mediasession.MediaSessionProvider;
import com.devbrackets.android.playlistcore.components.notification.DefaultPlaylistNotificationProvider;
import com.devbrackets.android.playlistcore.components.notification.PlaylistNotificationProvider;
import com.devbrackets.android.playlistcore.data.MediaInfo;
import com.devbrackets.android.playlistcore.data.MediaProgress;
import com.devbrackets.android.playlistcore.data.PlaybackState;
import com.devbrackets.android.playlistcore.data.PlaylistItemChange;
import com.devbrackets.android.playlistcore.listener.PlaybackStatusListener;
import com.devbrackets.android.playlistcore.manager.ListPlaylistManager;
import com.devbrackets.android.playlistcore.service.BasePlaylistService;

public class DefaultPlaylistHandler<I extends PlaylistItem, M extends ListPlaylistManager<I>> extends PlaylistHandler<I> {
    public static final int NOTIFICATION_ID = 1564;
    public static final long PROGRESS_INTERVAL_MILLIS = 1000;

    protected final Context context;
    protected final Class<? extends Service> serviceClass;
    protected final M playlistManager;
    protected final ImageProvider<? super I> imageProvider;
    protected final PlaylistNotificationProvider notificationProvider;
    protected final MediaSessionProvider mediaSessionProvider;
    protected final MediaControlsProvider mediaControlsProvider;
    protected final AudioFocusProvider<I> audioFocusProvider;
    protected final Listener<I> listener;

    protected BasePlaylistService<I, ?> service;
    private I currentItem;
    private MediaPlayerApi<I> currentPlayer;
    private PlaylistItemChange<I> itemChange;
    private PlaybackState playbackState = PlaybackState.STOPPED;
    private long seekToPosition = -1;
    private boolean startPaused;
    private boolean pausedForSeek;
    private boolean foregroundSetup;

    private final Handler progressHandler = new Handler(Looper.getMainLooper());
    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            reportProgress();
            progressHandler.postDelayed(this, PROGRESS_INTERVAL_MILLIS);
        }
    };

    public DefaultPlaylistHandler(Context context, Class<? extends Service> serviceClass, M playlistManager,
                                  ImageProvider<? super I> imageProvider, PlaylistNotificationProvider notificationProvider,
                                  MediaSessionProvider mediaSessionProvider, MediaControlsProvider mediaControlsProvider,
                                  AudioFocusProvider<I> audioFocusProvider, Listener<I> listener) {
        this.context = context;
        this.serviceClass = serviceClass;
        this.playlistManager = playlistManager;
        this.imageProvider = imageProvider;
        this.notificationProvider = notificationProvider;
        this.mediaSessionProvider = mediaSessionProvider;
        this.mediaControlsProvider = mediaControlsProvider;
        this.audioFocusProvider = audioFocusProvider;
        this.listener = listener;
        audioFocusProvider.setPlaylistHandler(this);
    }

    public I getCurrentPlaylistItem() {
        return currentItem;
    }

    public PlaybackState getCurrentPlaybackState() {
        return playbackState;
    }

    @Override
    public MediaPlayerApi<I> getCurrentMediaPlayer() {
        return currentPlayer;
    }

    @Override
    public PlaylistItemChange<I> getCurrentItemChange() {
        return itemChange;
    }

    @Override
    public void setup(BasePlaylistService<I, ?> service) {
        this.service = service;
    }

    @Override
    public void tearDown() {
        stopProgressUpdates();
        audioFocusProvider.abandonFocus();
        mediaSessionProvider.release();
        if (service != null) {
            service.endForeground(true);
        }
        foregroundSetup = false;
        service = null;
    }

    protected boolean isPlaying() {
        return currentPlayer != null && currentPlayer.isPlaying();
    }

    private PlaybackStatusListener<I> statusListener() {
        return playlistManager.getPlaybackStatusListener();
    }

    protected void setPlaybackState(PlaybackState state) {
        playbackState = state;
        playlistManager.onPlaybackStateChanged(state);
        updateMediaControls();
    }

    @Override
    public void startItemPlayback(long positionMillis, boolean startPaused) {
        currentItem = playlistManager.getCurrentItem();
        if (currentItem == null) {
            stopPlayback();
            if (statusListener() != null) {
                statusListener().onPlaylistEnded();
            }
            return;
        }
        this.seekToPosition = positionMillis;
        this.startPaused = startPaused;
        pausedForSeek = false;

        itemChange = new PlaylistItemChange<>(currentItem, playlistManager.isNextAvailable(), playlistManager.isPreviousAvailable());
        playlistManager.onPlaylistItemChanged(currentItem, itemChange.hasNext, itemChange.hasPrevious);
        imageProvider.updateImages(currentItem);

        MediaPlayerApi<I> player = null;
        for (MediaPlayerApi<I> candidate : playlistManager.getMediaPlayers()) {
            if (candidate.handlesItem(currentItem)) {
                player = candidate;
                break;
            }
        }
        if (player != currentPlayer) {
            if (currentPlayer != null) {
                currentPlayer.stop();
            }
            if (listener != null) {
                listener.onMediaPlayerChanged(currentPlayer, player);
            }
            currentPlayer = player;
        }
        if (player == null) {
            setPlaybackState(PlaybackState.ERROR);
            return;
        }
        stopProgressUpdates();
        player.setMediaStatusListener(this);
        setPlaybackState(PlaybackState.PREPARING);
        player.playItem(currentItem);
        setupForeground();
    }

    @Override
    public void play() {
        if (currentPlayer == null || currentItem == null) {
            return;
        }
        if (playbackState == PlaybackState.PREPARING) {
            startPaused = false;
            return;
        }
        if (playbackState == PlaybackState.STOPPED || playbackState == PlaybackState.ERROR) {
            startItemPlayback(0, false);
            return;
        }
        if (!currentPlayer.getHandlesOwnAudioFocus()) {
            audioFocusProvider.requestFocus();
        }
        currentPlayer.play();
        setPlaybackState(PlaybackState.PLAYING);
        startProgressUpdates();
        setupForeground();
    }

    @Override
    public void pause(boolean transientPause) {
        if (playbackState == PlaybackState.PREPARING) {
            startPaused = true;
            return;
        }
        if (currentPlayer == null) {
            return;
        }
        currentPlayer.pause();
        stopProgressUpdates();
        reportProgress();
        if (!transientPause && !currentPlayer.getHandlesOwnAudioFocus()) {
            audioFocusProvider.abandonFocus();
        }
        setPlaybackState(PlaybackState.PAUSED);
    }

    @Override
    public void togglePlayPause() {
        if (isPlaying() || (playbackState == PlaybackState.PREPARING && !startPaused)) {
            pause(false);
        } else {
            play();
        }
    }

    /**
     * Stops the player; the list stays, so play() starts the current item again.
     */
    @Override
    public void stop() {
        if (currentItem != null && statusListener() != null) {
            statusListener().onItemPlaybackEnded(currentItem);
        }
        stopPlayback();
    }

    protected void stopPlayback() {
        stopProgressUpdates();
        if (currentPlayer != null) {
            currentPlayer.stop();
        }
        if (currentPlayer == null || !currentPlayer.getHandlesOwnAudioFocus()) {
            audioFocusProvider.abandonFocus();
        }
        setPlaybackState(PlaybackState.STOPPED);
        if (service != null) {
            service.endForeground(false);
        }
        foregroundSetup = false;
    }

    @Override
    public void next() {
        boolean keepPaused = !isPlaying();
        playlistManager.next();
        startItemPlayback(0, keepPaused);
    }

    @Override
    public void previous() {
        boolean keepPaused = !isPlaying();
        playlistManager.previous();
        startItemPlayback(0, keepPaused);
    }

    @Override
    public void startSeek() {
        if (isPlaying()) {
            pausedForSeek = true;
            currentPlayer.pause();
            stopProgressUpdates();
        }
        setPlaybackState(PlaybackState.SEEKING);
    }

    @Override
    public void seek(long positionMillis) {
        if (currentPlayer == null) {
            return;
        }
        if (playbackState == PlaybackState.PREPARING) {
            seekToPosition = positionMillis;
            return;
        }
        if (isPlaying()) {
            pausedForSeek = true;
        }
        currentPlayer.seekTo(positionMillis);
        setPlaybackState(PlaybackState.SEEKING);
    }

    @Override
    public void onPrepared(MediaPlayerApi<I> mediaPlayer) {
        if (mediaPlayer != currentPlayer) {
            return;
        }
        if (seekToPosition > 0) {
            mediaPlayer.seekTo(seekToPosition);
        }
        seekToPosition = -1;
        if (startPaused) {
            startPaused = false;
            setPlaybackState(PlaybackState.PAUSED);
            reportProgress();
            return;
        }
        if (!mediaPlayer.getHandlesOwnAudioFocus()) {
            audioFocusProvider.requestFocus();
        }
        mediaPlayer.play();
        setPlaybackState(PlaybackState.PLAYING);
        startProgressUpdates();
        setupForeground();
        if (statusListener() != null) {
            statusListener().onMediaPlaybackStarted(currentItem, mediaPlayer.getCurrentPosition(), mediaPlayer.getDuration());
        }
    }

    /**
     * Empty in this stub, so the buffered percent reaches the manager only with progress reports,
     * unlike PlaylistCore, which passes buffer changes on as progress while playback is paused.
     */
    @Override
    public void onBufferingUpdate(MediaPlayerApi<I> mediaPlayer, int percent) {
    }

    @Override
    public void onSeekComplete(MediaPlayerApi<I> mediaPlayer) {
        if (pausedForSeek) {
            pausedForSeek = false;
            play();
            return;
        }
        if (playbackState == PlaybackState.SEEKING) {
            setPlaybackState(mediaPlayer.isPlaying() ? PlaybackState.PLAYING : PlaybackState.PAUSED);
        }
        reportProgress();
    }

    /**
     * Reports the finished item, then plays the manager's next item, or stops when there is none.
     */
    @Override
    public void onCompletion(MediaPlayerApi<I> mediaPlayer) {
        if (currentItem != null && statusListener() != null) {
            statusListener().onItemPlaybackEnded(currentItem);
        }
        if (playlistManager.next() == null) {
            stopPlayback();
            if (statusListener() != null) {
                statusListener().onPlaylistEnded();
            }
            return;
        }
        startItemPlayback(0, false);
    }

    @Override
    public boolean onError(MediaPlayerApi<I> mediaPlayer) {
        stopProgressUpdates();
        if (!mediaPlayer.getHandlesOwnAudioFocus()) {
            audioFocusProvider.abandonFocus();
        }
        setPlaybackState(PlaybackState.ERROR);
        return true;
    }

    private void startProgressUpdates() {
        progressHandler.removeCallbacks(progressRunnable);
        progressHandler.post(progressRunnable);
    }

    private void stopProgressUpdates() {
        progressHandler.removeCallbacks(progressRunnable);
    }

    private void reportProgress() {
        if (currentPlayer == null) {
            return;
        }
        playlistManager.onProgressUpdated(new MediaProgress(currentPlayer.getCurrentPosition(),
                currentPlayer.getDuration(), currentPlayer.getBufferedPercent()));
    }

    protected MediaInfo getMediaInfo() {
        MediaInfo info = new MediaInfo();
        info.playlistItem = currentItem;
        info.appIcon = imageProvider.getNotificationIconRes();
        info.largeNotificationIcon = imageProvider.getLargeNotificationImage();
        info.artwork = imageProvider.getRemoteViewArtwork();
        info.playbackState = playbackState;
        info.hasNext = itemChange != null && itemChange.hasNext;
        info.hasPrevious = itemChange != null && itemChange.hasPrevious;
        if (currentPlayer != null) {
            info.position = currentPlayer.getCurrentPosition();
            info.duration = currentPlayer.getDuration();
        }
        return info;
    }

    /**
     * Puts the service in the foreground with the playlist notification.
     */
    protected void setupForeground() {
        if (service == null) {
            return;
        }
        service.runAsForeground(NOTIFICATION_ID,
                notificationProvider.buildNotification(getMediaInfo(), mediaSessionProvider.get(), serviceClass));
        foregroundSetup = true;
    }

    @Override
    public void updateMediaControls() {
        if (currentItem == null) {
            return;
        }
        MediaInfo info = getMediaInfo();
        mediaSessionProvider.update(info);
        mediaControlsProvider.update(info, mediaSessionProvider.get());
        if (foregroundSetup) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.notify(NOTIFICATION_ID, notificationProvider.buildNotification(info, mediaSessionProvider.get(), serviceClass));
        }
    }

    public interface Listener<I extends PlaylistItem> {
        void onMediaPlayerChanged(MediaPlayerApi<I> oldPlayer, MediaPlayerApi<I> newPlayer);
    }

    /**
     * Builds a DefaultPlaylistHandler; each provider not set gets the default one.
     */
    public static class Builder<I extends PlaylistItem, M extends ListPlaylistManager<I>> {
        protected final Context context;
        protected final Class<? extends Service> serviceClass;
        protected final M playlistManager;
        protected final ImageProvider<? super I> imageProvider;
        protected PlaylistNotificationProvider notificationProvider;
        protected MediaSessionProvider mediaSessionProvider;
        protected MediaControlsProvider mediaControlsProvider;
        protected AudioFocusProvider<I> audioFocusProvider;
        protected Listener<I> listener;

        public Builder(Context context, Class<? extends Service> serviceClass, M playlistManager, ImageProvider<? super I> imageProvider) {
            this.context = context;
            this.serviceClass = serviceClass;
            this.playlistManager = playlistManager;
            this.imageProvider = imageProvider;
        }

        public Builder<I, M> setNotificationProvider(PlaylistNotificationProvider provider) {
            notificationProvider = provider;
            return this;
        }

        public Builder<I, M> setMediaSessionProvider(MediaSessionProvider provider) {
            mediaSessionProvider = provider;
            return this;
        }

        public Builder<I, M> setMediaControlsProvider(MediaControlsProvider provider) {
            mediaControlsProvider = provider;
            return this;
        }

        public Builder<I, M> setAudioFocusProvider(AudioFocusProvider<I> provider) {
            audioFocusProvider = provider;
            return this;
        }

        public Builder<I, M> setListener(Listener<I> listener) {
            this.listener = listener;
            return this;
        }

        public DefaultPlaylistHandler<I, M> build() {
            return new DefaultPlaylistHandler<>(context, serviceClass, playlistManager, imageProvider,
                    notificationProvider != null ? notificationProvider : new DefaultPlaylistNotificationProvider(context),
                    mediaSessionProvider != null ? mediaSessionProvider : new DefaultMediaSessionProvider(context, serviceClass),
                    mediaControlsProvider != null ? mediaControlsProvider : new DefaultMediaControlsProvider(context),
                    audioFocusProvider != null ? audioFocusProvider : new DefaultAudioFocusProvider<>(context),
                    listener);
        }
    }
}
