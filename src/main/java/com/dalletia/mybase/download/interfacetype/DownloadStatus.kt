/*
 * Describes where a download lives, as a private path or as a public entry with a Uri, display
 * name and relative path. Implementers supply every value except isExistDownload.
 */
package com.dalletia.mybase.download.interfacetype

import android.net.Uri

interface DownloadStatus {

    val downloadUrl: String

    /**
     * 获取私有的下载路径
     */
    val privateDownloadPath: String

    /**
     * 获取私有的下载路径，可为空
     */
    val privateDownloadPathOfNull: String?

    /**
     * 是否存在下载
     */
    val isExistDownload: Boolean
        get() {
            // True when either copy exists; e.g. a public-only download still counts as
            // downloaded.
            return isExistPublicDownload || isExistPrivateDownload
        }

    /**
     * 是否存在公共的下载
     */
    val isExistPublicDownload: Boolean

    /**
     * 是否存在私有的下载
     */
    val isExistPrivateDownload: Boolean

    /**
     * 公共的下载的 Uri
     */
    val publicDownloadUriOfNull: Uri?

    /**
     * 公共的下载的 displayName
     */
    val publicDownloadDisplayName: String?

    /**
     * 公共的下载的相对路径名称
     */
    val publicDownloadRelativePathName: String?

    /**
     * 公共的下载的相对路径
     */
    val publicDownloadRelativePath: String?
}
