/*
 * Lets automatic advance at the end of a track go ahead only when the next item can play without a
 * download. Otherwise it stops playback. onCompletion asks the playlist manager for the next
 * position and checks that item's download and sentence-audio flags. It then hands over to the
 * base handler's completion logic or calls stop. The nested builder creates this handler type and
 * fills any provider left unset with the library default. startForeground lets outside code run
 * the base class's foreground setup.
 */
package com.dalletia.mybase.audioplayer.impl.components.playlisthandler

import android.app.Service
import android.content.Context
import com.cynero.audioplayer.core.components.playlisthandler.CustomDefaultPlaylistHandler
import com.dalletia.mybase.audioplayer.impl.bean.MyMediaItem
import com.dalletia.mybase.audioplayer.impl.manager.MyMediaPlaylistManager
import com.dalletia.mybase.config.BusConfig
import com.devbrackets.android.playlistcore.api.MediaPlayerApi
import com.devbrackets.android.playlistcore.components.audiofocus.AudioFocusProvider
import com.devbrackets.android.playlistcore.components.audiofocus.DefaultAudioFocusProvider
import com.devbrackets.android.playlistcore.components.image.ImageProvider
import com.devbrackets.android.playlistcore.components.mediacontrols.DefaultMediaControlsProvider
import com.devbrackets.android.playlistcore.components.mediacontrols.MediaControlsProvider
import com.devbrackets.android.playlistcore.components.mediasession.DefaultMediaSessionProvider
import com.devbrackets.android.playlistcore.components.mediasession.MediaSessionProvider
import com.devbrackets.android.playlistcore.components.notification.DefaultPlaylistNotificationProvider
import com.devbrackets.android.playlistcore.components.notification.PlaylistNotificationProvider
import com.devbrackets.android.playlistcore.components.playlisthandler.DefaultPlaylistHandler

class MyCustomDefaultPlaylistHandler constructor(
    context: Context,
    serviceClass: Class<out Service>,
    playlistManager: MyMediaPlaylistManager,
    imageProvider: ImageProvider<in MyMediaItem>,
    notificationProvider: PlaylistNotificationProvider,
    mediaSessionProvider: MediaSessionProvider,
    mediaControlsProvider: MediaControlsProvider,
    audioFocusProvider: AudioFocusProvider<MyMediaItem>,
    listener: DefaultPlaylistHandler.Listener<MyMediaItem>?
) : CustomDefaultPlaylistHandler<MyMediaItem, MyMediaPlaylistManager>(
    context,
    serviceClass,
    playlistManager,
    imageProvider,
    notificationProvider,
    mediaSessionProvider,
    mediaControlsProvider,
    audioFocusProvider,
    listener
) {
    override fun onCompletion(mediaPlayer: MediaPlayerApi<MyMediaItem>){
        // This runs before the next-item check, so every completed chapter item sends it,
        // including ones that end in stop.
        if(currentPlaylistItem?.isChapterAudio == true){
            // 播放整合音频 播放完毕 关闭视频挂件
            BusConfig.busReadRewardVideoShow(0)
        }
        val nextPos = playlistManager.getPositionByAutoChange(true)
        val canPlay = nextPos != -1
        // Starts true, so a repeat of the same position (nextPos 4 with currentPosition 4) skips
        // the lookup and continues.
        var isAllDown = true
        // Only a different next item has to be downloaded or a sentence audio
        if (canPlay && nextPos != playlistManager.currentPosition) {
            try {
                val item = playlistManager.getItem(nextPos)
                isAllDown = item?.downloaded == true || item?.isSentenceAudio == true
            } catch (e: Exception) {
                // A failed lookup counts as not downloaded, so the handler stops instead of
                // advancing to an item it could not read.
                isAllDown = false
            }
        }
        // Example: nextPos 5, currentPosition 4, and item 5 neither downloaded nor sentence audio
        // give isAllDown false, so stop runs. A nextPos of -1 also stops.
        if(canPlay&&isAllDown){
            super.onCompletion(mediaPlayer)
        }else{
            stop()
        }

    }

    /**
     * Forwards to the base handler's setupForeground and adds no checks of its own.
     */
    fun startForeground(){
        setupForeground();
    }
    /**
     * The builder used to create MyCustomDefaultPlaylistHandler instances
     */
    open class MyCustomBuilder(
        context: Context,
        serviceClass: Class<out Service>,
        playlistManager: MyMediaPlaylistManager,
        imageProvider: ImageProvider<in MyMediaItem>
    ) : CustomDefaultPlaylistHandler.CustomBuilder<MyMediaItem, MyMediaPlaylistManager>(context, serviceClass, playlistManager,
            imageProvider
        ) {

        override fun buildCustom(): DefaultPlaylistHandler<MyMediaItem, MyMediaPlaylistManager> {
            // Audio focus falls back to DefaultAudioFocusProvider, so the call handling in
            // MyAudioFocusProvider applies only when one is set on the builder.
            return MyCustomDefaultPlaylistHandler(
                context,
                serviceClass,
                playlistManager,
                imageProvider,
                notificationProvider ?: DefaultPlaylistNotificationProvider(context),
                    mediaSessionProvider ?: DefaultMediaSessionProvider(context, serviceClass),
                    mediaControlsProvider ?: DefaultMediaControlsProvider(context),
                audioFocusProvider ?: DefaultAudioFocusProvider(context),
                listener
            )
        }

    }
}
