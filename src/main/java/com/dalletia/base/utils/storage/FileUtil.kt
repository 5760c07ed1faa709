package com.dalletia.base.utils.storage

import com.dalletia.base.utils.ContextKeep
import java.io.File

/**
 * The app's storage folders: one folder per [FileType] under the app's external files folder (the
 * internal one when there is none); each path ends with a separator.
 */
object FileUtil {

    enum class FileType(val folderName: String) {
        DOWNLOAD("download"),
        FILE("file"),
        IMAGE("image"),
        CACHE("cache")
    }

    /**
     * Computed once on first use and kept for the life of the process.
     */
    private var rootPath: String? = null

    /** Creates the folders of every type. */
    @JvmStatic
    fun init() {
        FileType.values().forEach { getFileTypePath(it) }
    }

    private fun root(): String {
        return rootPath ?: run {
            val context = ContextKeep.getContext()
            // getExternalFilesDir returns null when shared storage is unavailable; the internal
            // files folder is used then.
            val dir = context.getExternalFilesDir(null) ?: context.filesDir
            (dir.absolutePath + File.separator).also { rootPath = it }
        }
    }

    /** The folder of the type, created if missing, ending with a separator. */
    @JvmStatic
    fun getFileTypePath(type: FileType): String {
        val folder = File(root() + type.folderName)
        if (!folder.exists()) {
            // The mkdirs result is not checked; the path is returned either way.
            folder.mkdirs()
        }
        // For example "<files>/image/" for IMAGE.
        return folder.absolutePath + File.separator
    }

    /** The app's cache folder, ending with a separator. */
    @JvmStatic
    fun getCacheDirPath(): String {
        val context = ContextKeep.getContext()
        val dir = context.externalCacheDir ?: context.cacheDir
        return dir.absolutePath + File.separator
    }
}
