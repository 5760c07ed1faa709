/*
 * Loads sentence-by-sentence audio lists from bundled JSON files, one per audio source type,
 * indexes them by verse number, and resolves each sentence's downloaded public audio Uri. init
 * runs parsing in the first launchResult block and fills the maps in the second, then caches
 * downloaded audio for the current source's relative path. Every lookup keys on the current source
 * type read from ChapterAudioManager, so results stay empty or null until init's result block has
 * run. Downloaded AudioInfo lists are cached per relative path, filled by that scan or by
 * addDownloadAudioInfoByRelativePath.
 */
package com.dalletia.mybase.manager

import android.net.Uri

import cn.dalletia.theme.base.BaseApplication
import cn.dalletia.theme.base.extension.getElement
import cn.dalletia.theme.base.net.ApiResponse
import cn.dalletia.theme.base.utils.storage.GsonHelper

import com.dalletia.mybase.net.bean.audio.SentenceAudioNetData
import com.dalletia.mybase.track.GlobalScopeCallback
import com.dalletia.mybase.utils.storage.GetJsonDataUtil
import com.dalletia.mybase.utils.storage.file.AudioInfo
import com.dalletia.mybase.utils.storage.file.impl.CompatDownloadUtils
import com.zentetix.aop.singleclick.SingleClickUtils
import com.google.gson.reflect.TypeToken

/**
 * 逐句音频管理器
 */
class SentenceAudioManager: GlobalScopeCallback {

    /**
     * Inner map goes from volumeNumber to its position in that source's list; if a volumeNumber
     * repeats, the later position overwrites the earlier one.
     */
    private val sentenceAudioKeyMap = LinkedHashMap<Int, LinkedHashMap<Int, Int>>()//逐句音频分音源key:key, value:<volumeNumber,index>

    /**
     * Lists keep JSON order; getSentenceAudioByVolumeNumber relies on position being volumeNumber
     * - 1.
     */
    private val sentenceAudioSourceMap = LinkedHashMap<Int, List<SentenceAudioNetData>>()//逐句音频分音源key:key, value:列表

    //当前下载的音频信息集合 key:relativePath value:当前目录下的所有音频,包括子级文件
    private val downloadPublicAudioMap = LinkedHashMap<String, ArrayList<AudioInfo>>()

    private var pluginSingleClickUtils: SingleClickUtils? = null

    /**
     * 获取逐句音频列表
     * @param index 逐句音频对标文件顺序
     */
    private fun getBibleAudioDataByIndex(index: Int) : List<SentenceAudioNetData>? {
        // Source types 1 and 5 resolve to the same file through getFileNameByIndex.
        val stringBuilder = GetJsonDataUtil.getJson(BaseApplication.get(), getFileNameByIndex(index))
        val gson = GsonHelper.get().gson
        val resp = gson.fromJson<ApiResponse<List<SentenceAudioNetData>>>(stringBuilder, object :
            TypeToken<ApiResponse<List<SentenceAudioNetData>>>() {}.type)
        // Yields null when the parse returns no response, so init skips that source type.
        return resp?.data
    }

    /**
     * 获取下载的公用音频
     */
    private fun getDownloadPublicAudioByPath(relativePath: String, displayName: String): AudioInfo? {
        // Linear scan where the first entry with a matching displayName wins; a relative path not
        // yet cached gives null.
        downloadPublicAudioMap[relativePath]?.forEach {
            if (displayName == it.displayName){
                return it
            }
        }
        return null
    }

    /**
     * 获取下载的逐句公用音频输出路径
     * @param relativePath 对应逐句音频网络属性 publicDownloadRelativePath
     */
    private fun getDownloadPublicAudioUriByPath(relativePath: String, displayName:String): Uri? {
        return getDownloadPublicAudioByPath(relativePath, displayName)?.uri
    }

    /**
     * 获取相对路径下的公用下载音频信息并缓存
     * @param relativePath 相对路径
     */
    private fun putDownloadPublicAudio(relativePath: String) {
        // The result block replaces the whole list for this path, dropping entries added earlier
        // through addDownloadAudioInfoByRelativePath.
        launchResult({
            CompatDownloadUtils.get().getAudioInfoByRelativePathCompat(relativePath)
        },{
            downloadPublicAudioMap[relativePath] = it
        })
    }

    /**
     * 当前下载的音频信息统一由这里收集
     */
    fun addDownloadAudioInfoByRelativePath(audioInfo:AudioInfo) {
        // Creates the list on the first entry for a path; there is no duplicate check, so adding
        // the same audio twice stores it twice.
        downloadPublicAudioMap[audioInfo.relativePath].apply {
            if (this == null){
                downloadPublicAudioMap[audioInfo.relativePath] = ArrayList<AudioInfo>().apply {
                    add(audioInfo)
                }
            }else{
                this.add(audioInfo)
            }
        }
    }

    fun init() {
        launchResult({
            val sentenceAudioSourceMapForIndexMap = LinkedHashMap<Int, List<SentenceAudioNetData>>()
            // A source type whose data comes back null gets no entry in either map.
            val audioDataBySourceType = arrayOf(1, 2, 3, 4, 5)
            audioDataBySourceType.forEach { sourceType ->
                //按照对标文件顺序获取音频列表
                getBibleAudioDataByIndex(sourceType)?.also { sentenceAudioList ->
                    sentenceAudioSourceMapForIndexMap[sourceType] = sentenceAudioList
                }
            }
            sentenceAudioSourceMapForIndexMap
        }, {
            // A null result leaves both maps untouched.
            if (it != null) {
                it.forEach { map ->
                    val key = map.key
                    val value = map.value
                    val sentenceAudioKeyList = LinkedHashMap<Int, Int>()
                    //记录当前音源下每个节编号对应的下标
                    value.forEachIndexed { index, sentenceAudioNetData ->
                        sentenceAudioKeyList[sentenceAudioNetData.volumeNumber] = index
                    }
                    // Re-running init replaces entries for returned keys, while keys not returned
                    // keep their old data.
                    sentenceAudioKeyMap[key] = sentenceAudioKeyList
                    sentenceAudioSourceMap[key] = value
                }
                //更新下载中的音频Uri
                updateCurrentDownloadPublicAudio()
            }
        })
    }

    fun updateCurrentDownloadPublicAudio() {
        getSentenceAudioListBySourceType().also {
            // Only the first item's relative path is scanned, on the assumption that all sentences
            // of a source share it.
            if (it.size > 0){
                putDownloadPublicAudio(it[0].publicDownloadRelativePath)
            }
        }
    }

    /**
     * 获取当前音频源类型
     */
    fun getCurrentAudioSourceType() : Int {
        return ChapterAudioManager.get().currentAudioSourceType
    }

    /**
     * 获取传入节编号在逐句音频列表中的下标index
     * @param volumeNumber 节编号
     */
    fun getIndexByVolumeNumberBySourceType(volumeNumber: Int) : Int? {
        // Null when the current source is not loaded or the verse was not indexed.
        return sentenceAudioKeyMap[getCurrentAudioSourceType()]?.get(volumeNumber)
    }

    /**
     * 获取传入节编号的逐句音频
     */
    fun getSentenceAudioByVolumeNumber(volumeNumber: Int) : SentenceAudioNetData? {
        // Position-based lookup that does not consult sentenceAudioKeyMap; for example, verse 3
        // reads index 2.
        return getElement(getSentenceAudioListBySourceType(), volumeNumber - 1)
    }

    /**
     * 获取传入节编号的逐句音频
     */
    fun getSentenceAudioByVolumeNumberList(volumeNumberList:List<Int>) : List<SentenceAudioNetData>? {
        return if (volumeNumberList.size > 0) {
            try {
                // For example, [4, 5, 6] gives subList(3, 6). Only the first number and the count
                // are used, so the list must be contiguous and ascending; an out-of-range slice
                // throws and returns null.
                val firstIndex = volumeNumberList[0] - 1
                getSentenceAudioListBySourceType().subList(firstIndex,firstIndex + volumeNumberList.size)
            }catch (e:Exception){
                null
            }
        }else{
            null
        }
    }

    /**
     * 获取当前音源下逐句音频列表
     */
    fun getSentenceAudioListBySourceType(): List<SentenceAudioNetData> {
        // Returns a fresh empty list when the current source type has not been loaded.
        return sentenceAudioSourceMap[getCurrentAudioSourceType()] ?: ArrayList()
    }

    fun getSentenceAudioPublicDownloadUriByVolumeNumber(volumeNumber: Int) : Uri? {
        val sentenceAudioNetData = getSentenceAudioByVolumeNumber(volumeNumber)
        if (sentenceAudioNetData != null) {
             // Null when the matching file has not been cached for its relative path.
             return getDownloadPublicAudioUriByPath(
                 sentenceAudioNetData.publicDownloadRelativePath,
                 sentenceAudioNetData.publicDownloadDisplayName
             )
        }
        return null
    }

    /**
     * 生成存放通用逐句音频信息的文件名称
     * @param sourceType 音频源类型范围 [1, 5]
     */
    private fun getFileNameByIndex(sourceType:Int) : String {
        // Types 1 and 5 share a file; any other value builds its name from the number.
        return when (sourceType) {
            1, 5 -> {
                "bible-audio-sentence-1-20221228.json"
            }
            else -> {
                "bible-audio-sentence-$sourceType-20230721.json"
            }
        }
    }

    companion object {
        /**
         * One shared instance, created on the first get() call.
         */
        private val instance: SentenceAudioManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            SentenceAudioManager()
        }

        @JvmStatic
        fun get(): SentenceAudioManager {
            return instance
        }
    }

    /**
     * Returns the live map, not a copy, so changes made by callers affect every lookup.
     */
    fun getSentenceAudioSourceMap(): LinkedHashMap<Int, List<SentenceAudioNetData>> {
        return sentenceAudioSourceMap
    }

}
