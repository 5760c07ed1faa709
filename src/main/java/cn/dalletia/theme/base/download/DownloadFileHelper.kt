/*
 * Writes downloaded bytes into a temporary file through a RandomAccessFile. Call
 * createDownloadFile before write, because write does nothing while no file is open. close
 * releases the handle so a later createDownloadFile can open a new one. The caller sets
 * canRandomAccess beforehand to choose between resuming the file and starting it over.
 */
package cn.dalletia.theme.base.download

import android.util.Log

import com.zentetix.aop.singleclick.SingleClickUtils

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile

class DownloadFileHelper {

    private var pluginSingleClickUtils: SingleClickUtils? = null
    private var randomAccessFile: RandomAccessFile? = null
    var canRandomAccess = false

    /**
     * 关闭资源
     */
    fun close() {
        try {
            randomAccessFile?.close()
        } catch (e: IOException) {
            Log.i("DownloadHelper", "Error in download - $e" )
        }
        randomAccessFile = null
    }

    /**
     * 创建下载文件
     */
    fun createDownloadFile(tempFile: File) {
        // In the restart case, an existing file is deleted and recreated empty.
        if (!canRandomAccess) {
            if (!tempFile.exists()) {
                try {
                    tempFile.createNewFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } else if (tempFile.delete()) {
                // 删除成功，重新创建
                try {
                    tempFile.createNewFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        // "rwd" writes each content update straight to storage, and it creates the file if it is
        // missing.
        randomAccessFile = RandomAccessFile(tempFile, "rwd")
        if (canRandomAccess && tempFile.exists()) {
            val downloadLength: Long = tempFile.length() //临时文件长度
            // Example: a 4096-byte partial file puts the pointer at 4096, so the download resumes
            // there.
            randomAccessFile?.seek(downloadLength)
        }
    }

    /**
     * 写入读取的Bytes
     */
    fun write(bytes: ByteArray, len: Int) {
        // Writes the first len bytes at the current pointer and advances it by len.
        randomAccessFile?.write(bytes, 0, len)
    }
}
