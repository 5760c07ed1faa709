/*
 * Extension functions that write an OkHttp ResponseBody to a file. saveAndReturnResult copies the
 * body on the IO dispatcher into "<path>.temp", reports cumulative progress and renames the temp
 * file to the target. It then returns path, exception and success together as a ResultBack. save
 * and saveByUiScope only pass that result to a callback, the latter from a coroutine launched in
 * the given scope.
 */
package com.dalletia.network.mvvm.extension

import com.dalletia.network.mvvm.utils.CloseableUtils
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

/**
 * 接口返回的结果如果是数据流,使用此方法直接下载文件
 * @param schedule 下载进度回调
 */
suspend fun ResponseBody.save(filePath: String, schedule: ((current: Long, total: Long) -> Unit)? = null, block: (savePath: String?, e: Exception?, done: Boolean) -> Unit) {
    // Suspends until the copy and the close are finished, then calls block in the caller's
    // coroutine context.
    val back = saveAndReturnResult(filePath, schedule)
    block(back.savePath, back.e, back.done)
}

/**
 * Every Exception is caught and returned in e, including cancellation, and is never thrown. done
 * is true exactly when savePath is non-null.
 */
suspend fun ResponseBody.saveAndReturnResult(filePath: String, schedule: ((current: Long, total: Long) -> Unit)? = null): ResultBack {
    var e: Exception? = null
    var s: String? = null
    val targetFile = File(filePath)
    val tempFile = File("$filePath.temp")
    // OkHttp gives -1 when the length is unknown, and schedule then receives -1 as total.
    val contentLength = contentLength()
    var bos: BufferedOutputStream? = null
    try {
        s = withContext(Dispatchers.IO) {
            // An existing target counts as success without reading the body, although finally
            // still closes it.
            if (targetFile.exists()) {
                return@withContext filePath
            }
            // filePath must contain '/'; otherwise lastIndexOf gives -1, the substring below
            // throws, and the error is returned through e.
            if (tempFile.exists()) {
                tempFile.delete()
            }
            //判断目录是否存在
            val parent = filePath.substring(0, filePath.lastIndexOf("/"))
            val parentDir = File(parent)
            if (!parentDir.exists()) {
                parentDir.mkdirs()
            }
            if (!tempFile.exists()) {
                tempFile.createNewFile()
            }

            val stream = this@saveAndReturnResult.byteStream()
            // bos lives outside the withContext block so that finally can close it even when the
            // copy fails midway.
            bos = BufferedOutputStream(FileOutputStream(tempFile))
            val bufferedInputStream = BufferedInputStream(stream)
            var count: Int
            var connectLength: Long = 0
            val buffer = ByteArray(8192)
            // For a 20000-byte body, schedule receives growing totals such as 8192, 16384 and
            // 20000, always paired with total 20000; a single read returns at most 8192 bytes.
            while (bufferedInputStream.read(buffer).also { count = it } != -1) {
                bos?.write(buffer, 0, count)
                connectLength += count.toLong()
                schedule?.invoke(connectLength, contentLength)
            }
            // The Boolean result of renameTo is not checked, so filePath is returned either way.
            tempFile.renameTo(targetFile)
            filePath
        }
    } catch (e1: Exception) {
        // Removes a partial download; a target that was already complete is never touched here.
        if (tempFile.exists()) {
            tempFile.delete()
        }
        s = null
        e = e1
    } finally {
        // bos is still null if the failure came before it was opened. The body is then closed
        // under NonCancellable, so closing still runs after cancellation.
        CloseableUtils.close(bos)
        // Closed on IO: an unread network body may read the socket while closing.
        withContext(NonCancellable + Dispatchers.IO) { CloseableUtils.close(this@saveAndReturnResult) }
    }
    return ResultBack(s, e, s != null)
}

/**
 * 异步的保存文件到本地
 * @param uiScope 异步的scope，显示声明，而不是写在这里的扩展方法里
 */
fun ResponseBody.saveByUiScope(uiScope: CoroutineScope, filePath: String,
                               block: (savePath: String?, e: Exception?, down: Boolean) -> Unit) {
    // No progress callback is passed, and block runs on uiScope's dispatcher once saving has
    // finished.
    uiScope.launch {
        val back = saveAndReturnResult(filePath)
        block(back.savePath, back.e, back.done)
    }
}
