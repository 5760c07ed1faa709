/*
 * Wraps one MediaPlayer built from a raw resource. initMedia must run first, since every other
 * call goes through the nullable player and does nothing while it is null. pause sets a paused
 * flag that resume checks before restarting playback, and release drops the player, so initMedia
 * has to run again afterwards.
 */
package com.dalletia.mockrosary.utils

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import com.zentetix.aop.singleclick.SingleClickUtils
import java.io.IOException

class MediaPlayerUtil(private var context: Context, private var rawRes:Int) {
    private var pluginSingleClickUtils: SingleClickUtils? = null

    /**
     * true： 已经在播放
     */
    var isPlaying = false
        private set

    /**
     * 是否暂停
     */
    private var isPause = false

    var player:MediaPlayer? = null

    /**
     * 初始化
     */
    fun initMedia() {
        player = MediaPlayer.create(context, rawRes)
        player?.setAudioStreamType(AudioManager.STREAM_MUSIC)
    }

    @Throws(IOException::class)
    fun prepare() {
        if (player?.isPlaying == false) {
            player?.prepare()
        }
    }
    fun prepareAsync() {
        if (player?.isPlaying == false) {
            player?.prepareAsync()
        }
    }

    /**
     * 播放
     */
    fun playMedia() {
        if (player?.isPlaying == true) {
            // Playback restarts from the beginning on a freshly built player, which carries none
            // of the listeners set by setMediaListener.
            release()
            initMedia()
            player?.start()
        } else {
            player?.start()
        }
    }

    fun resume() {
        if (isPause) {
            player?.start()
            isPause = false
        }
    }

    /**
     * 暂停
     */
    fun pause() {
        if (player?.isPlaying == true) {
            player?.pause()
            isPause = true
        }
    }

    /**
     * Exceptions from release are swallowed so that the reference and the flag are still reset.
     */
    fun release() {
        try {
            player?.release()
        } catch (e: Exception) {
        }
        player = null
        isPlaying = false
    }
    fun setMediaListener(listener: MediaPlayerListener) {
        player?.setOnCompletionListener {
            isPlaying = false
            listener.finish()
        }
        player?.setOnErrorListener { mp, what, extra ->
            isPlaying = false
            listener.onErr(what)
            // Returning false tells MediaPlayer the error was not handled, so it also calls the
            // completion listener.
            false
        }
        player?.setOnPreparedListener {
            listener.prepare()
        }
    }

    interface MediaPlayerListener {
        fun onErr(what: Int)

        fun finish()

        fun prepare()
    }

}
