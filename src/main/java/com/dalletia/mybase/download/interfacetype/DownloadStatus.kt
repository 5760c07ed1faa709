package com.dalletia.mybase.download.interfacetype

import android.net.Uri

/**
 * Lets download code handle public and private storage copies of a file through one contract.
 */
interface DownloadStatus {

    fun getDownloadUrl(): String

    /**
     * 获取私有的下载路径
     */
    fun getPrivateDownloadPath(): String

    /**
     * 获取私有的下载路径，可为空
     */
    fun getPrivateDownloadPathOfNull(): String?

    /**
     * 是否存在下载
     */
    fun isExistDownload(): Boolean {
        // The public copy is checked first, and the private check runs only when no public copy
        // exists.
        return isExistPublicDownload() || isExistPrivateDownload()
    }

    /**
     * 是否存在公共的下载
     */
    fun isExistPublicDownload(): Boolean

    /**
     * 是否存在私有的下载
     */
    fun isExistPrivateDownload(): Boolean

    /**
     * 公共的下载的 Uri
     */
    fun getPublicDownloadUriOfNull(): Uri?

    /**
     * 公共的下载的 displayName
     */
    fun getPublicDownloadDisplayName(): String?

    /**
     * 公共的下载的相对路径名称
     */
    fun getPublicDownloadRelativePathName(): String?

    /**
     * 公共的下载的相对路径
     */
    fun getPublicDownloadRelativePath(): String?
}
