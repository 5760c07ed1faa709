/*
 * Sums and clears the app's internal cache directory and, when external storage is mounted, its
 * external cache directory. Sizes come from recursive walks over the files and are formatted in
 * steps of 1024. Clearing deletes everything inside each directory but keeps the directories
 * themselves.
 */
package com.dalletia.mybase.utils.storage

import android.os.Environment
import com.dalletia.base.utils.ContextKeep
import java.io.File
import java.math.BigDecimal

/**
 * 缓存管理：应用内部缓存目录与外部缓存目录的大小统计与清除
 */
object CacheDataManager {

    private fun cacheDirs(): List<File> {
        val context = ContextKeep.getContext()
        val dirs = mutableListOf(context.cacheDir)
        // externalCacheDir can still be null while mounted, so it is added only when present.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            context.externalCacheDir?.let { dirs.add(it) }
        }
        return dirs
    }

    /**
     * 缓存总大小，已格式化，如 "1.25MB"
     */
    @JvmStatic
    fun getTotalCacheSize(): String {
        var size = 0L
        cacheDirs().forEach { size += getFolderSize(it) }
        return getFormatSize(size.toDouble())
    }

    /**
     * 清除所有缓存（保留缓存目录本身）
     */
    @JvmStatic
    fun clearAllCache() {
        cacheDirs().forEach { dir ->
            dir.listFiles()?.forEach { deleteDir(it) }
        }
    }

    private fun deleteDir(file: File): Boolean {
        if (file.isDirectory) {
            file.listFiles()?.forEach { deleteDir(it) }
        }
        // Children go first because File.delete fails on a non-empty directory; individual
        // failures are ignored.
        return file.delete()
    }

    private fun getFolderSize(file: File): Long {
        // A missing path counts as 0; a directory whose listFiles returns null adds nothing.
        if (!file.exists()) return 0L
        if (file.isFile) return file.length()
        var size = 0L
        file.listFiles()?.forEach { size += getFolderSize(it) }
        return size
    }

    /**
     * 字节数格式化为 B / KB / MB / GB / TB
     */
    @JvmStatic
    fun getFormatSize(size: Double): String {
        val kiloByte = size / 1024
        // Anything below 1024 bytes shows as "0KB"; a 500-byte cache reads "0KB".
        if (kiloByte < 1) {
            return "0KB"
        }
        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            // Example: 1536 bytes gives 1.5 KB, printed as "1.50KB".
            return BigDecimal(kiloByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
        }
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            return BigDecimal(megaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
        }
        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) {
            return BigDecimal(gigaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
        }
        return BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB"
    }
}
