/*
 * Logs HTTP traffic to Logcat for debugging, but only while the build config value "DEBUG" is
 * true. Before the call, intercept logs the request and its body through printParams, then times
 * the call down the chain. It reads text or JSON response bodies into a string and pretty-prints
 * them through printJson. Because reading consumes the body, it returns a rebuilt response that
 * carries the same bytes. printLine draws the top and bottom borders around each printed response.
 */
package com.dalletia.network.mvvm.interceptor

import android.util.Log
import com.dalletia.network.mvvm.utils.BuildConfigProvider
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import kotlin.math.min

class RetrofitLogInterceptor : Interceptor {

    companion object {
        private val TAG = RetrofitLogInterceptor::class.java.simpleName
        private val UTF8 = Charsets.UTF_8
        /**
         * Falls back to CRLF when the system property is absent; printJson splits output on this
         * separator.
         */
        val LINE_SEPARATOR: String = System.getProperty("line.separator") ?: "\r\n"

        fun printLine(isTop: Boolean) {
            if (isTop) {
                Log.i(
                    TAG,
                    "╔═══════════════════════════════════════════════════════════════════════════════════════"
                )
            } else {
                Log.i(
                    TAG,
                    "╚═══════════════════════════════════════════════════════════════════════════════════════"
                )
            }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request = chain.request()
        // The elapsed time is measured whether or not DEBUG is set; only the logging depends on
        // the flag.
        if (BuildConfigProvider.getBuildConfigValue("DEBUG")) {
            //请求之前打印
            Log.i(TAG, "请求地址：| $request")
            printParams(request.body())
        }
        //计算耗时
        val t1 = System.currentTimeMillis()
        val response = chain.proceed(chain.request())
        val t2 = System.currentTimeMillis()
        val duration = t2 - t1
        if (BuildConfigProvider.getBuildConfigValue("DEBUG")) {
            Log.i(TAG, "----------请求耗时:$duration" + "毫秒----------")
        }
        val body = response.body()
        if (body != null) {
            val mediaType: MediaType? = body.contentType()
            if (BuildConfigProvider.getBuildConfigValue("DEBUG")) {
                //打印Json
                val peekMediaType = mediaType?.type() ?: ""
                val peekMediaSubtype = mediaType?.subtype() ?: ""
                // Media types other than JSON under "application", and all audio, image or video
                // types, are passed through unread. For example, "application/octet-stream" is
                // skipped, while "text/html" and "application/json" are printed. A missing content
                // type yields empty strings, so such a body is printed.
                if ((peekMediaType != "application" || peekMediaSubtype == "json") && peekMediaType != "audio" && peekMediaType != "image" && peekMediaType != "video") {
                    val content: String = body.string()
                    printJson(content)
                    // The body was consumed above, so hand back a fresh copy
                    return response.newBuilder()
                        .body(ResponseBody.create(mediaType, content))
                        .build()
                }
            }
        }
        return response

    }

    /**
     * 打印请求参数
     */
    private fun printParams(body: RequestBody?) {
        if (body == null) {
            return
        }
        val buffer = Buffer()
        try {
            // Copies the request body into a local buffer. Any failure only prints a stack trace,
            // so logging never stops the request.
            body.writeTo(buffer)

            var charset = UTF8
            val contentType = body.contentType()
            if (contentType != null) {
                // Uses the charset named in the content type, or UTF-8 when none is given.
                charset = contentType.charset(UTF8) ?: UTF8
            }
            Log.i(TAG, "请求参数： | ${buffer.readString(charset)}")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun printJson(destination: String) {
        var destination = destination
        try {
            // Re-indents JSON objects or arrays by four spaces. If parsing fails, the empty catch
            // leaves the raw text unchanged.
            destination = if (destination.startsWith("{")) {
                val jsonObject = JSONObject(destination)
                jsonObject.toString(4)
            } else if (destination.startsWith("[")) {
                val jsonArray = JSONArray(destination)
                jsonArray.toString(4)
            } else {
                destination
            }
        } catch (e: JSONException) {
        }

        printLine(true)
        val jsonContent = "请求体返回：| Response:$LINE_SEPARATOR$destination"
        val lines = jsonContent.split(LINE_SEPARATOR).toTypedArray()

        // At most 100 lines are logged, counting the header line. So a 150-line body shows the
        // header plus its first 99 lines.
        val size = min(lines.size, 100)
        for (i in 0 until size) {
            Log.i(TAG, lines[i])
        }
        printLine(false)
    }
}
