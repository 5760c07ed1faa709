/*
 * Keeps per-source lists of chapter audio entries, loaded from bundled JSON files, and maps a
 * chapter number to its audio and to a copy in the public download folder. init picks the saved
 * source type and then, off the caller's path through launchResult, parses each source file. Its
 * success step fills the two chapter maps and starts the move of privately downloaded files into
 * public download folders. After that, updateCurrentDownloadPublicAudio refreshes
 * downloadPublicAudioMap. The download lookups return null until this refresh has stored a list
 * for the folder.
 */
package com.dalletia.mybase.manager

import android.net.Uri

import cn.dalletia.theme.base.BaseApplication
import cn.dalletia.theme.base.extension.getElement
import cn.dalletia.theme.base.net.ApiResponse
import cn.dalletia.theme.base.utils.storage.GsonHelper

import com.dalletia.mybase.net.bean.audio.ChapterAudioNetData
import com.dalletia.mybase.track.GlobalScopeCallback
import com.dalletia.mybase.utils.storage.GetJsonDataUtil
import com.dalletia.mybase.utils.storage.MyBaseSPUtilImpl
import com.dalletia.mybase.utils.storage.file.AudioInfo
import com.dalletia.mybase.utils.storage.file.impl.CompatDownloadUtils
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.CoroutineScope

/**
 * Description: 课程音频管理
 */
class ChapterAudioManager : GlobalScopeCallback {
    //key为音频源类型，value为 chapterNumber 到 data 的 index 的映射
    private val chapterAudioKeyMap = LinkedHashMap<Int, LinkedHashMap<Int, Int>>()
    /**
     * Source type to its parsed list; positions in each list are the values stored in
     * chapterAudioKeyMap for that same source.
     */
    private val chapterAudioSourceMap = LinkedHashMap<Int, List<ChapterAudioNetData>>()

    /**
     * Public download folder path to the audio files found there, filled per folder by
     * putDownloadPublicAudio or added one by one.
     */
    private val downloadPublicAudioMap = LinkedHashMap<String, ArrayList<AudioInfo>>()

    /**
     * Starts at 1 until init reads the saved value; every lookup below reads it, so changing it
     * switches all results to another source.
     */
    var currentAudioSourceType = 1

    fun getChapterAudioListBySourceType(): List<ChapterAudioNetData> {
        return chapterAudioSourceMap[currentAudioSourceType] ?: ArrayList()
    }

    fun getIndexByChapterNumberBySourceType(chapterNumber: Int): Int? {
        // A source with no entry gives an empty map, so the result is null rather than an
        // exception.
        return (chapterAudioKeyMap[currentAudioSourceType] ?: LinkedHashMap<Int, Int>())[chapterNumber]
    }

    fun getChapterAudioByChapterNumber(chapterNumber: Int): ChapterAudioNetData? {
        // The index lookup can be null when the chapter or source is unknown; that nullable index
        // is passed to getElement as is.
        return getChapterAudioListBySourceType()
            .getElement(getIndexByChapterNumberBySourceType(chapterNumber))
    }

    private fun getBibleAudioDataByIndex(index: Int): List<ChapterAudioNetData>? {
        return GsonHelper.get().gson.fromJson<ApiResponse<List<ChapterAudioNetData>>>(
            GetJsonDataUtil.getJson(BaseApplication.get(), getFileNameByIndex(index)),
            object : TypeToken<ApiResponse<List<ChapterAudioNetData>>>() {}.type
        )?.data
    }

    private fun getDownloadPublicAudioByPath(relativePath: String, displayName: String): AudioInfo? {
        for (audioInfo in (downloadPublicAudioMap[relativePath] ?: arrayListOf())) {
            // Matches by display name only, inside one folder; the first match wins.
            if (displayName == audioInfo.displayName) return audioInfo
        }
        return null
    }

    private fun getDownloadPublicAudioUriByPath(relativePath: String, displayName: String): Uri? {
        return getDownloadPublicAudioByPath(relativePath, displayName)?.uri
    }

    fun getChapterAudioPublicDownloadUriByChapterNumber(chapterNumber: Int): Uri? {
        return getChapterAudioByChapterNumber(chapterNumber)?.let {
            getDownloadPublicAudioUriByPath(it.publicDownloadRelativePath, it.publicDownloadDisplayName)
        }
    }

    fun init() {
        currentAudioSourceType = MyBaseSPUtilImpl.lastAudioSourceType.getLastSpParameter()
        launchResult(
            block = { //获取本地data的json数据
                val map = LinkedHashMap<Int, List<ChapterAudioNetData>>()
                intArrayOf(1, 2, 3, 4, 5).forEach {
                    getBibleAudioDataByIndex(it)?.let { list ->
                        map[it] = list
                    }
                }
                map
            },
            success = {
                if (it != null) {
                    it.forEach { entry ->
                        val sourceData = entry.value
                        LinkedHashMap<Int, Int>().apply {
                            // With duplicate chapter numbers the later position wins, e.g.
                            // chapters [1, 2, 2] give {1=0, 2=2}.
                            sourceData.forEachIndexed { index, item ->
                                this[item.chapterNumber] = index
                            }
                        }.let { linkedHashMap ->
                            chapterAudioKeyMap[entry.key] = linkedHashMap
                            chapterAudioSourceMap[entry.key] = sourceData
                        }
                    }
                    // Runs only after both maps are filled, because the migration walks
                    // chapterAudioSourceMap.
                    processDownloadAudioPrivateToPublic()
                }
            }
        )
    }

    /**
     * 将已经下载的私有目录的文件依次迁移到 download 目录下相应的目录，同时 从 downloadPublicAudioMap 中删去不存在的音频，
     * 增加新迁移进 download 目录的音频
     */
    private fun processDownloadAudioPrivateToPublic() {
        launchResult(
            block = {
                chapterAudioSourceMap.forEach { (_, proBook) ->
                    proBook.forEach { data ->
                        data.privateDownloadPathOfNull?.let {
                            // The private file is deleted only when the copy returns a non-null
                            // result.
                            CompatDownloadUtils.get().copyFileToDownloadDirCompat(
                                it, data.publicDownloadRelativePath
                            )?.let { _ ->
                                CompatDownloadUtils.get().deleteFile(it)
                            }
                        }
                    }
                }
            },
            success = {
                updateCurrentDownloadPublicAudio()
            },
            error = {
                println(it.message)
            }
        )
    }

    private fun putDownloadPublicAudio(
        relativePath: String,
        complete: suspend CoroutineScope.() -> Unit = {}
    ) {
        launchResult(
            block = {
                CompatDownloadUtils.get()
                    .getAudioInfoByRelativePathCompat(relativePath)
            },
            success = {
                downloadPublicAudioMap[relativePath] = it
            },
            complete = complete
        )
    }

    fun addDownloadAudioInfoByRelativePath(audioInfo: AudioInfo) {
        // add returns a Boolean, so the elvis branch runs only when the folder has no list yet,
        // and then starts one.
        downloadPublicAudioMap[audioInfo.relativePath]?.add(audioInfo) ?: apply {
            downloadPublicAudioMap[audioInfo.relativePath] = arrayListOf(audioInfo)
        }
    }

    fun updateCurrentDownloadPublicAudio(complete: suspend CoroutineScope.() -> Unit = {}) {
        chapterAudioSourceMap.forEach {
            if (it.value.size > 0) {
                // Each non-empty source is scanned by the folder of its first entry, and complete
                // is handed to every such scan, so it may run once per source.
                putDownloadPublicAudio(it.value[0].publicDownloadRelativePath, complete)
            }
        }
    }

    companion object {
        private val instance: ChapterAudioManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ChapterAudioManager() }

        private fun getFileNameByIndex(index: Int): String {
            // Indices below 2 use the first file name pattern, all others the second.
            return if (index < 2)
                "bible-audio-$index-20220711.json"
            else
                "bible-audio-$index-20230721.json"
        }

        @JvmStatic
        fun get(): ChapterAudioManager {
            return instance
        }
    }
}
