package com.dalletia.app.updater.bean

/**
 * 下载安装包所需的信息
 */
class UpdateTransInfo(
    val downloadUrl: String,
    val saveName: String,
    val savePath: String,
    val isOverwriteApkFile: Boolean
)
