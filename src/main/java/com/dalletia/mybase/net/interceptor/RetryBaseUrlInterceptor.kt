/*
 * Retries failed requests against the next base address in a fixed list. The first attempt goes
 * out unchanged. If it throws or is not successful, and its URL matches no noRetryUrlList entry,
 * the matched base prefix is swapped for the next entry. This repeats until a call succeeds or no
 * further step is allowed. If nothing ever returned a response, the first IOException is rethrown.
 */
package com.dalletia.mybase.net.interceptor

import android.util.Log

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class RetryBaseUrlInterceptor : Interceptor {

    /**
     * Order matters, because a failed request on entry i only ever moves to entry i+1.
     */
    var baseUrlList = ArrayList<String>()

    var maxRetry = 0

    // 不进行重试的接口
    var noRetryUrlList = ArrayList<String>()

    init {
        // 线上环境
        baseUrlList.add("https://api.example:463/") // 正式版地址

        baseUrlList.add("http://192.168.1.130:8071/") // 内网测试地址
        baseUrlList.add("http://203.0.113.10:9001/") // 开发环境/测试环境地址

        // With three entries this is 2, so a request already on the last entry is never advanced.
        maxRetry = baseUrlList.size - 1

        noRetryUrlList.add("/pub/home/data")
    }

    /**
     * Returns the first entry found anywhere in the URL as a substring, or -1 when none is found.
     */
    private fun baseUrlIndex(chainRequest: Request): Int {
        val url = chainRequest.url().toString()

        for (i in 0 until baseUrlList.size) {
            if (url.contains(baseUrlList[i])) {
                return i
            }
        }
        return -1
    }

    // 当前的接口是否能够重试。
    private fun checkCanRetry(chainRequest: Request): Boolean {
        val url = chainRequest.url().toString()

        for (i in noRetryUrlList) {
            if (url.contains(i)) {
                return false
            }
        }

        return true
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest = chain.request()
        var currentRequest = chain.request()

        var originResponse: Response? = null
        var ioException: IOException? = null
        try {
            originResponse = chain.proceed(currentRequest)
        } catch (e: IOException) {
            ioException = e
        } finally {
            Log.i("Retry", "url: ${currentRequest.url()}")
        }

        if (checkCanRetry(currentRequest)) {

            while (originResponse == null || !originResponse.isSuccessful) {

                val urlIndex = baseUrlIndex(currentRequest)
                // Stops when the base is unknown, is the last entry, or would drop from https to
                // non-https. With the list as initialized, a request on the first entry stops
                // here.
                if (urlIndex == -1 || urlIndex >= maxRetry ||
                    (baseUrlList[urlIndex].startsWith("https://") && !baseUrlList[urlIndex + 1].startsWith("https://"))) {
                    break
                }

                // 切换到下一个地址重试
                val url = currentRequest.url().toString()
                val newUrl = url.replace(baseUrlList[urlIndex], baseUrlList[urlIndex + 1])
                currentRequest = currentRequest.newBuilder()
                    .url(newUrl)
                    .build()

                try {
                    originResponse = chain.proceed(currentRequest)
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    Log.i("Retry", "url:${currentRequest.url()}")
                }
            }
        }
        // 当所有的链接都请求错误时,抛给前台异常信息
        if (originResponse == null) {
            if (ioException != null) {
                throw ioException
            }
            originResponse = chain.proceed(originRequest)
        }
        return originResponse
    }
}
