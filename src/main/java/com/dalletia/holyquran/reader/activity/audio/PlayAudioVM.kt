/*
 * ViewModel for the audio player screen: it mirrors the shared playlist manager's state (current
 * chapter, speed, single-chapter loop count, sleep countdown) into LiveData and turns button taps
 * and dialog results into manager calls. Chapter details come from the database list loaded by
 * reqData and are matched to currentChapterNumber by updateChapterAudioInfo, which runs both when
 * that list arrives and when the playing item changes, so either order ends with the bean set.
 * Play, next and previous taps on a chapter whose audio is not downloaded do not play; they
 * publish that chapter in downloadChapterNumber, which the download confirm listener later looks
 * up in the loaded list. The countdown listener is registered in onCreate and removed in
 * onDestroy.
 */
package com.dalletia.holyquran.reader.activity.audio

import android.app.Application

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import cn.dalletia.theme.base.utils.ResourceUtils

import com.cynero.audioplayer.core.manager.MediaPlaylistManager
import com.dalletia.base.listener.OnConfirmClickListener
import com.dalletia.holyquran.reader.R
import com.dalletia.holyquran.reader.utils.storage.ReadSPUtilImpl
import com.dalletia.holyquran.reader.viewmodel.AudioViewModel
import com.dalletia.mybase.audioplayer.impl.bean.MyMediaItem
import com.dalletia.mybase.bean.chapter.ChapterAudioInfoBean
import com.dalletia.mybase.db.DbManager
import com.dalletia.mybase.download.ChapterAudioDownloadManager
import com.dalletia.mybase.enums.EnumsType
import com.dalletia.mybase.track.MyStatisticsTrackHelper

/**
 * 播放音频的 ViewMode
 *
 */
class PlayAudioVM(application: Application) : AudioViewModel(application) {

    /**
     * 当前章节音频详情列表
     */
    var chapterAudioInfoList: List<ChapterAudioInfoBean>? = null

    /**
     * 是否有热点显示
     */
    val playlistHotVisible = MutableLiveData<Boolean>()

    /**
     * 定制关闭的倒计时文本
     */
    val timerCountdownText = MutableLiveData<String?>()

    /**
     * 单一单曲开启循环文本
     */
    val cycleCountText = MutableLiveData<String?>()

    /**
     * 当前播放音频速率文本
     */
    val speedText = MutableLiveData<String?>()

    /**
     * 待下载的章节
     */
    val downloadChapterNumber = MutableLiveData<Int?>()

    /**
     * 当前播放的音频的实体
     *
     * 这里需要详情内容，所以从数据库查说，而非使用当前播放列表播放的实体
     */
    val chapterAudioInfoBean = MutableLiveData<ChapterAudioInfoBean?>()

    /**
     * 当前正在播放的章节
     */
    var currentChapterNumber = -1

    /**
     * 通过 [chapterNumber] 获取 [ChapterAudioInfoBean]
     */
    private fun getChapterAudioByChapterNumber(chapterNumber: Int): ChapterAudioInfoBean? {
        // Linear scan that returns the first item with a matching chapterNumber, or null when the
        // list is not loaded yet or has no match.
        chapterAudioInfoList?.let { source ->
            for (item in source) {
                if (item.chapterNumber == chapterNumber) {
                    return item
                }
            }
        }
        return null
    }

    /**
     * 通过 [downloadChapterNumber] 获取 [ChapterAudioInfoBean]
     */
    fun getChapterAudioByDownloadChapterNumber(): ChapterAudioInfoBean? {
        // Null when no chapter is pending, and also when chapterAudioInfoList has not loaded, so
        // callers must handle a missing bean.
        return downloadChapterNumber.value?.let {
            getChapterAudioByChapterNumber(it)
        }
    }

    /**
     * 当前播放音频是否已下载
     */
    private fun isExistDownload(): Boolean {
        return isExistDownload(chapterAudioInfoBean.value)
    }

    /**
     * [chapterAudioInfoBean] 是否已下载
     */
    private fun isExistDownload(chapterAudioInfoBean: ChapterAudioInfoBean?): Boolean {
        // A null bean (details not loaded, or chapter absent from the list) counts as not
        // downloaded.
        return chapterAudioInfoBean?.isExistDownload ?: false
    }

    /**
     * 下一首播放音频是否已下载
     */
    private fun isNextExistDownload(): Boolean {
        // True asks the manager about the next item; the previous-item check below passes false.
        return mediaPlaylistManager.isExistDownloadByManualChange(true)
    }

    /**
     * 上一首播放音频是否已下载
     */
    private fun isPreviousExistDownload(): Boolean {
        return mediaPlaylistManager.isExistDownloadByManualChange(false)
    }

    /**
     * 下载章节音频
     */
    val downloadConfirmListener = object : OnConfirmClickListener<Any>() {
        override fun onConfirm(t: Any?) {
            // Returns silently when the pending chapter cannot be found in the loaded list;
            // otherwise it starts the download and shows a toast.
            val chapterAudioInfoBean = getChapterAudioByDownloadChapterNumber() ?: return
            ChapterAudioDownloadManager.get().downloadChapterAudio(chapterAudioInfoBean)
            toastRes(R.string.read_tab_downloading_dialog_title)
        }
    }

    /**
     * 定时关闭的回调
     */
    val audioTimerListener = object : OnConfirmClickListener<Int>() {

        override fun onConfirm(t: Int?) {
            // A null result from the dialog cancels the timer instead of setting one; ticks then
            // reach countdownListener, which updates timerCountdownText.
            if (t != null) {
                mediaPlaylistManager.setCountdownClose(t)
            } else {
                mediaPlaylistManager.cancelCountDown()
            }
        }
    }

    /**
     * 单一章节循环的回调
     */
    val audioCycleListener = object : OnConfirmClickListener<Int>() {
        override fun onConfirm(t: Int?) {
            if (t != null) {
                mediaPlaylistManager.setPlayCycleCount(t)
            } else {
                mediaPlaylistManager.cancelCycleCount()
            }
            // The text is re-read from the manager rather than taken from t, so it shows the count
            // the manager actually holds.
            updateCycleCountUI()
        }
    }

    /**
     * 播放音频速率的回调
     */
    val audioSpeedListener = object : OnConfirmClickListener<Int>() {
        override fun onConfirm(t: Int?) {
            // The dialog's value is mapped to a float speed by EnumsType; a null value leaves the
            // speed unchanged.
            t?.let {
                val speedValue = EnumsType.getAudioSpeedValue(it)
                updateSpeed(speedValue)
            }
        }
    }

    /**
     * 更新播放章节速率
     */
    fun updateSpeed(nextSpeed: Float) {
        // The manager is updated before the text so the label matches the applied speed.
        mediaPlaylistManager.setChapterSpeed(nextSpeed)
        updatePlaybackSpeedUI(nextSpeed)
    }

    /**
     * 更新播放速率的UI
     */
    private fun updatePlaybackSpeedUI(speed: Float? = null) {
        // With no argument the speed is derived from the manager's current speed state, as used
        // when restoring the screen.
        val searchSpeed =
            speed ?: EnumsType.getAudioSpeedValue(mediaPlaylistManager.currentChapterSpeedState)
        speedText.value = ResourceUtils.getStringById(R.string.play_audio_speed_format, searchSpeed)
    }

    /**
     * 更新单章节循环的UI
     */
    private fun updateCycleCountUI() {
        val cycleCount = mediaPlaylistManager.getCycleCount()
        // A count of zero or less shows an empty string rather than "0".
        cycleCountText.value = if (cycleCount > 0) {
            cycleCount.toString()
        } else {
            ""
        }
    }

    /**
     * 播放器停止后需要重新赋值播放器参数的UI
     */
    private fun updateQuickAllUI() {
        //更新播放内容
        mediaPlaylistManager.getCurrentItemChange()?.let {
            // Replays the manager's current item, state and progress through the same callbacks
            // that live updates use, so the screen matches a player that was already running.
            onPlaylistItemChanged(it.currentItem, it.hasNext, it.hasPrevious)
        }
        //更新播放状态
        onPlaybackStateChanged(mediaPlaylistManager.getCurrentPlaybackState())
        //更新播放进度
        mediaPlaylistManager.getCurrentProgress()?.let {
            progressListener.onProgressUpdated(it)
        }
        //更新当前单曲播放速率
        updatePlaybackSpeedUI()
        //更新当前单曲循环UI
        updateCycleCountUI()
    }

    /**
     * 加载章节播放列表，和播放列表是否首次打开的标记
     */
    fun reqData() {
        // Both loads run without a dialog; when the chapter list arrives updateChapterAudioInfo is
        // called because currentChapterNumber may already have been set.
        launchResult({
            DbManager.getInstance().getChapterDao()?.getChapterAudioInfoListSync()
        }, {
            chapterAudioInfoList = it
            updateChapterAudioInfo()
        }, isShowDialog = false)
        launchResult({
            ReadSPUtilImpl.isFirstOpenAudioPlaylistMenu.getLastSpParameter()
        }, {
            playlistHotVisible.value = it
        }, isShowDialog = false)
    }

    /**
     * 打开播放列表
     */
    fun openPlaylistMenu() {
        // Only acts while the hint shows: it stores false and then clears the LiveData to null so
        // observers hide the hint.
        playlistHotVisible.value.let {
            if (it == true) {
                launchResult({
                    ReadSPUtilImpl.isFirstOpenAudioPlaylistMenu.setLastSpParameter(false)
                }, {
                    playlistHotVisible.value = null
                }, isShowDialog = false)
            }
        }
    }

    /**
     * 播放待下载的章节音频
     */
    fun playAudioByDownloadChapterNumber() {
        // Does nothing when no chapter is pending.
        downloadChapterNumber.value?.let {
            mediaPlaylistManager.invokePausePlayChapterMedia(it)
        }
    }

    fun startPlayAudioOnClick() {
        // -1 means no chapter has been chosen yet, as before initCheckPlayAudio runs.
        if (currentChapterNumber == -1) {
            return
        }
        if (currentPlayStatus.value == true) {
            MyStatisticsTrackHelper.track("radio_suspend_click")
        } else {
            MyStatisticsTrackHelper.track("radio_play_click")
        }
        when {
            // A chapter that is not downloaded, or whose details are not loaded, is published for
            // download instead of being played or paused.
            !isExistDownload() -> {
                downloadChapterNumber.value = currentChapterNumber
            }
            else -> {
                mediaPlaylistManager.invokePausePlayChapterMedia(currentChapterNumber)
            }
        }
    }

    fun nextPlayAudioOnClick() {
        // Ignored unless the base class reports a next item.
        if (nextStatus.value == true) {
            MyStatisticsTrackHelper.track("radio_next_click")
            when {
                !isNextExistDownload() -> {
                    // The next chapter is taken as current plus one; for chapter 5 this requests
                    // chapter 6.
                    downloadChapterNumber.value = currentChapterNumber + 1
                }
                else -> mediaPlaylistManager.invokeNext()
            }
        }
    }

    fun previousPlayAudioOnClick() {
        // Ignored unless the base class reports a previous item.
        if (previousStatus.value == true) {
            MyStatisticsTrackHelper.track("radio_last_click")
            when {
                !isPreviousExistDownload() -> {
                    // The previous chapter is taken as current minus one; for chapter 5 this
                    // requests chapter 4.
                    downloadChapterNumber.value = currentChapterNumber - 1
                }
                else -> mediaPlaylistManager.invokePrevious()
            }
        }
    }

    fun fallbackOnClick() {
        // Offset in milliseconds: 15 seconds back, and 30 seconds forward in forwardOnClick.
        invokeSeekChange(-15000L)
        MyStatisticsTrackHelper.track("radio_back15_click")
    }

    fun forwardOnClick() {
        invokeSeekChange(30000L)
        MyStatisticsTrackHelper.track("radio_go30_click")
    }

    //region 播放器回调

    private val countdownListener = object : MediaPlaylistManager.CountdownListener {
        override fun onCountdownStart(millisUntilFinished: Long) {
            // Remaining milliseconds are formatted with colons for the countdown label.
            timerCountdownText.value =
                com.dalletia.mybase.utils.date.TimeUtil.calculateTimeByColon(millisUntilFinished)
        }

        override fun onCountdownTiming(millisUntilFinished: Long) {
            timerCountdownText.value =
                com.dalletia.mybase.utils.date.TimeUtil.calculateTimeByColon(millisUntilFinished)
        }

        override fun onCountdownCancel() {
            // Cancel and completion both clear the label to null.
            timerCountdownText.value = null
        }

        override fun onCountdownComplete() {
            timerCountdownText.value = null
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        //注册定时时间监听
        mediaPlaylistManager.registerCountdownListener(countdownListener)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Mirrors the registration in onCreate so the manager no longer calls this listener after
        // the screen is destroyed.
        super.onDestroy(owner)
        //销毁定时时间监听
        mediaPlaylistManager.unRegisterCountdownListener(countdownListener)
    }

    /**
     * 更新来自服务中的当前播放章节的详情信息
     */
    fun updateChapterAudioInfo() {
        val chapterAudioInfoBean = getChapterAudioByChapterNumber(currentChapterNumber) ?: return
        // Assigns only when different, so observers are not notified again with an equal bean.
        if (chapterAudioInfoBean != this.chapterAudioInfoBean.value) {
            this.chapterAudioInfoBean.value = chapterAudioInfoBean
        }
    }

    override fun onPlaylistItemChanged(
        currentItem: MyMediaItem?,
        hasNext: Boolean,
        hasPrevious: Boolean
    ): Boolean {
        // The base class handles the shared play state; its return value is passed through
        // unchanged.
        val onPlaylistItemChanged = super.onPlaylistItemChanged(currentItem, hasNext, hasPrevious)
        // A null item keeps the previous chapter and details.
        if (currentItem != null) {
            this.currentChapterNumber = currentItem.chapterNumber
            updateChapterAudioInfo()
        }
        return onPlaylistItemChanged
    }

    /**
     * 初始化时检查并播放指定章节的音频
     */
    fun initCheckPlayAudio(initChapterNumber: Int, initStartPaused: Boolean) {
        // -1 when the manager has no current item.
        val lastChapterNumber = mediaPlaylistManager
            .getCurrentItem()
            ?.chapterNumber
            ?: -1
        //未指定章节或与当前播放章节相同时，沿用服务中正在播放的内容
        if (initChapterNumber == -1 || lastChapterNumber == initChapterNumber) {
            // Falls back to chapter 1 when nothing is playing; for example initChapterNumber -1
            // with no current item gives chapter 1, but nothing is started.
            this.currentChapterNumber = lastChapterNumber.takeIf {
                it != -1
            } ?: 1
            //更新其他UI
            updateQuickAllUI()
        } else {
            // A different chapter was requested: speed and loop labels are taken from the manager,
            // then the chapter is played, paused when initStartPaused is set, and the item change
            // returns through onPlaylistItemChanged.
            this.currentChapterNumber = initChapterNumber
            //更新其他UI
            updatePlaybackSpeedUI()
            updateCycleCountUI()
            //音频播放
            mediaPlaylistManager.invokePlayChapterMedia(initChapterNumber, initStartPaused)
        }
    }
    //endregion
}
