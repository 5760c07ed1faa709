/*
 * Keeps one shared playlist manager that turns chapter and sentence audio data into playlists of
 * MyMediaItem and plays them, remembering the play mode, speed and cycle count for each kind of
 * content. The invoke methods first set currentPlayContentType and then call the private play
 * helpers, which pick the start index by matching the chapter or volume number and fall back to
 * index 0. A progress listener registered in init stores the played fraction in
 * currentItemPercent. Each playback start resets that fraction, and each item end turns it into a
 * quarter bucket for tracking. On Android S and above, play and seek do nothing but log when the
 * app is in the background and the media service is not running.
 */
package com.dalletia.mybase.audioplayer.impl.manager

import android.app.Application
import android.app.Service
import android.os.Build
import cn.dalletia.theme.base.BaseApplication
import cn.dalletia.theme.base.extension.getElement
import cn.dalletia.theme.base.utils.print.ThemeLogUtils
import com.cynero.audioplayer.core.manager.MediaPlaylistManager
import com.dalletia.mybase.audioplayer.impl.bean.MyMediaItem
import com.dalletia.mybase.audioplayer.impl.service.MyMediaService
import com.dalletia.mybase.download.SentenceAudioDownloadManager
import com.dalletia.mybase.enums.EnumsType
import com.dalletia.mybase.manager.ChapterAudioManager
import com.dalletia.mybase.manager.SentenceAudioManager
import com.dalletia.mybase.net.bean.audio.ChapterAudioNetData
import com.dalletia.mybase.net.bean.audio.SentenceAudioNetData
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.utils.storage.MyBaseSPUtilImpl
import com.dalletia.mybase.utils.system.AppLifecycleManager
import com.devbrackets.android.playlistcore.data.MediaProgress
import com.devbrackets.android.playlistcore.listener.PlaybackStatusListener
import com.devbrackets.android.playlistcore.listener.ProgressListener
import java.util.concurrent.TimeUnit

/**
 * Description: 音频管理
 */
class MyMediaPlaylistManager private constructor(application: Application, mediaSvcClass: Class<out Service>
) :
    MediaPlaylistManager<MyMediaItem>(
        application,
        mediaSvcClass
    ) {

    /**
     * Played fraction of the current item, as position over duration. It is -1 from the start of
     * an item until the first progress update arrives, and isShowTrack reports only when it is
     * above 0.
     */
    private var currentItemPercent: Float = -1f
    /** 当前音频内容类型：1有声文一体，2书籍，3播放列表*/
    var currentPlayContentType: Int = -1
        private set
    /**
     * Only setSentencePlayMode changes this. onPlaylistItemChanged prefetches audio only when it
     * is 0.
     */
    var currentSentencePlayMode: Int = 5
        private set
    var currentChapterPlayMode: Int = 0
        private set
    /**
     * Holds the last state passed to setCountdownClose(state), including values that start no
     * timer.
     */
    var currentAudioTimerState: Int = 0
        private set
    /**
     * The setter is public, but setPlayCycleCount also writes this field and cancelCycleCount
     * clears it.
     */
    var currentChapterCycleCount: Int = 0
    /**
     * Holds a speed state from EnumsType.getAudioSpeedStateByValue, which
     * setSpeedByCurrentPlayContentType maps back to a speed.
     */
    var currentSentenceSpeedState: Int = 2
        private set
    var currentChapterSpeedState: Int = 2
        private set

    /**
     * Position and duration are both integer-divided by 1000 before the ratio is taken, so 45500
     * over 180000 becomes 45 / 180 = 0.25.
     */
    private val mProgressListener: ProgressListener = object : ProgressListener {
        override fun onProgressUpdated(mediaProgress: MediaProgress): Boolean {
            updateCurrentItemPosition(mediaProgress.position / 1000, mediaProgress.duration / 1000)
            return false
        }
    }

    companion object {

        /**
         * Built once, on first access, with BaseApplication and MyMediaService. The SYNCHRONIZED
         * mode stops two threads from creating two managers.
         */
        private val ins: MyMediaPlaylistManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            MyMediaPlaylistManager(
                BaseApplication.get(),
                MyMediaService::class.java
            )
        }

        @JvmStatic
        fun getInstance(): MyMediaPlaylistManager {
            return ins
        }

    }

    init {
        setPlaybackStatusListener(object : PlaybackStatusListener<MyMediaItem> {



            /**
             * [PlaybackStatusListener.onItemPlaybackEnded] 用于监听单个媒体播放完成后的回调
             * @param item  媒体素材
             */
            override fun onItemPlaybackEnded(item: MyMediaItem?) {
                // 统计音频已读进度
                if (isShowTrack()) {
                    // The bucket comes from the fraction last written by the progress listener, so
                    // 0.6 is reported as "75".
                    MyStatisticsTrackHelper.track(
                        "radio_play_finish",
                        "time" to getPercentageComplete(currentItemPercent)
                    )
                }
            }

            /**
             * [PlaybackStatusListener.onMediaPlaybackStarted] 媒体播放回调函数，一般在每个媒体开始播放时回调。
             * @param item  媒体素材
             * @param currentPosition   当前进度
             * @param duration  总时间
             */
            override fun onMediaPlaybackStarted(
                item: MyMediaItem,
                currentPosition: Long,
                duration: Long
            ) {

                // Clears the previous item's fraction so that an early end cannot report a stale
                // value.
                resetCurrentItemPosition()
            }

            /**
             * [PlaybackStatusListener.onPlaylistEnded] 用于监听播放列表（或播放器）播放结束后的的回调函数。
             */
            override fun onPlaylistEnded() {
                ThemeLogUtils.e(TAG, "onPlaylistEnded")
            }
        })
        registerProgressListener(mProgressListener)
    }

    /**
     * Resets both the strategy's cycle count and the stored chapter value, so
     * setChapterPlayCycleCount does not restore the old count.
     */
    override fun cancelCycleCount() {
        mPlayModeStrategy.setCycleCount(0)
        currentChapterCycleCount = 0
    }

    /**
     * Description:统计已读进度
     */
    private fun getPercentageComplete(percent: Float): String {
        // Values up to and including 0.25 give "25", up to 0.5 give "50", up to 0.75 give "75",
        // and anything above gives "100". For example, 0.3 gives "50".
        return when {
            percent <= 0.25 -> "25"
            percent <= 0.5 -> "50"
            percent <= 0.75 -> "75"
            else -> "100"
        }
    }

    /**
     * Description:获取当前播放列表数据的副本
     */
    fun getImmutableItemList(): List<MyMediaItem> {
        // Returns a new list, so callers cannot change the playlist through it. A null items gives
        // an empty list.
        val list = mutableListOf<MyMediaItem>()
        items?.let { list.addAll(it) }
        return list
    }

    private fun playChapterMedia(
        data: List<ChapterAudioNetData?>,
        startChapterNumber: Int,
        startPaused: Boolean = false
    ) {
        // Chapter mode and cycle count are applied before the list is built. Null entries are
        // dropped, so indexes count only the items that are kept.
        setPlayMode(currentChapterPlayMode)
        setChapterPlayCycleCount()
        val newData = mutableListOf<MyMediaItem>()
        data.forEach {
            it?.let { chapterAudioNetData ->
                newData.add(MyMediaItem(chapterAudioNetData))
            }
        }
        // The first item with a matching chapter number starts playback, and the return skips the
        // fallback play at index 0.
        newData.forEachIndexed { index, myMediaItem ->
            if (myMediaItem.chapterNumber == startChapterNumber) {
                play(newData, index, 0, startPaused)
                return
            }
        }
        // 根据章节标号找不到对应的数据体，则默认从0开始播放
        play(newData, 0, 0, startPaused)
    }

    /**
     * Unlike the chapter path, this does not set the play mode itself. invokePlaySentenceMedia
     * does that before calling it.
     */
    private fun playSentenceMedia(
        data: List<SentenceAudioNetData>,
        startVolumeNumber: Int,
        startPaused: Boolean = false
    ) {
        val newData = mutableListOf<MyMediaItem>()
        data.forEach { sentenceAudioNetData ->
            newData.add(MyMediaItem(null, sentenceAudioNetData))

        }
        newData.forEachIndexed { index, myMediaItem ->
            if (myMediaItem.sentenceVolumeNumber == startVolumeNumber) {
                play(newData, index, 0, startPaused)
                return
            }
        }
        // 根据章节标号找不到对应的数据体，则默认从0开始播放
        play(newData, 0, 0, startPaused)
    }

    /**
     * Asks the play-mode strategy which index automatic advance would move to, using both the
     * playlist position and the order position.
     */
    fun getPositionByAutoChange(next: Boolean): Int {
        return mPlayModeStrategy.getPositionByAutoChange(
            currentPosition,
            orderCurrentPosition,
            itemCount,
            next
        )
    }

    /**
     * Description: 初始化播放器数据
     */
    fun initPlaySetting() {
        // Restores only the sentence mode and speed from saved preferences. Chapter settings are
        // left unchanged.
        setSentencePlayMode(MyBaseSPUtilImpl.lastSentencePlayMode.getLastSpParameter())
        setSentenceSpeed(EnumsType.getAudioSpeedValue(MyBaseSPUtilImpl.lastSentenceSpeedState.getLastSpParameter()))
    }

    /**
     * Checks only the first media player. When it is playing, this records the content type from
     * the current item and toggles pause. It returns true even if currentItem is null, and false
     * when there is no player or it is not playing.
     */
    fun invokePause(): Boolean {
        return getMediaPlayers().getElement(0)?.let {
            if (it.isPlaying) {
                currentItem?.let { item ->
                    if (item.isSentenceAudio) {
                        currentPlayContentType = 1
                        invokePausePlay()
                    } else {
                        currentPlayContentType = 2
                        invokePausePlay()
                    }
                }
                return@let true
            }
            return@let false
        } ?: false
    }

    /**
     * If the service is running and the current item is already this chapter, this only toggles
     * pause or play. Otherwise it builds and starts the full chapter list.
     */
    fun invokePausePlayChapterMedia(startChapterNumber: Int) {
        if (isMediaServiceWork && !isMediaPlayerClose) {
            currentItem?.let { item ->
                if (item.chapterNumber == startChapterNumber) {
                    currentPlayContentType = 2
                    invokePausePlay()
                    return
                }
            }
            invokePlayChapterMedia(startChapterNumber)
        } else {
            invokePlayChapterMedia(startChapterNumber)
        }

    }

    /**
     * Works like invokePausePlayChapterMedia, but matches on the sentence volume number.
     */
    fun invokePausePlaySentenceMedia(currentVolumeNumberList: List<Int>, startVolumeNumber: Int) {
        if (isMediaServiceWork && !isMediaPlayerClose) {
            currentItem?.let { item ->
                if (item.sentenceVolumeNumber == startVolumeNumber) {
                    currentPlayContentType = 1
                    invokePausePlay()
                    return
                }
            }
            invokePlaySentenceMedia(currentVolumeNumberList, startVolumeNumber)
        } else {
            invokePlaySentenceMedia(currentVolumeNumberList, startVolumeNumber)
        }
    }

    /**
     * JvmOverloads lets Java callers leave out startPaused.
     */
    @JvmOverloads
    fun invokePlayChapterMedia(startChapterNumber: Int, startPaused: Boolean = false) {

        currentPlayContentType = 2
        val data = ChapterAudioManager.get().getChapterAudioListBySourceType()
        playChapterMedia(data, startChapterNumber, startPaused)
    }

    /**
     * Chapters are looked up one by one in the given order. Missing chapters come back as null and
     * are dropped in playChapterMedia. The content type 3 keeps chapter speed rules.
     */
    fun invokePlayChapterMediaByPlayList(
        chapterNumberList: List<Int>,
        startChapterNumber: Int,
        startPaused: Boolean = false
    ) {

        val list = mutableListOf<ChapterAudioNetData?>()
        for (currentChapterNumber in chapterNumberList) {
            list.add(
                ChapterAudioManager.get()
                    .getChapterAudioByChapterNumber(currentChapterNumber)
            )
        }
        currentPlayContentType = 3
        playChapterMedia(list, startChapterNumber, startPaused)
    }

    /**
     * Type, mode and cycle count are set before the data is loaded. If the lookup returns null,
     * nothing plays, but those settings stay changed.
     */
    fun invokePlaySentenceMedia(currentVolumeNumberList: List<Int>, startVolumeNumber: Int) {
        currentPlayContentType = 1
        setPlayMode(currentSentencePlayMode)
        setSentencePlayCycleCount()
        val data = SentenceAudioManager.get()
            .getSentenceAudioByVolumeNumberList(currentVolumeNumberList)
        // startPaused is not passed here, so sentence playback always starts with the default
        // false.
        data?.let { playSentenceMedia(it, startVolumeNumber) }
    }

    /**
     * Applies the same background check as play, so a seek cannot try to start the service from
     * the background on Android S and above.
     */
    override fun invokeSeekEnded(seekPosition: Long) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !AppLifecycleManager.getInstance()
                .isAppInForeground() && !isMediaServiceWork
        ) {
            ThemeLogUtils.e("MyAudioApi app 处于后台，无法启动服务")
        } else {
            super.invokeSeekEnded(seekPosition)
        }
    }

    /**
     * Returns false when the strategy gives -1 and true when the position would not change.
     * Otherwise it returns the target item's downloaded flag. Any exception from getItem is
     * swallowed, so the result is false.
     */
    fun isExistDownloadByAutoChange(next: Boolean): Boolean {
        val autoPosition = mPlayModeStrategy.getPositionByAutoChange(
            currentPosition,
            orderCurrentPosition,
            itemCount,
            next
        )
        if (autoPosition != -1) {
            if (autoPosition == currentPosition) {
                return true
            }
            try {
                if (getItem(autoPosition)?.downloaded == true) {
                    return true
                }
            } catch (e: Exception) {
            }
        }
        return false
    }

    /**
     * Unlike the automatic check, this has no -1 case and no try block around getItem.
     */
    fun isExistDownloadByManualChange(next: Boolean): Boolean {
        val manualPosition = mPlayModeStrategy.getPositionByManualChange(
            currentPosition,
            itemCount,
            next
        )
        return manualPosition == this.currentPosition || getItem(manualPosition)?.downloaded == true
    }

    /**
     * Description: 是否上报进度
     */
    fun isShowTrack(): Boolean {
        // Strictly greater than 0, so both the reset value -1 and a zero fraction skip tracking.
        return currentItemPercent > 0
    }

    override fun notifyCloseAudio() {
        super.notifyCloseAudio()
        // After the base close, the type is -1, so setSpeedByCurrentPlayContentType sets no speed.
        currentPlayContentType = -1
    }

    override fun onPlaylistItemChanged(
        currentItem: MyMediaItem?,
        hasNext: Boolean,
        hasPrevious: Boolean
    ): Boolean {
        ThemeLogUtils.e(TAG, "onPlaylistItemChanged")
        currentItem?.let { item ->
            // 下载功能，提前下载后续需要播放的有声文音频，最多提前五个
            if (item.isSentenceAudio && currentSentencePlayMode == 0 && currentPosition > 0 && currentPosition < itemCount - 1) {
                for (i in 1..kotlin.math.min(5, itemCount - 1 - currentPosition)) {
                    getItem(currentPosition + i)?.sentenceVolumeNumber?.let { sentenceVolumeNumber ->
                        SentenceAudioManager.get()
                            .getSentenceAudioByVolumeNumber(sentenceVolumeNumber)?.apply {
                                SentenceAudioDownloadManager.get().downloadSentenceAudio(this)
                            }
                    }
                }
            }
        }
        // The base result is returned unchanged after the prefetch.
        return super.onPlaylistItemChanged(currentItem, hasNext, hasPrevious)
    }

    /**
     * The same check as invokeSeekEnded. Playback is only logged and skipped when Android S or
     * above, the app in the background and a stopped service all hold.
     */
    override fun play(seekPosition: Long, startPaused: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !AppLifecycleManager.getInstance()
                .isAppInForeground() && !isMediaServiceWork
        ) {
            ThemeLogUtils.e("MyAudioApi app 处于后台，无法启动服务")
        } else {
            super.play(seekPosition, startPaused)
        }
    }

    fun resetCurrentItemPosition() {
        currentItemPercent = -1f
    }

    fun setChapterPlayCycleCount() {
        // Reapplies the stored chapter count through the override, which writes the same value
        // back.
        setPlayCycleCount(currentChapterCycleCount)
    }

    /**
     * The speed is applied first, then its state is stored for setSpeedByCurrentPlayContentType.
     */
    fun setChapterSpeed(speed: Float) {
        setSpeed(speed)
        currentChapterSpeedState = EnumsType.getAudioSpeedStateByValue(speed)
    }

    fun setCountdownClose(state: Int) {
        // Maps 0 to cancel, 1 to 30 minutes, 2 to 1 hour, 3 to 90 minutes and 4 to 2 hours. Any
        // other value leaves the timer unchanged but is still stored.
        when (state) {
            0 -> {
                cancelCountDown()
            }

            1 -> {
                setCountdownClose(30, TimeUnit.MINUTES)
            }

            2 -> {
                setCountdownClose(1, TimeUnit.HOURS)
            }

            3 -> {
                setCountdownClose(90, TimeUnit.MINUTES)
            }

            4 -> {
                setCountdownClose(2, TimeUnit.HOURS)
            }

        }
        currentAudioTimerState = state
    }

    /**
     * Keeps currentChapterCycleCount in step with every cycle count passed to the base class.
     */
    override fun setPlayCycleCount(cycleCount: Int) {
        super.setPlayCycleCount(cycleCount)
        currentChapterCycleCount = cycleCount
    }

    fun setSentencePlayCycleCount() {
        // Calls the strategy directly rather than setPlayCycleCount, so the stored chapter cycle
        // count survives sentence playback.
        mPlayModeStrategy.setCycleCount(0)
    }

    fun setSentencePlayMode(mode: Int) {
        setPlayMode(mode)
        currentSentencePlayMode = mode
    }

    fun setSentenceSpeed(speed: Float) {
        setSpeed(speed)
        currentSentenceSpeedState = EnumsType.getAudioSpeedStateByValue(speed)
    }

    /**
     * Type 1 uses the sentence speed and types 2 and 3 use the chapter speed. For -1 or any other
     * type, the result is null and setSpeed is not called.
     */
    fun setSpeedByCurrentPlayContentType() {
        when (currentPlayContentType) {
            1 -> {
                EnumsType.getAudioSpeedValue(currentSentenceSpeedState)
            }

            2,
            3 -> {
                EnumsType.getAudioSpeedValue(currentChapterSpeedState)
            }

            else -> {
                null
            }
        }?.let { speed ->
            setSpeed(speed)
        }
    }

    fun updateCurrentItemPosition(position: Long, duration: Long) {
        // This is float division, so a duration of 0 gives Infinity, which is reported as "100",
        // when position is above 0. With both at 0 it gives NaN, which fails isShowTrack.
        currentItemPercent = position.toFloat() / duration
    }


}
