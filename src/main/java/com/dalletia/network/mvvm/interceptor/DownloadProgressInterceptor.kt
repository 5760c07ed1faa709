/*
 * OkHttp interceptor that wraps each response body so that reading it reports progress. The
 * wrapper passes content type and length through and builds one buffered source over a forwarding
 * source. Each read adds its byte count to a running total and calls the listener with that total,
 * the body's length and whether the end was reached.
 */
package com.dalletia.network.mvvm.interceptor

import com.dalletia.network.mvvm.net.ProgressListener
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Okio
import okio.Source

/**
 * Reports the progress of each response body read through this client to [progressListener].
 */
class DownloadProgressInterceptor(private val progressListener: ProgressListener?) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // A response without a body is returned unchanged.
        val body = response.body() ?: return response
        return response.newBuilder().body(ProgressResponseBody(body, progressListener)).build()
    }

    private class ProgressResponseBody(
        private val responseBody: ResponseBody,
        private val progressListener: ProgressListener?
    ) : ResponseBody() {
        private var bufferedSource: BufferedSource? = null

        override fun contentType(): MediaType? = responseBody.contentType()

        override fun contentLength(): Long = responseBody.contentLength()

        override fun source(): BufferedSource {
            // The buffered source is created once and reused, so all reads share one running
            // total.
            return bufferedSource ?: Okio.buffer(source(responseBody.source())).also { bufferedSource = it }
        }

        private fun source(source: Source): Source = object : ForwardingSource(source) {
            var totalBytesRead = 0L

            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)
                // End of stream returns -1, which is not added; that last call reports done as
                // true with the total unchanged.
                totalBytesRead += if (bytesRead != -1L) bytesRead else 0
                progressListener?.onProgress(totalBytesRead, responseBody.contentLength(), bytesRead == -1L)
                return bytesRead
            }
        }
    }
}
