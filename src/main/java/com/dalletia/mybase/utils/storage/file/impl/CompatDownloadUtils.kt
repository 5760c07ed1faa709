/*
 * Chooses one storage implementation by Android version, forwards most operations to it and
 * exposes a single process-wide instance through get(). The first get() builds that instance: the
 * init block picks the delegate, then a Context is captured from ContextKeep. Each context-free
 * overload passes that stored Context to the matching override. getMimeType and deleteFile(path)
 * are handled by the BaseDownloadUtils defaults instead of the delegate.
 */
package com.dalletia.mybase.utils.storage.file.impl

import android.content.Context
import android.net.Uri
import android.os.Build

import com.dalletia.base.utils.ContextKeep
import com.dalletia.mybase.utils.storage.file.AudioInfo
import com.dalletia.mybase.utils.storage.file.BaseDownloadUtils
import com.dalletia.mybase.utils.storage.file.HighVersionDownloadUtils
import com.dalletia.mybase.utils.storage.file.LowVersionDownloadUtils

import java.io.IOException

/**
 * 根据系统版本选择对应的实现，统一对外提供文件操作。
 */
class CompatDownloadUtils private constructor() : BaseDownloadUtils {
    private val baseDownloadUtils: BaseDownloadUtils

    init {
        // API 29 (Q) and later get HighVersionDownloadUtils, and earlier releases get
        // LowVersionDownloadUtils.
        baseDownloadUtils = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            HighVersionDownloadUtils()
        } else {
            LowVersionDownloadUtils()
        }
    }

    /**
     * Whatever ContextKeep returns when the instance is first built is kept for the instance's
     * lifetime and used by every context-free overload.
     */
    private val context = ContextKeep.getContext()

    /**
     *
     * 将文件复制到公有目录(download目录下面)
     * @param oldPath  原文件路径
     * @param relativePath 相对路径，如 Audio/A/
     */
    override fun copyFileToDownloadDir(
        context: Context,
        oldPath: String,
        relativePath: String,
        override: Boolean
    ): Uri? {
        // The override flag is passed along, so the delegate receives the caller's value.
        return baseDownloadUtils.copyFileToDownloadDir(context, oldPath, relativePath, override)
    }
    fun copyFileToDownloadDirCompat(oldPath: String, relativePath: String): Uri? {
        val context = context
        // This is called with three arguments, so the override flag takes the default declared in
        // BaseDownloadUtils.
        return copyFileToDownloadDir(context, oldPath, relativePath)
    }


    @Throws(IOException::class)
    override fun getMimeType(path: String?): String {
        // This is not forwarded: the BaseDownloadUtils default runs whichever delegate was chosen.
        return super.getMimeType(path)
    }

    /**
     * 将文件从download目录转成私有的。
     * @param fileUri   使用 copyFileToDownloadDir获取的uri
     * @param privatePath  私密目录。比如 防撤回的 antirevoke
     */
    override fun copyToPrivateDir(context: Context, fileUri: Uri, privatePath: String) {
        baseDownloadUtils.copyToPrivateDir(context, fileUri, privatePath)
    }

    /**
     * This overload has no Context parameter and goes through the override above, which forwards
     * to the delegate.
     */
    fun copyToPrivateDir(fileUri: Uri, privatePath: String) {
        val context = context
        copyToPrivateDir(context, fileUri, privatePath)
    }

    override fun getAudioInfoByRelativePath(
        context: Context,     relativePath: String
    ): ArrayList<AudioInfo> {
        return baseDownloadUtils.getAudioInfoByRelativePath(context,  relativePath)
    }

    /**
     * The result is the delegate's list unchanged, including an empty list when nothing is found.
     */
    fun getAudioInfoByRelativePathCompat(relativePath: String): ArrayList<AudioInfo> {
        return getAudioInfoByRelativePath(context,relativePath)
    }

    /**
     * 根据相对路径和文件名，获取info。
     * 可用于判断文件是否存在和获取文件的情况。
     */
    override fun getAudioInfoByRelativePathName(
        context: Context,    relativePath: String, displayName: String
    ): AudioInfo? {
        return baseDownloadUtils.getAudioInfoByRelativePathName(context, relativePath,displayName)
    }

    fun getAudioInfoByRelativePathNameCompat(relativePath: String, displayName: String): AudioInfo? {
        // A null result means the delegate found no entry for that path and name.
        return getAudioInfoByRelativePathName(context,  relativePath,displayName)
    }

    override fun deleteFile(context: Context, fileUri: Uri) {
        baseDownloadUtils.deleteFile(context, fileUri)
    }

    fun deleteFile(fileUri: Uri) {
        val context = context
        deleteFile(context, fileUri)
    }

    override fun deleteFile(path: String) {
        // Like getMimeType, this bypasses baseDownloadUtils and uses the BaseDownloadUtils
        // default.
        super.deleteFile(path)
    }


    override fun getUriByRelativePathName(context: Context, relativePath: String, displayName: String): Uri? {
        return baseDownloadUtils.getUriByRelativePathName(context,relativePath, displayName)

    }

    fun getUriByRelativePathName(relativePath: String, displayName: String): Uri? {
        val context = context
        return getUriByRelativePathName(context,  relativePath, displayName)
    }

    companion object {
        /**
         * SYNCHRONIZED ensures that concurrent first calls to get() still construct exactly one
         * instance.
         */
        private val instance: CompatDownloadUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            CompatDownloadUtils()
        }

        @JvmStatic
        fun get(): CompatDownloadUtils {
            return instance
        }
    }
}
