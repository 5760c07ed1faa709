/*
 * Resolves where sentence audio downloads are cached, using the same layout as the chapter audio
 * paths but under a sentence_audio_ prefix, so the two kinds land in separate folders. A null type
 * id becomes -1000 before getDownloadCachePath creates the type folder if it is missing and
 * appends the file name. The relative-path pair builds a Downloads/package path from the same
 * parts and only does string work, with getRelativeDownloadCachePath keeping just the folder part
 * of getRelativeDownloadCachePathName.
 */
package com.dalletia.mybase.download.constant

import android.os.Environment
import com.dalletia.base.utils.ContextKeep
import com.dalletia.base.utils.storage.FileUtil
import java.io.File
import kotlin.jvm.JvmStatic

object SentenceAudioDownloadConstants {

    /**
     * 默认的类型id
     */
    private const val DEFAULT_TYPE_ID = -1000

    /**
     * 缓存文件夹名称字符串
     */
    private const val CACHE_FOLDER_NAME = "sentence_audio_"

    /**
     * 获取音频下载缓存文件路径
     */
    @JvmStatic
    fun getDownloadCachePath(typeId: Int, fileUrl: String?): String {
        val typePath = getDownloadCacheFolderByCreate(typeId)
        val fileIsStartWithSeparator = fileUrl?.startsWith(File.separator) ?: false
        // For type 3, "b.mp3" and "/b.mp3" both give <folder>sentence_audio_3/b.mp3, because the
        // slash is inserted only when the name lacks one.
        return if (fileIsStartWithSeparator) "$typePath$fileUrl" else "$typePath/$fileUrl";
    }

    /**
     * Callers with a nullable id use this entry, which maps null to folder sentence_audio_-1000.
     */
    @JvmStatic
    fun getDownloadCachePathByType(typeId: Int?, fileUrl: String?): String =
        getDownloadCachePath(typeId ?: DEFAULT_TYPE_ID, fileUrl)

    /**
     * 获取类型缓存文件夹，不存在时创建
     */
    private fun getDownloadCacheFolderByCreate(typeId: Int): String {
        // Calling this creates the folder and any missing parents as a side effect, then returns
        // the same path string whether or not it already existed.
        val cacheFolderPath = downloadFileTypePath + CACHE_FOLDER_NAME + typeId
        val folderFile = File(cacheFolderPath)
        if (!folderFile.exists()) {
            folderFile.mkdirs()
        }
        return cacheFolderPath
    }

    /**
     * 文件缓存下载总目录
     */
    val downloadFileTypePath: String
        get() {
            return FileUtil.getFileTypePath(FileUtil.FileType.DOWNLOAD)
        }


    /**
     * 获取相对路径
     *
     * 规则公式：Environment.DIRECTORY_DOWNLOADS/包名/sentence_audio_类型id/
     */
    fun getRelativeDownloadCachePath(typeId: Int?, fileUrl: String?): String {
        val externalPath = getRelativeDownloadCachePathName(typeId, fileUrl)
        // Trims the result after the last separator but keeps that separator, leaving the folder
        // path that ends in a slash.
        return externalPath.substring(0, externalPath.lastIndexOf(File.separator) + 1)
    }

    /**
     * 获取相对路径
     *
     * 规则公式：Environment.DIRECTORY_DOWNLOADS/包名/sentence_audio_类型id/[fileUrl]
     */
    fun getRelativeDownloadCachePathName(typeId: Int?, fileUrl: String?): String {

        // 处理 fileUrl
        val fileNameUri =
            if (fileUrl?.startsWith(File.separator) ?: false) {
                "$fileUrl"
            } else {
                "${File.separator}$fileUrl"
            }

        // 获取相对路径
        return (Environment.DIRECTORY_DOWNLOADS + File.separator
                + ContextKeep.getContext().packageName + File.separator
                + "$CACHE_FOLDER_NAME${typeId ?: DEFAULT_TYPE_ID}" + fileNameUri)
    }
}
