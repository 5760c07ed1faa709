/*
 * Base class for chapter audio download beans; a subclass supplies only a chapter number. Every
 * DownloadStatus property reads from netData, which asks ChapterAudioManager for the matching
 * ChapterAudioNetData.
 */
package com.dalletia.mybase.download.interfacetype

import android.net.Uri
import com.dalletia.mybase.manager.ChapterAudioManager
import com.dalletia.mybase.net.bean.audio.ChapterAudioNetData

/**
 * @description 音频下载的实体 Bean
 */
abstract class AudioDownloadBean : DownloadStatus {

    /**
     * Key used to look up this bean's network data in ChapterAudioManager.
     */
    abstract val chapterNumberForChapter: Int

    /**
     * 获取下载地址
     */
    override val downloadUrl: String get() {
        // When no net data is found, string properties fall back to "", nullable ones to null, and
        // flags to false, so isExistDownload then reports false.
        return netData?.downloadUrl ?: ""
    }

    /**
     * 获取私有的下载路径
     */
    override val privateDownloadPath: String get() {
        return netData?.privateDownloadPath ?: ""
    }

    /**
     * 获取私有的下载路径，可为空
     */
    override val privateDownloadPathOfNull: String? get() {
        return netData?.privateDownloadPathOfNull
    }

    /**
     * 是否存在私有的下载
     */
    override val isExistPrivateDownload: Boolean get() {
        return netData?.isExistPrivateDownload ?: false
    }

    /**
     * 是否存在公共的下载
     */
    override val isExistPublicDownload: Boolean get() {
        return netData?.isExistPublicDownload ?: false
    }

    /**
     * 公共的下载的 Uri
     */
    override val publicDownloadUriOfNull: Uri? get() {
        return netData?.publicDownloadUriOfNull
    }

    /**
     * 公共的下载的 displayName
     */
    override val publicDownloadDisplayName: String? get() {
        return netData?.publicDownloadDisplayName
    }

    /**
     * 公共的下载的相对路径名称
     */
    override val publicDownloadRelativePathName: String? get() {
        return netData?.publicDownloadRelativePathName
    }

    /**
     * 公共的下载的相对路径
     */
    override val publicDownloadRelativePath: String? get() {
        return netData?.publicDownloadRelativePath
    }

    // 状态文件网络数据
    val netData: ChapterAudioNetData?
        get() {
            // There is no caching here: each property read repeats this lookup, so two reads can
            // see different data if the manager's contents change in between.
            return ChapterAudioManager.get().getChapterAudioByChapterNumber(chapterNumberForChapter)
        }

}
