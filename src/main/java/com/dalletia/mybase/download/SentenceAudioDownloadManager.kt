/*
 * Tracks sentence-audio downloads keyed by volume number through one shared instance.
 * downloadSentenceAudio skips volumes already in flight or already on disk, records the bean, and
 * downloads its URL to a private path. On success, parseSentenceAudio copies the file to a public
 * relative path, deletes the private copy, looks up its AudioInfo and hands it to
 * SentenceAudioManager. downloadStatusMap moves from 1 (downloading) to 2 (parsing) to 3 (done),
 * or to 0 on failure. Both failure and completion drop the bean from the in-flight array, so a
 * later call can start it again.
 */
package com.dalletia.mybase.download

import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.util.SparseIntArray
import com.dalletia.mybase.manager.SentenceAudioManager
import com.dalletia.mybase.net.ApiUtils
import com.dalletia.mybase.net.bean.audio.SentenceAudioNetData
import com.dalletia.mybase.utils.ToastUtil
import com.dalletia.mybase.utils.storage.file.AudioInfo
import com.dalletia.mybase.utils.storage.file.impl.CompatDownloadUtils
import com.zentetix.aop.singleclick.SingleClickUtils
import kotlin.jvm.JvmStatic

class SentenceAudioDownloadManager : DownloadGlobalScopeCallback() {

    companion object {
        private val TAG = SentenceAudioDownloadManager::class.simpleName

        // by lazy 只能用于val , 而 lateinit 只能用于var
        private val instance: SentenceAudioDownloadManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            SentenceAudioDownloadManager()
        }

        @JvmStatic
        fun get(): SentenceAudioDownloadManager = instance
    }

    private var pluginSingleClickUtils: SingleClickUtils? = null

    /**
     * 正在下载的文件列表
     */
    private val downloadingSentenceAudioArray = SparseArray<SentenceAudioNetData>()

    /**
     * 0 下载失败, 1 下载中, 2 解析中, 3 完成
     */
    private val downloadStatusMap = SparseIntArray()

    private fun downloadSentenceAudioError(bean: SentenceAudioNetData) {
        // Status 0 stays readable after the failure, while removing the in-flight entry lets a
        // retry pass the guard in downloadSentenceAudio.
        downloadStatusMap.put(bean.volumeNumber, 0)
        downloadingSentenceAudioArray.remove(bean.volumeNumber)
        Log.e(TAG, "downloadSentenceAudioError=${bean.domainName}")

    }

    private fun downloadingSentenceAudio(bean: SentenceAudioNetData) {
        downloadStatusMap.put(bean.volumeNumber, 1)
    }

    private fun parseAudioError(bean: SentenceAudioNetData) {
        downloadSentenceAudioError(bean)
    }

    private fun parseSentenceAudio(bean: SentenceAudioNetData) {
        downloadStatusMap.put(bean.volumeNumber, 2)

        // When the copy returns null, the first lambda yields null, so nothing is registered, but
        // the success lambda still marks the volume as 3.
        launchResult({
            val privateDownloadPath = bean.privateDownloadPath
            val result =
                CompatDownloadUtils.get().copyFileToDownloadDirCompat(
                    privateDownloadPath, bean.publicDownloadRelativePath
                )

            val audioInfo: AudioInfo? = if (result != null) {
                // The private file is deleted only after the copy returned non-null, so a failed
                // copy leaves the download in place.
                CompatDownloadUtils.get().deleteFile(privateDownloadPath)
                CompatDownloadUtils.get().getAudioInfoByRelativePathNameCompat(
                    bean.publicDownloadRelativePath, bean.publicDownloadDisplayName
                )
            } else {
                null
            }

            return@launchResult audioInfo
        }, {
            it?.let { audioInfo ->
                SentenceAudioManager.get().addDownloadAudioInfoByRelativePath(audioInfo)
            }
            parseSentenceAudioSuccess(bean)
        }, {
            // A failure while copying or parsing is handled the same way as a failed download.
            parseAudioError(bean)
        })
    }

    private fun parseSentenceAudioSuccess(bean: SentenceAudioNetData) {
        downloadStatusMap.put(bean.volumeNumber, 3)

        downloadingSentenceAudioArray.remove(bean.volumeNumber)
        Log.e(TAG, "parseSentenceAudioSuccess=${bean.domainName}")
    }

    private fun startDownload(bean: SentenceAudioNetData, result: (String?, Throwable?, Boolean) -> Unit) {
        startDownloadFile(bean.privateDownloadPath, {
            ApiUtils.getRetrofitApi().download(bean.downloadUrl)
        }, result)
    }

    fun downloadSentenceAudio(bean: SentenceAudioNetData) {

        // 正在下载
        if (downloadingSentenceAudioArray.indexOfKey(bean.volumeNumber) >= 0) {
            return
        }

        // 已下载
        if (bean.isExistDownload) {
            return
        }

        if (TextUtils.isEmpty(bean.downloadUrl)) {
            ToastUtil.showFailure(com.dalletia.mybase.R.string.read_module_download_un_download)
            return
        }

        // The bean is recorded before the download starts, so an immediate repeat call already
        // hits the in-flight guard.
        downloadingSentenceAudioArray.put(bean.volumeNumber, bean)
        downloadingSentenceAudio(bean)

        startDownload(bean) { path, throwable, isSuccessful ->
            if (!isSuccessful || path == null) {
                // 文件下载错误
                downloadSentenceAudioError(bean)
            } else {
                parseSentenceAudio(bean)
            }
        }


    }

    /**
     * @return 下载状态, 未记录时为 null
     */
    fun getDownloadStatusByVolumeNumber(volumeNumber: Int): Int? {
        // -1 is the not-recorded sentinel. For example, a volume never requested returns null, and
        // a failed one returns 0.
        val status = downloadStatusMap.get(volumeNumber, -1)
        return if (status == -1) {
            null
        } else {
            status
        }
    }

}
