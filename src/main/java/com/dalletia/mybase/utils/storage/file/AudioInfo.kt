/*
 * Carries one MediaStore audio row: its numeric id, content URI, file path, display name, folder
 * name and queried relative path.
 */
package com.dalletia.mybase.utils.storage.file

import android.net.Uri
import com.zentetix.aop.singleclick.SingleClickUtils

class AudioInfo(
        val id: Long = 0L,
        val uri: Uri,//文件的URI
        val path: String,//文件的真实路径
        val displayName: String,//文件的名字
        val bucketDisplayName: String,//所在文件夹名
        val relativePath: String
) {
    private var pluginSingleClickUtils: SingleClickUtils? = null
}
