/*
 * Adds close() to the playlist library's default handler, along with a builder whose setters
 * return the subclass type so that chained calls end at buildCustom. buildCustom replaces each
 * provider left null with the library's default one and passes them all to the constructor, which
 * hands them on unchanged to the base handler. close acts on the base handler's service field, so
 * the service is ended only when that field is set; stopPlayback runs either way.
 */
package com.cynero.audioplayer.core.components.playlisthandler;

import android.app.Service;
import android.content.Context;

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
import com.devbrackets.android.playlistcore.components.playlisthandler.DefaultPlaylistHandler;
import com.devbrackets.android.playlistcore.manager.ListPlaylistManager;

/**
 * The playlist handler that can also be closed: playback stops, the notification goes and the
 * service ends (MediaPlaylistManager.notifyCloseAudio).
 */
public class CustomDefaultPlaylistHandler<I extends PlaylistItem, M extends ListPlaylistManager<I>> extends DefaultPlaylistHandler<I, M> {

    /**
     * Takes every component already resolved; defaults for missing ones are supplied in
     * buildCustom, not here.
     */
    public CustomDefaultPlaylistHandler(Context context, Class<? extends Service> serviceClass, M playlistManager,
                                        ImageProvider<? super I> imageProvider, PlaylistNotificationProvider notificationProvider,
                                        MediaSessionProvider mediaSessionProvider, MediaControlsProvider mediaControlsProvider,
                                        AudioFocusProvider<I> audioFocusProvider, Listener<I> listener) {
        super(context, serviceClass, playlistManager, imageProvider, notificationProvider, mediaSessionProvider,
                mediaControlsProvider, audioFocusProvider, listener);
    }

    /**
     * 关闭播放器：停止播放，移除通知并结束服务
     */
    public void close() {
        // Playback is stopped before the service calls and runs even when service is null.
        stopPlayback();
        if (service != null) {
            // Without a service there is nothing to move out of the foreground, so in that case
            // only playback stops.
            service.endForeground(true);
            service.stop();
        }
    }

    /**
     * Each override below only narrows the return type, so a chain such as
     * setNotificationProvider(p).setListener(l).buildCustom() compiles without casts.
     */
    public static class CustomBuilder<I extends PlaylistItem, M extends ListPlaylistManager<I>> extends DefaultPlaylistHandler.Builder<I, M> {

        public CustomBuilder(Context context, Class<? extends Service> serviceClass, M playlistManager, ImageProvider<? super I> imageProvider) {
            super(context, serviceClass, playlistManager, imageProvider);
        }

        @Override
        public CustomBuilder<I, M> setNotificationProvider(PlaylistNotificationProvider provider) {
            super.setNotificationProvider(provider);
            return this;
        }

        @Override
        public CustomBuilder<I, M> setMediaSessionProvider(MediaSessionProvider provider) {
            super.setMediaSessionProvider(provider);
            return this;
        }

        @Override
        public CustomBuilder<I, M> setMediaControlsProvider(MediaControlsProvider provider) {
            super.setMediaControlsProvider(provider);
            return this;
        }

        @Override
        public CustomBuilder<I, M> setAudioFocusProvider(AudioFocusProvider<I> provider) {
            super.setAudioFocusProvider(provider);
            return this;
        }

        @Override
        public CustomBuilder<I, M> setListener(Listener<I> listener) {
            super.setListener(listener);
            return this;
        }

        /**
         * Each null provider is replaced by the library default, built with the same context (the
         * media session one also uses serviceClass), while listener is passed as set, possibly
         * null. The declared return type is the base class, so callers must cast the result to
         * CustomDefaultPlaylistHandler to call close.
         */
        public DefaultPlaylistHandler<I, M> buildCustom() {
            return new CustomDefaultPlaylistHandler<>(context, serviceClass, playlistManager, imageProvider,
                    notificationProvider != null ? notificationProvider : new DefaultPlaylistNotificationProvider(context),
                    mediaSessionProvider != null ? mediaSessionProvider : new DefaultMediaSessionProvider(context, serviceClass),
                    mediaControlsProvider != null ? mediaControlsProvider : new DefaultMediaControlsProvider(context),
                    audioFocusProvider != null ? audioFocusProvider : new DefaultAudioFocusProvider<>(context),
                    listener);
        }
    }
}
