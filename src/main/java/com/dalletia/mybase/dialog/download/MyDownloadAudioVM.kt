/*
 * Drives the state of a chapter-audio download dialog. Setting chapterAudioInfo fills
 * formatContent. onCreate registers downloadStateListener with the DownloadManager singleton and
 * derives progressText from progressNumber. startDownloadAudio then builds a DownloadService whose
 * events go to that manager. The listener turns progress into a percent and size text. On success
 * it copies the file into the public download directory, records it with ChapterAudioManager and
 * dismisses the dialog. onDestroy unregisters the listener and interrupts any running download.
 */
package com.dalletia.mybase.dialog.download

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import cn.dalletia.theme.base.download.DownloadConfig
import cn.dalletia.theme.base.download.DownloadService
import cn.dalletia.theme.base.download.interfacetype.DownloadStateListener
import cn.dalletia.theme.base.download.manager.DownloadManager
import cn.dalletia.theme.base.utils.ResourceUtils.getStringById
import com.dalletia.mybase.R
import com.dalletia.mybase.dialog.base.ThemeDefaultConfirmVM
import com.dalletia.mybase.manager.ChapterAudioManager
import com.dalletia.mybase.net.bean.audio.ChapterAudioNetData
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.utils.date.NumberUtils
import com.dalletia.mybase.utils.storage.file.impl.CompatDownloadUtils
import java.io.File

class MyDownloadAudioVM (application: Application) : ThemeDefaultConfirmVM(application)  {
    companion object {
        /**
         * Count of no-network reports at which onDownloadNoNetworkState starts returning true: the
         * first report returns false, and the second and later return true.
         */
        private const val NO_NETWORK_MAX_COUNT = 2
    }

    /**
     *##       Interior funcs       #
     * *******************************/
    private fun cancelDownload() {
        // With no download running, this does nothing. Clearing the field lets startDownloadAudio
        // install a fresh one.
        download?.interrupt()
        download = null
    }

    /**
     * Does nothing until a chapter is set, and a null title becomes an empty string. When both
     * sizes are zero, the plain downloading text is used, which includes a progress event
     * reporting 0 of 0. Otherwise both sizes go through NumberUtils.getFormatSize into the
     * progress format.
     */
    private fun updateContent(downloadSize: Long = 0, totalSize: Long = 0) {
        val chapterAudioInfo = this.chapterAudioInfo ?: return
        val content: String
        if (downloadSize == 0L && totalSize == 0L) {
            content = getStringById(
                    R.string.read_tab_downloading_dialog_content_format,
                    chapterAudioInfo.title ?: ""
                )
        } else {
            val downloadFormatSize = NumberUtils.getFormatSize(downloadSize.toDouble())
            val totalFormatSize = NumberUtils.getFormatSize(totalSize.toDouble())
            content = getStringById(
                    R.string.read_tab_downloading_dialog_content_format_progress,
                    chapterAudioInfo.title ?: "",
                    downloadFormatSize,
                    totalFormatSize
                )
        }
        formatContent.value = content
    }

    /**
     *##       Override funcs       #
     * *******************************/
    override fun baseCancelOnClick(view: View) {
        super.baseCancelOnClick(view)
        MyStatisticsTrackHelper.track("radio_download_cancel")
    }

    /**
     * 外给予自己设置的音频数据
     */
    var chapterAudioInfo: ChapterAudioNetData? = null
        set(value) {
            // Storing first and then refreshing shows the chapter title before any progress
            // arrives.
            field = value
            updateContent()
        }
    //##############################################################################################
    //*******************************    Download   ************************************************
    //##############################################################################################
    val progressNumber = MutableLiveData<Int?>()
    val progressText = MutableLiveData<String?>()
    val formatContent = MutableLiveData<String>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        DownloadManager.getInstance().registerWeakReference(downloadStateListener)
        // Both values are reset so that a recreated owner starts with no progress text.
        progressNumber.value = null
        progressText.value = null
        // Because the observer is bound to the owner, it only runs while that owner's lifecycle is
        // active.
        progressNumber.observe(owner, { progressNum ->
            if (progressNum != null) {
                progressText.value = getStringById(
                        R.string.read_tab_downloading_dialog_progress_percent,
                        progressNum
                    )
            } else {
                progressText.value = null
            }
        })
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Stops hearing download events, then interrupts and drops any running download.
        DownloadManager.getInstance().unRegisterWeakReference(downloadStateListener)
        cancelDownload()
    }

    /**
     * The current download is replaced by startDownloadAudio and cleared by cancelDownload.
     */
    var download: DownloadService? = null

    private val downloadStateListener = object : DownloadStateListener {

        override fun onFinish(
            downloadService: DownloadService,
            path: String?,
            successNum: Int,
            failedNum: Int,
        ) {
            // Success needs at least one succeeded file and a reported path. Anything else shows a
            // failure toast and dismisses with false.
            if (successNum > 0 && path != null) {
                // Runs with a loading dialog and assumes chapterAudioInfo is still set. Only when
                // the copy to the public relative path returns a URI is the private file deleted
                // and the audio info looked up by relative path and display name. Otherwise the
                // result is null.
                launchResult(block = {
                    val chapterAudioInfo = this@MyDownloadAudioVM.chapterAudioInfo!!
                    val fileUri = CompatDownloadUtils.get()
                        .copyFileToDownloadDirCompat(
                            path,
                            chapterAudioInfo.publicDownloadRelativePath
                        )
                    if (fileUri != null) {
                        CompatDownloadUtils.get().deleteFile(path)
                        CompatDownloadUtils.get()
                            .getAudioInfoByRelativePathNameCompat(
                                chapterAudioInfo.publicDownloadRelativePath,
                                chapterAudioInfo.publicDownloadDisplayName
                            )
                    } else {
                        null
                    }
                }, success = {
                    if (it != null) {
                        ChapterAudioManager.get().addDownloadAudioInfoByRelativePath(it)
                    }
                    toastRes(R.string.my_base_model_success)
                    dismiss(true)
                    MyStatisticsTrackHelper.track("radio_download_done")
                }, isShowDialog = true)
            } else {
                toast(getStringById(R.string.my_base_model_failed))
                dismiss(false)
            }
        }

        override fun onDownloadNoNetworkState(downloadNoNetworkCount: Int): Boolean {
            toast(getStringById(R.string.my_base_model_no_network))
            // Returns true once downloadNoNetworkCount reaches NO_NETWORK_MAX_COUNT.
            return downloadNoNetworkCount >= NO_NETWORK_MAX_COUNT
        }

        override fun onDownloadSpeed(speed: Long) {

        }

        override fun onDownloading(downloadSize: Long, totalSize: Long) {
            // The multiply happens in Long before the divide. For example, 3,500,000 of 10,000,000
            // bytes gives 350,000,000 / 10,000,000 = 35. A totalSize of zero or less gives 0.
            val progressNum = if (totalSize > 0) ((100 * downloadSize) / totalSize).toInt() else 0
            progressNumber.value = progressNum
            /**
             * 更新文字内容
             */
            updateContent(downloadSize, totalSize)
        }

        override fun onDownloadWeakNetworkState(downloadWeakNetworkCount: Int): Boolean {
            toast(getStringById(R.string.my_base_model_weak_network))
            // Every weak-network report only shows a toast and returns false.
            return false
        }
    }

    fun startDownloadAudio() {
        val chapterAudioInfo = this.chapterAudioInfo ?: return
        // Any earlier download is interrupted before a new one is built.
        cancelDownload()


        val mDownConfig = DownloadConfig.Builder().build()

        val privateDownloadPath = chapterAudioInfo.privateDownloadPath
        // Splits at the last separator. For example, "/a/audio/ch1.mp3" gives the path "/a/audio/"
        // (keeping the trailing separator) and the name "ch1.mp3". A path with no separator
        // returns without downloading.
        val lastSeparatorIndex = privateDownloadPath.lastIndexOf(File.separator)
        if (lastSeparatorIndex == -1) {
            return
        }
        val downloadPath = privateDownloadPath.substring(0, lastSeparatorIndex + 1)
        val downloadName = privateDownloadPath.substring(lastSeparatorIndex + 1)
        val downloadUrl = chapterAudioInfo.downloadUrl
        val download = DownloadService
            .Builder()
            .withDownloadPath(downloadPath)
            .withDownloadName(downloadName)
            .withDownloadUrl(downloadUrl)
            .withIsOverwrite(false)
            .withDownloadStateListener(DownloadManager.getInstance())
            .withDownloadNoNetworkSpeed(mDownConfig.downloadNoNetworkSpeed)
            .withDownloadNoNetworkDuration(mDownConfig.downloadNoNetworkDuration)
            .withDownloadWeakNetworkSpeed(mDownConfig.downloadWeakNetworkSpeed)
            .withDownloadWeakNetworkDuration(mDownConfig.downloadWeakNetworkDuration)
            .build()
        this.download = download
        download?.startDownload()
    }

}
