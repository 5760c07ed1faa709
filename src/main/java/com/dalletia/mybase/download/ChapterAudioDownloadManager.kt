/*
 * Manages chapter audio downloads for each audio source type, publishing each state change on the
 * bus and recording it in a per-source status table. downloadChapterAudio checks for duplicates
 * and missing URLs, marks the chapter as downloading (1) and starts a DownloadService tagged with
 * an AudioDownloadBeanWrapper. The registered listener's onFinish reads that tag, marks the
 * chapter parsing (2), copies the file to the public download directory and then reports success
 * (3) or failure (0). Success and failure both clear the chapter from the in-progress list and
 * drop its service. init must run before downloads so that onFinish reaches this listener.
 */
package com.dalletia.mybase.download

import android.text.TextUtils
import android.util.SparseArray
import android.util.SparseIntArray
import cn.dalletia.theme.base.download.DownloadConfig
import cn.dalletia.theme.base.download.DownloadService
import cn.dalletia.theme.base.download.interfacetype.DownloadStateListener
import cn.dalletia.theme.base.download.manager.DownloadManager
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.mybase.R
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.download.event.ChapterAudioDownloadOnEvent
import com.dalletia.mybase.download.interfacetype.AudioDownloadBean
import com.dalletia.mybase.download.interfacetype.AudioDownloadBeanWrapper
import com.dalletia.mybase.manager.ChapterAudioManager
import com.dalletia.mybase.track.GlobalScopeCallback
import com.dalletia.mybase.track.GlobalScopeFailureUtils
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.utils.ToastUtil
import com.dalletia.mybase.utils.storage.file.impl.CompatDownloadUtils
import java.io.File
import kotlin.jvm.JvmStatic

class ChapterAudioDownloadManager : GlobalScopeCallback {


    companion object {
        /**
         * Created on first access under a lock, so concurrent first callers share one instance.
         */
        private val instance: ChapterAudioDownloadManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ChapterAudioDownloadManager()
        }


        @JvmStatic
        fun get() = instance
    }


    /** 根据 audioSourceType 区分不同的章节音频列表 */
    private val downloadingChapterAudioArrayBySource =
        SparseArray<ArrayList<Int>>()

    /**
     * Maps audioSourceType to a table of chapter number to status code: 0 failed, 1 downloading, 2
     * parsing, 3 done. Entries survive completion, unlike the in-progress lists above.
     */
    private val downloadStatusMap = SparseArray<SparseIntArray>()
    /**
     * Services that are started and not yet finished; each finish path removes its own service.
     */
    private val downloadServiceList = arrayListOf<DownloadService>()

    private val downloadStateListener = object : DownloadStateListener {
        override fun onDownloadSpeed(speed: Long) {

        }

        override fun onDownloading(downloadSize: Long, totalSize: Long) {
            if (totalSize <= 0) return
            val progress: Int = (downloadSize * 100 / totalSize).toInt()
        }

        // Runs for every service the DownloadManager reports. The wrapper in the tag carries the
        // source type captured at start, so the matching source's tables are updated even if the
        // current source has changed since.
        override fun onFinish(
            downloadService: DownloadService,
            path: String?,
            successNum: Int,
            failedNum: Int
        ) {
            // Services with no AudioDownloadBeanWrapper tag are only dropped from the list; no
            // status or event is produced.
            val bean = downloadService.tag as? AudioDownloadBeanWrapper
            val audio: AudioDownloadBean? = bean?.audio
            if (bean == null || audio == null) {
                downloadServiceList.remove(downloadService)
                return
            }
            // Both at least one success and a path are needed; anything else is reported as status
            // 0.
            if (successNum > 0 && path != null) {
                parseChapterAudio(bean)
                // launchResult, from GlobalScopeCallback, receives the copy step, a handler for
                // its result, an error handler and a tracking block.
                launchResult({
                    // A null netData throws inside this block.
                    val netData = audio.netData!!
                    // When the copy returns non-null, the private file is deleted and the public
                    // copy's audio info is looked up; otherwise info is null.
                    val info = if (CompatDownloadUtils.get().copyFileToDownloadDirCompat(
                            path,
                            netData.publicDownloadRelativePath
                        ) != null
                    ) {
                        CompatDownloadUtils.get().deleteFile(path)
                        CompatDownloadUtils.get()
                            .getAudioInfoByRelativePathNameCompat(
                                netData.publicDownloadRelativePath,
                                netData.publicDownloadDisplayName
                            )
                    } else {
                        null
                    }
                    info
                }, { info ->
                    if (null != info) {
                        // A null info skips registration, but status 3 is still reported below.
                        ChapterAudioManager.get().addDownloadAudioInfoByRelativePath(info)
                    }
                    parseChapterAudioSuccess(downloadService, bean)
                }, {
                    parseChapterAudioError(downloadService, bean)
                }, {
                    MyStatisticsTrackHelper.track("radio_download_done")
                })

            } else {
                downloadChapterAudioError(downloadService,bean)
            }
        }

        override fun onDownloadWeakNetworkState(downloadWeakNetworkCount: Int): Boolean {
            return false
        }

        override fun onDownloadNoNetworkState(downloadNoNetworkCount: Int): Boolean {
            // Returns true from the second no-network report onward; the weak-network handler
            // above always returns false.
            return downloadNoNetworkCount >= 2
        }

    }

    /**
     * Shared by download and parse failures: sends status 0, records it and removes the chapter
     * from the in-progress list, so a later downloadChapterAudio call can retry it.
     */
    private fun downloadChapterAudioError(downloadService:DownloadService,bean: AudioDownloadBeanWrapper){

        //下载失败或解析失败
        BusConfig.busChapterAudioDownloadStatusChange(
            ChapterAudioDownloadOnEvent(
                bean,
                0
            )
        )

        downloadStatusMap.get(bean.audioSourceType)
            ?.put(bean.audio.chapterNumberForChapter, 0)
        // remove here takes the chapter number as a value, not as an index.
        downloadingChapterAudioArrayBySource[bean.audioSourceType]?.remove(bean.audio.chapterNumberForChapter)
        downloadServiceList.remove(downloadService)



        // Each failure path ends with this toast, whatever the cause.
        GlobalScopeFailureUtils.showIntervalToast(null,ResourceUtils.getStringById(R.string.my_base_model_no_internet))
    }

    private fun downloadingChapterAudio(bean: AudioDownloadBeanWrapper) {

        BusConfig.busChapterAudioDownloadStatusChange(
            ChapterAudioDownloadOnEvent(
                bean,
                1
            )
        )
        // The status table for the source is created in downloadChapterAudio before this runs, so
        // the put is not skipped.
        downloadStatusMap.get(bean.audioSourceType)
            ?.put(bean.audio.chapterNumberForChapter, 1)

    }

    /**
     * Marks the step between a finished transfer and the copy to public storage.
     */
    private fun parseChapterAudio(bean: AudioDownloadBeanWrapper) {

        BusConfig.busChapterAudioDownloadStatusChange(
            ChapterAudioDownloadOnEvent(
                bean,
                2
            )
        )

        downloadStatusMap.get(bean.audioSourceType)
            ?.put(bean.audio.chapterNumberForChapter, 2)
    }

    internal fun parseChapterAudioError(downloadService: DownloadService,bean: AudioDownloadBeanWrapper) {

        //下载失败或解析失败
        downloadChapterAudioError(downloadService,bean)
    }

    /**
     * Same cleanup as the failure path, but records status 3.
     */
    internal fun parseChapterAudioSuccess(downloadService: DownloadService,bean: AudioDownloadBeanWrapper) {
        BusConfig.busChapterAudioDownloadStatusChange(
            ChapterAudioDownloadOnEvent(
                bean,
                3
            )
        )

        downloadStatusMap.get(bean.audioSourceType)
            ?.put(bean.audio.chapterNumberForChapter, 3)

        downloadingChapterAudioArrayBySource[bean.audioSourceType]?.remove(bean.audio.chapterNumberForChapter)

        downloadServiceList.remove(downloadService)
    }

    private fun startDownload(audioDownloadBeanWrapper: AudioDownloadBeanWrapper) {

        //下载音频
        val config = DownloadConfig.Builder().build()

        val audio = audioDownloadBeanWrapper.audio

        val privateDownloadPath = audio.privateDownloadPath

        // Splits the private path at its last separator: "/a/b/c.mp3" gives index 4, dirPath
        // "/a/b/" and fileName "c.mp3". A path with no separator starts no service.
        val lastIndexOf = privateDownloadPath.lastIndexOf(File.separator)
        if (lastIndexOf == -1) return

        val dirPath = privateDownloadPath.substring(0, lastIndexOf + 1)
        val fileName = privateDownloadPath.substring(lastIndexOf + 1)

        val downloadUrl = audio.downloadUrl

        // The listener given here is the DownloadManager itself; this class receives callbacks
        // only through the listener registered in init.
        val build = DownloadService.Builder()
            .withDownloadPath(dirPath)
            .withDownloadName(fileName)
            .withDownloadUrl(downloadUrl)
            .withIsOverwrite(false)
            .withDownloadStateListener(DownloadManager.getInstance() as DownloadStateListener)
            .withDownloadNoNetworkSpeed(config.downloadNoNetworkSpeed)
            .withDownloadNoNetworkDuration(config.downloadNoNetworkDuration)
            .withDownloadWeakNetworkSpeed(config.downloadWeakNetworkSpeed)
            .withDownloadWeakNetworkDuration(config.downloadWeakNetworkDuration)
            .withTag(audioDownloadBeanWrapper)
            .build()
        build.startDownload()

        downloadServiceList.add(build)
    }


    /**
     * Uses the source type current at call time. Checks run in order: already in progress, already
     * downloaded, then empty URL, which shows a failure toast. Only a request passing all three is
     * tracked and started.
     */
    fun downloadChapterAudio(bean: AudioDownloadBean) {
        val audioSourceType = ChapterAudioManager.get().currentAudioSourceType
        var downloadingChapterAudioArray = downloadingChapterAudioArrayBySource[audioSourceType]
        if (downloadingChapterAudioArray == null) {
            downloadingChapterAudioArray = arrayListOf()
            downloadingChapterAudioArrayBySource.put(
                audioSourceType,
                downloadingChapterAudioArray
            )
        }

        if (downloadingChapterAudioArray.contains(bean.chapterNumberForChapter)) {
            return //已经在下载的列表
        }

        if (bean.isExistDownload) {
            return//已经下载成功，无需下载
        }
        if (TextUtils.isEmpty(bean.downloadUrl)) {
            ToastUtil.showFailure(R.string.read_module_download_un_download)
            return
        }


        downloadingChapterAudioArray.add(bean.chapterNumberForChapter)
        if (downloadStatusMap[audioSourceType] == null) {
            downloadStatusMap.put(audioSourceType, SparseIntArray())
        }
        // Binds the source type to the bean so later callbacks update this source's tables.
        val audioDownloadBeanWrapper = bean.let {
            AudioDownloadBeanWrapper(it, audioSourceType)
        }
        downloadingChapterAudio(audioDownloadBeanWrapper)
        startDownload(audioDownloadBeanWrapper)

    }

    /**
     * Looks up the current source type's table, using -1 as the default for a missing chapter.
     * Both -1 and a missing table give null, so chapter 5 with no entry returns null while a
     * recorded 2 returns 2.
     */
    fun getDownloadStatusByChapterNumber(chapterNumber: Int): Int? {
        val audioSourceType = ChapterAudioManager.get().currentAudioSourceType
        val value = downloadStatusMap[audioSourceType]?.get(chapterNumber,-1)
        return if(value==-1){
            null
        }else{
            value
        }
    }

    /**
     * Connects downloadStateListener to DownloadManager, which startDownload passes to every
     * service.
     */
    fun init() {
        DownloadManager.getInstance()
            .registerWeakReference(downloadStateListener)
    }

}
