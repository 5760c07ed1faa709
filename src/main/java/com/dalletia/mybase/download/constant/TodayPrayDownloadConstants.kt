/*
 * Gives the today_pray folder under the FILE storage type path and creates it and its parents on
 * first use.
 */
package com.dalletia.mybase.download.constant

import com.dalletia.base.utils.storage.FileUtil
import java.io.File

object TodayPrayDownloadConstants {

    /**
     * 缓存文件夹名称字符串
     */
    private const val CACHE_FOLDER_NAME = "today_pray"

    /**
     * 获取文件缓存文件夹，不存在时创建
     */
    fun getFileFolderPathByCreate(): String {
        // The folder name is appended directly to the base path, with no separator added.
        val cacheFolderPath = fileTypePath + CACHE_FOLDER_NAME
        val folderFile = File(cacheFolderPath)
        if (!folderFile.exists()) {
            folderFile.mkdirs()
        }
        return cacheFolderPath
    }

    /**
     * 文件类型下载总目录
     */
    private val fileTypePath: String
        get() {
            return FileUtil.getFileTypePath(FileUtil.FileType.FILE)
        }
}
