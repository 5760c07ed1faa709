/*
 * Starts a download in GlobalScope on the main dispatcher: the request block runs on IO, the
 * returned body is saved to filePath, and the save outcome is passed on to result.
 */
package com.dalletia.mybase.download

import com.dalletia.mybase.track.GlobalScopeCallback
import com.dalletia.network.mvvm.extension.save
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

/**
 * 全局协程下载：请求得到的文件流保存到指定路径，结果在主线程回调
 */
abstract class DownloadGlobalScopeCallback : GlobalScopeCallback {

    /**
     * @param filePath 保存的文件路径
     * @param block 请求文件流
     * @param result 保存后的路径、错误、是否成功
     */
    fun startDownloadFile(
        filePath: String,
        block: suspend CoroutineScope.() -> ResponseBody,
        result: (String?, Throwable?, Boolean) -> Unit
    ) {
        // GlobalScope ties the job to no lifecycle, so it keeps running after the caller's screen
        // closes.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val body = withContext(Dispatchers.IO) { block() }
                body.save(filePath) { savePath, e, done ->
                    result(savePath, e, done)
                }
            } catch (e: Throwable) {
                // Any failure in the request, or thrown while starting the save, is reported on
                // the main thread as no path, the error and false.
                result(null, e, false)
            }
        }
    }
}
