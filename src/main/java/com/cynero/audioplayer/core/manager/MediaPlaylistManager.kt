/*
 * Extends the playlist library's list manager with play modes, a sleep timer, chapter-based
 * auto-pause, playback speed and close notification. Next and previous positions come from a
 * BaseModeStrategy chosen by play mode, while orderCurrentPosition separately tracks plain list
 * order. The sleep timer either runs a CountDownTimer or, for the chapter constants, hands a
 * remaining-chapter count to every AudioApi player. Three weak-reference listener lists, each
 * guarded by its own fair lock, receive countdown, chapter-count and close events. A play call
 * clears isMediaPlayerClose, which notifyCloseAudio needs before it will tear anything down.
 */
package com.cynero.audioplayer.core.manager

import android.app.Application
import android.app.Service
import android.os.CountDownTimer
import com.cynero.audioplayer.core.api.AudioApi
import com.cynero.audioplayer.core.components.playlisthandler.CustomDefaultPlaylistHandler
import com.cynero.audioplayer.core.service.MediaService
import com.cynero.audioplayer.core.strategy.BaseModeStrategy
import com.cynero.audioplayer.core.strategy.PlayModeStrategyFactory
import com.cynero.audioplayer.core.util.SystemUtils
import com.devbrackets.android.playlistcore.api.PlaylistItem
import com.devbrackets.android.playlistcore.data.PlaybackState
import com.devbrackets.android.playlistcore.listener.ProgressListener
import com.devbrackets.android.playlistcore.manager.ListPlaylistManager
import java.lang.ref.WeakReference
import java.util.LinkedList
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

open class MediaPlaylistManager<I : PlaylistItem> : ListPlaylistManager<I> {
    protected val TAG = javaClass.simpleName
    /**
     * Holds only the running timer; it is cancelled and set to null before a new one is built or
     * when the countdown is cancelled.
     */
    protected var countDownTimer: CountDownTimer? = null
    /**
     * Last value passed to setCountdownClose, either a chapter constant or an amount in the
     * caller's unit; cancelCountDown sets it to -1.
     */
    protected var countDownTime: Long = 0

    /**
     * Weak references let listeners be collected without unregistering; cleared entries are pruned
     * during each notify pass.
     */
    protected var countdownListeners: MutableList<WeakReference<CountdownListener>> = LinkedList()
    protected var countdownChapterListeners: MutableList<WeakReference<CountdownChapterListener>> =
        LinkedList()
    /**
     * Fair locks grant access in arrival order; each list is touched only while its own lock is
     * held.
     */
    protected var countdownListenersLock = ReentrantLock(true)
    protected var countdownChapterListenersLock = ReentrantLock(true)

    protected var closeListeners: MutableList<WeakReference<CloseListener>> = LinkedList()
    protected var closeListenersLock = ReentrantLock(true)

    /**
     * Kept so setPlayCycleCount can rebuild the strategy for the same mode.
     */
    protected var mCurrentPlayMode = 0

    //播放器是否已关闭
    var isMediaPlayerClose: Boolean = true
        private set

    /**
     * Replaces the strategy with the factory's one for mode, so later next and previous calls
     * follow the new mode.
     */
    open fun setPlayMode(mode: Int) {
        mCurrentPlayMode = mode
        this.mPlayModeStrategy = PlayModeStrategyFactory.getPlayMode(mode)
    }

    constructor(application: Application, mediaServiceClass: Class<out Service>) : super(
        application,
        mediaServiceClass
    ) {
        // Property initializers have already run here, so mPlayModeStrategy is assigned before any
        // navigation can use it.
        this.mPlayModeStrategy = PlayModeStrategyFactory.getPlayMode(mCurrentPlayMode)
    }

    override fun registerProgressListener(listener: ProgressListener) {
        super.registerProgressListener(listener)
    }

    override fun setParameters(items: List<I>?, startPosition: Int) {
        super.setParameters(items, startPosition)
        // Starts list-order tracking at the library's current position; the setter turns an
        // out-of-range value into -1.
        orderCurrentPosition = currentPosition
    }

    override fun play(
        items: List<I>?,
        startPosition: Int,
        playbackPosition: Int,
        startPaused: Boolean
    ) {
        super.play(items, startPosition, playbackPosition, startPaused)
    }

    override fun play(seekPosition: Long, startPaused: Boolean) {
        try {
            // Cleared before playing so a later notifyCloseAudio will act.
            isMediaPlayerClose = false
            super.play(seekPosition, startPaused)
        } catch (e: Exception) {
        }
    }

    /**
     * Notifies cancel listeners and drops chapter auto-pause even when no timer was running.
     */
    open fun cancelCountDown() {
        countDownTime = -1
        countDownTimer?.cancel()
        countDownTimer = null
        notifyCountdownCancel()
        unRegisterAutoPauseListener()
    }

    /**
     * 注册自动暂停的监听
     */
    protected open fun registerAutoPauseListener(time: Long) {
        // 剩余要播放的章节数
        val count: Int = if (AFTER_ONE_CHAPTER == time) 1 else 2
        // Each AudioApi player drops its old count listener before receiving the new count, so
        // only one listener is attached per player.
        mediaPlayers.forEach { mediaPlayer ->
            if (mediaPlayer is AudioApi) {
                mediaPlayer.releasePausePlayerLastCountListener()
                mediaPlayer.setPausePlayerLastCountListener(count, pausePlayerLastCountListener)
            }
        }
        // Sends the starting count at once, e.g. 1 for AFTER_ONE_CHAPTER, so chapter listeners see
        // it before any player reports a change.
        pausePlayerLastCountListener.onChanged(count)
    }

    protected open fun unRegisterAutoPauseListener() {
        mediaPlayers.forEach { mediaPlayer ->
            if (mediaPlayer is AudioApi) {
                mediaPlayer.releasePausePlayerLastCountListener()
            }
        }
    }

    /**
     * Forwards each remaining-chapter count from the players to the chapter listeners.
     */
    protected val pausePlayerLastCountListener: AudioApi.PausePlayerLastCountListener =
        object : AudioApi.PausePlayerLastCountListener {
            override fun onChanged(lastCount: Int) {
                notifyCountdownChapterChanged(lastCount)
            }
        }


    /**
     * Reads the count from the first AudioApi player only, or returns -1 when none is present.
     */
    fun getLastCount (): Int {
        mediaPlayers.forEach { mediaPlayer ->
            if (mediaPlayer is AudioApi) {
                return mediaPlayer.pausePlayerLastCount
            }
        }
        return -1
    }

    protected open fun notifyCountdownChapterChanged(count: Int) {
        countdownChapterListenersLock.lock()
        val iterator = countdownChapterListeners.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next().get()
            if (listener == null) {
                iterator.remove()
                continue
            }
            listener.onChanged(count)
        }
        countdownChapterListenersLock.unlock()
    }

    open fun registerCountdownListener(listener: CountdownChapterListener) {
        countdownChapterListenersLock.lock()
        countdownChapterListeners.add(WeakReference(listener))
        countdownChapterListenersLock.unlock()
    }

    /**
     * Removes every entry for this listener and also any entry whose referent is already
     * collected.
     */
    open fun unRegisterCountdownListener(listener: CountdownChapterListener) {
        countdownChapterListenersLock.lock()
        val iterator = countdownChapterListeners.iterator()
        while (iterator.hasNext()) {
            val weakRef = iterator.next().get()
            if (weakRef == null || weakRef == listener) {
                iterator.remove()
            }
        }
        countdownChapterListenersLock.unlock()
    }


    /**
     * The strategy receives the order position before it advances. Example with three items: order
     * position 2 becomes 3, which is not below 3, so it wraps to 0.
     */
    override fun next(): I? {
        val isManualChangeAudio = MediaService.isManualChangeAudio
        this.currentPosition = mPlayModeStrategy.getNextPosition(
            isManualChangeAudio,
            this.currentPosition,
            orderCurrentPosition,
            itemCount
        )
        val nextOrderPosition = orderCurrentPosition + 1
        orderCurrentPosition = if (nextOrderPosition >= this.itemCount) 0 else nextOrderPosition
        // The manual-change flag is read once and then cleared, so it affects only this single
        // move.
        MediaService.isManualChangeAudio = false
        return currentItem
    }

    override fun previous(): I? {
        val isManualChangeAudio = MediaService.isManualChangeAudio
        this.currentPosition = mPlayModeStrategy.getPrePosition(
            isManualChangeAudio,
            this.currentPosition,
            orderCurrentPosition,
            itemCount
        )
        // Wraps backward: with three items, order position 0 becomes -1 and is set to 2.
        val previousOrderPosition = orderCurrentPosition - 1
        orderCurrentPosition = if (previousOrderPosition < 0) itemCount - 1 else previousOrderPosition
        MediaService.isManualChangeAudio = false
        return currentItem
    }

    override fun onPlaylistItemChanged(
        currentItem: I?,
        hasNext: Boolean,
        hasPrevious: Boolean
    ): Boolean {
        // History and the play record are handled for the new item before the library's own change
        // handling runs.
        savePlayingHistory(items, currentItem, this.currentPosition)
        reportAudioPlayRecord(currentItem)
        return super.onPlaylistItemChanged(currentItem, hasNext, hasPrevious)
    }

    /**
     * 打印列表中当前位置的音频是否就是当前播放的音频
     *
     * @param list    音频播放列表
     * @param mediaItem   当前播放的音频信息
     * @param currentPosition 音频所在列表中的位置
     */
    protected open fun savePlayingHistory(
        list: List<I>?,
        mediaItem: I?,
        currentPosition: Int
    ) {
        var info: I? = null
        try {
            //加一层try避免listIndexBoundary
            info = list?.get(currentPosition)
        } catch (ignored: Exception) {
        }
        val isSameInfo = info == mediaItem
        println(isSameInfo)
    }

    protected open fun reportAudioPlayRecord(mediaItem: I?) {
        val audioId = mediaItem?.id
        println(audioId)
    }


    /**
     * Every player is reset before the library reset, and list-order tracking goes back to -1.
     */
    override fun reset() {
        mediaPlayers.forEach {
            it?.reset()
        }
        super.reset()
        orderCurrentPosition = -1
    }

    /**
     * 设置相应的倒计时
     */
    open fun setCountdownClose(time: Long, unit: TimeUnit) {
        // Any running timer is stopped first, so at most one countdown is active.
        if (countDownTimer != null) {
            countDownTimer?.cancel()
        }
        countDownTimer = null
        countDownTime = time
        // Chapter modes are matched by value, so a time of -1 means one chapter whatever unit is
        // passed.
        if (time == AFTER_ONE_CHAPTER || time == AFTER_TWO_CHAPTER) {
            registerAutoPauseListener(time)
        } else {
            unRegisterAutoPauseListener()
            // Example: 30 with TimeUnit.MINUTES gives 1,800,000 ms, ticking every 1000 ms.
            val endMills = unit.toMillis(time)
            // A zero or negative duration starts no timer and sends no start event; auto-pause has
            // already been removed.
            if (endMills > 0) {
                countDownTimer = object : CountDownTimer(endMills, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        notifyCountdownTiming(millisUntilFinished)
                    }

                    // Listeners hear completion before playback is paused.
                    override fun onFinish() {
                        notifyCountdownComplete()
                        pauseCurrentPlayer()
                    }
                }
                countDownTimer?.start()
                notifyCountdownStart(endMills)
            }
        }
    }

    protected open fun pauseCurrentPlayer() {
        // Pauses only while playing, so a finished timer leaves a paused or stopped player as it
        // is.
        if (PlaybackState.PLAYING == currentPlaybackState) {
            invokePausePlay()
        }
    }

    /**
     * 关闭音频播放
     */
    open fun notifyCloseAudio() {
        // The flag makes repeated calls do nothing until play clears it again.
        if (!this.isMediaPlayerClose) {
            this.isMediaPlayerClose = true

            reset()
            (playlistHandler as? CustomDefaultPlaylistHandler<*, *>)?.close()
            //通知关闭监听
            notifyMediaClose()
        }
    }

    /**
     * 取消循环播放次数
     */
    open fun cancelCycleCount() {
        // Sets the count on the current strategy without replacing it.
        mPlayModeStrategy.setCycleCount(0)
    }

    open fun getCycleCount(): Int {
        return mPlayModeStrategy.totalCycleCount
    }

    /**
     * 设置循环播放次数
     */
    open fun setPlayCycleCount(cycleCount: Int) {
        // Builds the strategy for the current mode before setting the count.
        mPlayModeStrategy = PlayModeStrategyFactory.getPlayMode(mCurrentPlayMode)
        mPlayModeStrategy.setCycleCount(cycleCount)
    }

    /**
     * 当前播放模式对应的策略
     */
    protected var mPlayModeStrategy: BaseModeStrategy
        private set
    /**
     * The setter keeps the value in 0 until itemCount minus 1, or -1 otherwise; with an empty list
     * every value becomes -1.
     */
    var orderCurrentPosition = -1
        set(value) {
            field = if (value < 0 || value >= itemCount) -1 else value
        }

    interface CloseListener {
        fun close()
    }

    /**
     * Listeners are held weakly, so the caller must keep its own reference for as long as it wants
     * close events.
     */
    open fun registerCloseListener(listener: CloseListener) {
        closeListenersLock.lock()
        closeListeners.add(WeakReference(listener))
        closeListenersLock.unlock()
    }

    open fun unRegisterCloseListener(listener: CloseListener) {
        closeListenersLock.lock()
        val iterator = closeListeners.iterator()
        while (iterator.hasNext()) {
            val weakRef = iterator.next().get()
            if (weakRef == null || weakRef == listener) {
                iterator.remove()
            }
        }
        closeListenersLock.unlock()
    }

    /**
     * Cleared references are removed while iterating; each live listener gets close in
     * registration order.
     */
    protected open fun notifyMediaClose() {
        closeListenersLock.lock()
        val iterator = closeListeners.iterator()
        while (iterator.hasNext()) {
            val listener: CloseListener? = iterator.next().get()
            if (listener == null) {
                iterator.remove()
                continue
            }
            listener.close()
        }
        closeListenersLock.unlock()
    }

    /**
     * Asks SystemUtils, by the media service class name, whether that service is running.
     */
    val isMediaServiceWork: Boolean
        /**
         * 播放器服务是否在运行中
         */
        get() = SystemUtils.isServiceWork(application, mediaServiceClass.name)

    /**
     * Runs from the timer's onFinish, just before pauseCurrentPlayer.
     */
    protected open fun notifyCountdownComplete() {
        countdownListenersLock.lock()
        val iterator = countdownListeners.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next().get()
            if (listener == null) {
                iterator.remove()
                continue
            }
            listener.onCountdownComplete()
        }
        countdownListenersLock.unlock()
    }

    /**
     * Gets the remaining milliseconds from each onTick, about once a second.
     */
    protected open fun notifyCountdownTiming(time: Long) {
        countdownListenersLock.lock()
        val iterator = countdownListeners.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next().get()
            if (listener == null) {
                iterator.remove()
                continue
            }
            listener.onCountdownTiming(time)
        }
        countdownListenersLock.unlock()
    }

    /**
     * Gets the full duration in milliseconds, sent right after the timer starts.
     */
    protected open fun notifyCountdownStart(time: Long) {
        countdownListenersLock.lock()
        val iterator = countdownListeners.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next().get()
            if (listener == null) {
                iterator.remove()
                continue
            }
            listener.onCountdownStart(time)
        }
        countdownListenersLock.unlock()
    }

    protected open fun notifyCountdownCancel() {
        countdownListenersLock.lock()
        val iterator = countdownListeners.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next().get()
            if (listener == null) {
                iterator.remove()
                continue
            }
            listener.onCountdownCancel()
        }
        countdownListenersLock.unlock()
    }

    /**
     * 设置当前倍速播放
     */
    open fun setSpeed(speed: Float) {
        // Applies the speed to every AudioApi player; other players are left unchanged.
        mediaPlayers.forEach { mediaPlayer ->
            if (mediaPlayer is AudioApi) {
                mediaPlayer.playbackSpeed = speed
            }
        }
    }

    /**
     * 获取当前播放速度
     */
    open fun getSpeed(): Float {
        // Reports the first AudioApi player's speed, or 1f when none is present.
        mediaPlayers.forEach { mediaPlayer ->
            if (mediaPlayer is AudioApi) {
                return mediaPlayer.playbackSpeed
            }
        }
        return 1f
    }

    interface CountdownListener {
        fun onCountdownComplete()
        fun onCountdownTiming(time: Long)
        fun onCountdownStart(time: Long)
        fun onCountdownCancel()

    }

    /**
     * Receives the number of chapters left before the chapter auto-pause.
     */
    interface CountdownChapterListener {
        fun onChanged(count: Int)
    }

    open fun registerCountdownListener(listener: CountdownListener) {
        countdownListenersLock.lock()
        countdownListeners.add(WeakReference(listener))
        countdownListenersLock.unlock()
    }

    /**
     * Removes matching entries and any entries whose referent is already collected.
     */
    open fun unRegisterCountdownListener(listener: CountdownListener) {
        countdownListenersLock.lock()
        val iterator = countdownListeners.iterator()
        while (iterator.hasNext()) {
            val weakRef: CountdownListener? = iterator.next().get()
            if (weakRef == null || weakRef == listener) {
                iterator.remove()
            }
        }
        countdownListenersLock.unlock()
    }

    companion object {
        /**
         * 定时关闭音频
         */
        const val TIMER_CLOSE: Long = -1

        /**
         * 播放完一章后暂停
         */
        const val AFTER_ONE_CHAPTER = -1L

        /**
         * 播放完两章后暂停
         */
        const val AFTER_TWO_CHAPTER = -2L
    }
}
