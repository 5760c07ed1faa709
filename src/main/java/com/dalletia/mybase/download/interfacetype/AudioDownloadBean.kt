package com.dalletia.mybase.download.interfacetype

import android.net.Uri
import com.dalletia.mybase.manager.ChapterAudioManager
import com.dalletia.mybase.net.bean.audio.ChapterAudioNetData

/**
 * @description 音频下载的实体 Bean
 */
abstract class AudioDownloadBean : DownloadStatus {

    /**
     * The key used to look up netData; every path and existence query goes through this number.
     */
    abstract val chapterNumberForChapter: Int

    /**
     * 获取下载地址
     */
    override fun getDownloadUrl(): String {
        // A missing netData yields "" for strings and false for flags, so an unknown chapter reads
        // as not downloaded.
        return netData?.downloadUrl ?: ""
    }

    /**
     * 获取私有的下载路径
     */
    override fun getPrivateDownloadPath(): String {
        return netData?.privateDownloadPath ?: ""
    }

    /**
     * 获取私有的下载路径，可为空
     */
    override fun getPrivateDownloadPathOfNull(): String? {
        // Unlike getPrivateDownloadPath, this keeps null so callers can tell "no path" apart from
        // an empty one.
        return netData?.privateDownloadPathOfNull
    }

    /**
     * 是否存在私有的下载
     */
    override fun isExistPrivateDownload(): Boolean {
        return netData?.isExistPrivateDownload ?: false
    }

    /**
     * 是否存在公共的下载
     */
    override fun isExistPublicDownload(): Boolean {
        return netData?.isExistPublicDownload ?: false
    }

    /**
     * 公共的下载的 Uri
     */
    override fun getPublicDownloadUriOfNull(): Uri? {
        return netData?.publicDownloadUriOfNull
    }

    /**
     * 公共的下载的 displayName
     */
    override fun getPublicDownloadDisplayName(): String? {
        return netData?.publicDownloadDisplayName
    }

    /**
     * 公共的下载的相对路径名称
     */
    override fun getPublicDownloadRelativePathName(): String? {
        return netData?.publicDownloadRelativePathName
    }

    /**
     * 公共的下载的相对路径
     */
    override fun getPublicDownloadRelativePath(): String? {
        return netData?.publicDownloadRelativePath
    }

    // 状态文件网络数据
    val netData: ChapterAudioNetData?
        get() {
            // Not cached: every getter repeats this manager lookup, so the results follow the
            // manager's current data.
            return ChapterAudioManager.get().getChapterAudioByChapterNumber(chapterNumberForChapter)
        }

}
