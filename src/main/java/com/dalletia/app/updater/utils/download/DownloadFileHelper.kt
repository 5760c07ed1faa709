/*
 * Writes downloaded bytes to a file through a RandomAccessFile: createDownloadFile opens it, write
 * adds chunks and close releases it. canRandomAccess must be set before createDownloadFile is
 * called. When it is false, an existing file is deleted and recreated so writing starts from zero.
 * When it is true, writing resumes after the bytes already on disk.
 */
package com.dalletia.app.updater.utils.download

import android.util.Log

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile

/**
 * Helper class of random access file
 */
class DownloadFileHelper {

    var canRandomAccess: Boolean = false

    private var randomAccessFile: RandomAccessFile? = null

    fun close() {
        try {
            randomAccessFile?.close()
        } catch (e: IOException) {
            Log.i("DownloadHelper",  "Error in download - " + e)
        }

        // Reset so that later write calls do nothing until createDownloadFile opens a file again.
        randomAccessFile = null
    }

    fun createDownloadFile(tempFile: File) {
        if (!canRandomAccess) {
            if (!tempFile.exists()) {
                try {
                    tempFile.createNewFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } else {
                val delete = tempFile.delete()
                // If the delete fails, the old file stays and is opened with its old content, with
                // writing starting at offset 0.
                if(delete) {
                    try {
                        tempFile.createNewFile()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // Mode rwd writes each content change synchronously to storage, and opening creates the
        // file if it still does not exist.
        randomAccessFile = RandomAccessFile(tempFile, "rwd")
        if(canRandomAccess && tempFile.exists()) {
            val currentSize: Long = tempFile.length()
            // Seeks to the end of the file: with 4096 bytes already on disk, the next write starts
            // at offset 4096.
            randomAccessFile?.seek(currentSize)
        }
    }

    fun write(bytes: ByteArray, len: Int) {
        // Before createDownloadFile or after close the file is null, so the chunk is skipped
        // without error.
        randomAccessFile?.write(bytes, 0, len)
    }

}
