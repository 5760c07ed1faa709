/*
 * Turns the shared playlist manager's playback state and progress into LiveData for a
 * chapter-audio player screen, and turns seek-bar drags and skip requests back into seek calls.
 * Listeners are registered in onCreate and removed in onDestroy, so updates only arrive in
 * between. The seek bar and progress values are whole seconds, while the manager works in
 * milliseconds; getRealProgress and getRealSeekPosition convert between the two. Sentence audio is
 * ignored by the progress listener, and onPlaylistItemChanged re-arms initSeekBarMax so each new
 * chapter item publishes its own maximum and end time.
 */
package com.dalletia.holyquran.reader.viewmodel

import android.app.Application
import android.widget.SeekBar

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.audioplayer.impl.bean.MyMediaItem
import com.dalletia.mybase.audioplayer.impl.manager.MyMediaPlaylistManager
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.utils.date.TimeUtil
import com.zentetix.aop.singleclick.SingleClickUtils
import com.devbrackets.android.playlistcore.data.MediaProgress
import com.devbrackets.android.playlistcore.data.PlaybackState
import com.devbrackets.android.playlistcore.listener.PlaylistListener
import com.devbrackets.android.playlistcore.listener.ProgressListener

open class AudioViewModel(app: Application) : MyThemeViewModel(app),PlaylistListener<MyMediaItem>{
    private var pluginSingleClickUtils: SingleClickUtils? = null

    val mediaPlaylistManager: MyMediaPlaylistManager = MyMediaPlaylistManager.getInstance()

    val currentPlayStatus = MutableLiveData<Boolean>()

    val currentProgress = MutableLiveData<Int>()
    val maxProgress = MutableLiveData<Int>()

    val currentTimeText = MutableLiveData<String>()
    val endTimeText = MutableLiveData<String>()
    val currentAndEndTimeText = MutableLiveData<String>()

    /**
     * True between touch start and touch stop, so player ticks do not move the thumb while the
     * user is dragging it.
     */
    var userInteracting = false
    /**
     * Makes the next progress tick with a positive duration publish the maximum and end time once.
     */
    var initSeekBarMax = true
    /**
     * Last user-chosen thumb position in seconds; -1 means no drag has happened since the last
     * seek.
     */
    var seekProgress = -1

    val previousStatus = MutableLiveData<Boolean>()
    val nextStatus = MutableLiveData<Boolean>()

    /**
     * changeTime is in milliseconds and may be negative; it is ignored unless playing. With
     * progress 30 and max 120, -45000 gives -15000, which is raised to 0, and +100000 gives
     * 130000, which is capped at 120000.
     */
    fun invokeSeekChange(changeTime: Long) {
        val playStatus = currentPlayStatus.value

        if (playStatus!=true){
            return
        }

        val currentProgress = currentProgress.value?:return
        val maxProgress = maxProgress.value?:return

        val targetSeekProgress: Long = (getRealSeekPosition(currentProgress) + changeTime).coerceAtMost(
            getRealSeekPosition(maxProgress)
        )

        invokeSeekEnded(targetSeekProgress.coerceAtLeast(0))
    }

    fun invokeSeekEnded(seekProgress: Long){
        mediaPlaylistManager.invokeSeekEnded(seekProgress)
    }
    /**
     * SeekBar变化的监听类
     */
    val seekBarChangeListener: SeekBar.OnSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            if (fromUser) {
                seekProgress = progress
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
            userInteracting = true
        }

        // The seek is only sent here, once the finger lifts, not on every intermediate change.
        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            userInteracting = false

            if (seekProgress!=-1){
                invokeSeekEnded(getRealSeekPosition(seekProgress))
                updateCurrentTimeText(seekProgress)
                seekProgress = -1
            }

            MyStatisticsTrackHelper.track("radio_jindutiao_click")
        }
    }

    val progressListener: ProgressListener = object : ProgressListener {
        override fun onProgressUpdated(mediaProgress: MediaProgress): Boolean {
            val currentMediaItem = mediaPlaylistManager.currentItem
            // Sentence clips share the manager but must not drive this seek bar.
            if (currentMediaItem?.isSentenceAudio == true) {
                return false
            }

            // Truncating division, so a position of 65999 ms shows as 65 s.
            val realProgress = getRealProgress(mediaProgress.position)
            val maxDuration: Int = getRealProgress(mediaProgress.duration)
            if (initSeekBarMax && maxDuration > 0) {
                initSeekBarMax = false

                maxProgress.postValue(maxDuration)

                val endText = TimeUtil.calculateTimeByColon(mediaProgress.duration)

                endTimeText.postValue(endText)
            }

            // While dragging, only the time text follows playback, so the thumb stays where the
            // user holds it.
            if (!userInteracting) {
                updateCurrentProgressAndTimeText(realProgress)
            } else {
                updateCurrentTimeText(realProgress)
            }

            return false
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        mediaPlaylistManager.registerPlaylistListener(this)
        mediaPlaylistManager.registerProgressListener(progressListener)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        mediaPlaylistManager.unRegisterPlaylistListener(this)
        mediaPlaylistManager.unRegisterProgressListener(progressListener)
    }

    /**
     * 监听播放状态变化
     */
    override fun onPlaybackStateChanged(playbackState: PlaybackState): Boolean {
        // Only a playing chapter item counts as playing here; any other playing item reports
        // false.
        when(playbackState){
            PlaybackState.PLAYING -> {
                val currentItem = MyMediaPlaylistManager.getInstance().currentItem

                if (currentItem!=null && currentItem.isChapterAudio){
                    currentPlayStatus.value = true
                } else {
                    currentPlayStatus.value = false
                }
            }

            PlaybackState.PAUSED ,
            PlaybackState.RETRIEVING,
            PlaybackState.STOPPED ,
            PlaybackState.ERROR -> {
                // Written only when it is currently true, so observers do not get a repeated
                // false.
                if (currentPlayStatus.value==true){
                    currentPlayStatus.value = false
                }
            }

            else -> {

            }
        }

        return false
    }

    /**
     * 监视播放列表的变化
     */
    override fun onPlaylistItemChanged(currentItem: MyMediaItem?, hasNext: Boolean, hasPrevious: Boolean): Boolean {
        // Items that are not chapter audio leave the skip buttons and seek-bar maximum untouched.
        if (currentItem?.isChapterAudio == true){
            //是否含有上一项，或者下一项
            previousStatus.value = hasPrevious
            nextStatus.value = hasNext

            initSeekBarMax = true
        }

        return false
    }

    private fun getRealProgress(seek : Long) : Int{
        return (seek / 1000).toInt()
    }

    private fun getRealSeekPosition(progress : Int) : Long{
        return progress * 1000L
    }

    /**
     * 更新当前播放进度与时间文案
     */
    fun updateCurrentProgressAndTimeText(progress: Int) {
        currentProgress.postValue(progress)
        updateCurrentTimeText(progress)
    }

    /**
     * 更新当前播放时间文案
     */
    fun updateCurrentTimeText(progress: Int) {
        val currentText = TimeUtil.calculateTimeByColon(getRealSeekPosition(progress))
        currentTimeText.postValue(currentText)
        currentAndEndTimeText.value = "$currentText / ${endTimeText.value?:"00:00"}"
    }
}
