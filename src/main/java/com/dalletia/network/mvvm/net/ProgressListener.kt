package com.dalletia.network.mvvm.net

/**
 * Progress of a transfer: bytes so far, the whole length (-1 when unknown) and whether it is done.
 */
interface ProgressListener {
    /**
     * Called after every read, so bytesRead only grows until done.
     */
    fun onProgress(bytesRead: Long, contentLength: Long, done: Boolean)
}
