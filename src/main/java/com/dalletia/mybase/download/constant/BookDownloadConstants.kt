/*
 * Builds cache file paths for downloaded chapter audio, with one folder per type id.
 * getDownloadCachePathByType turns a null type id into -1000 and passes it to
 * getDownloadCachePath. That method makes sure the type folder exists on disk, then joins the file
 * name onto it. The relative-path methods use the same folder naming under the Downloads directory
 * and the app package name, but they never touch the disk. getRelativeDownloadCachePath cuts the
 * file part off the result of getRelativeDownloadCachePathName.
 */
package com.dalletia.mybase.download.constant

import android.os.Environment
import com.dalletia.base.utils.ContextKeep
import com.dalletia.base.utils.storage.FileUtil
import java.io.File
import kotlin.jvm.JvmStatic

object BookDownloadConstants {

    /**
     * 默认的类型id
     */
    private const val DEFAULT_TYPE_ID = -1000

    /**
     * 缓存文件夹名称字符串
     */
    private const val CACHE_FOLDER_NAME = "chapter_audio_"

    /**
     * 获取音频下载缓存文件路径
     */
    @JvmStatic
    fun getDownloadCachePath(typeId: Int, fileUrl: String?): String {
        val typePath = getDownloadCacheFolderByCreate(typeId)
        val fileIsStartWithSeparator = fileUrl?.startsWith(File.separator) ?: false
        // A slash is added only when fileUrl has no leading separator, so type 5 with "a.mp3" or
        // "/a.mp3" both end in chapter_audio_5/a.mp3; a null fileUrl takes the slash branch, and
        // the template writes the text null.
        return if (fileIsStartWithSeparator) "$typePath$fileUrl" else "$typePath/$fileUrl";
    }

    @JvmStatic
    fun getDownloadCachePathByType(typeId: Int?, fileUrl: String?): String =
        getDownloadCachePath(typeId ?: DEFAULT_TYPE_ID, fileUrl)

    /**
     * 获取类型缓存文件夹，不存在时创建
     */
    private fun getDownloadCacheFolderByCreate(typeId: Int): String {
        // The folder name and id go straight onto the base download path with no separator added,
        // e.g. base + "chapter_audio_" + 5, or "chapter_audio_-1000" for the default id.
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
     * 规则公式：Environment.DIRECTORY_DOWNLOADS/包名/chapter_audio_类型id/
     */
    fun getRelativeDownloadCachePath(typeId: Int?, fileUrl: String?): String {
        val externalPath = getRelativeDownloadCachePathName(typeId, fileUrl)
        // Keeps everything up to and including the last separator, so
        // Download/<package>/chapter_audio_5/a.mp3 becomes Download/<package>/chapter_audio_5/,
        // and subfolders inside fileUrl stay in the result.
        return externalPath.substring(0, externalPath.lastIndexOf(File.separator) + 1)
    }

    /**
     * 获取相对路径
     *
     * 规则公式：Environment.DIRECTORY_DOWNLOADS/包名/chapter_audio_类型id/[fileUrl]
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
