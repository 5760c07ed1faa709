/*
 * Builds a ProgressListener that logs each report and updates the dialog with the whole percentage
 * uploaded.
 */
package com.dalletia.network.mvvm.model

import android.util.Log

import com.dalletia.network.mvvm.net.ProgressListener

internal inline fun AbsViewModel.absViewModelUploadProgressListener(): ProgressListener? =
    object : ProgressListener {
        override fun onProgress(progress: Long, total: Long, done: Boolean) {
            Log.d("upload", "progress: 文件大小---->${total}:-D 已上传进度-->${progress}}")
            // A zero or negative total would break the division below, so such reports only log.
            if (total <= 0) return
            val format = "%d"
            // Integer division truncates: 512 of 2048 bytes gives 100*512/2048 = 25.
            val progress = String.format(format, 100 * progress / total)
            showDialog("上传中$progress/100")
        }
    }
