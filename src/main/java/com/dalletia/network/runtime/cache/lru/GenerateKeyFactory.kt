/*
 * Builds a disk cache key for an OkHttp request from its URL, the text of a POST body and every
 * header written as "&name=value", then turns it into an MD5 hex string. generateRequestKey picks
 * the GET or POST path by method, and both paths end by appending getExtraCacheMapKey. POST bodies
 * are rendered by getRequestBodyJson, which writes the body into an okio Buffer. The result is
 * null for methods other than GET and POST, for a POST with no body, and for a multipart body that
 * cannot be read.
 */
package com.dalletia.network.runtime.cache.lru

import kotlin.text.Charsets

import okhttp3.FormBody
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody

import okio.Buffer
import okio.ByteString

object GenerateKeyFactory {

    /**
     * Headers are added in stored order, so the same headers in another order give a different
     * key; with no headers the result is empty. Example: A:1, B:2 gives "&A=1&B=2".
     */
    private fun getExtraCacheMapKey(request: Request): String{
        val extraKeyBuilder = StringBuilder()
        val headers = request.headers()
        val headersCount = headers.size()
        for (i in  0 until headersCount) {
            extraKeyBuilder.append("&")
                .append(headers.name(i))
                .append("=")
                .append(headers.value(i))
        }
        return extraKeyBuilder.toString()
    }

    private fun getGetMethodKey(request: Request): String{
        val extra: String = getExtraCacheMapKey(request)
        // The java.net.URL string keeps the query, so GETs that differ only in query parameters
        // get distinct keys.
        return "${request.url().url()}$extra"
    }

    private fun getPostMethodKey(request: Request): String? {
        val body = request.body()
        var postMethodKey: String? = null
        // Form pairs are joined with no separator between them: fields a=1 and b=2 become
        // "a=1b=2".
        if (body is FormBody) {
            val postParams = StringBuilder()
            val count = body.size()
            for (i in  0 until count) {
                postParams.append(body.name(i))
                    .append("=")
                    .append(body.value(i))
            }
            val extra = getExtraCacheMapKey(request)
            postMethodKey = "${request.url().url()}$postParams$extra"
        } else if (body is MultipartBody) {
            try {
                val postParams = StringBuilder()
                // Multipart text is split on "\n", so each line may keep a trailing "\r" from
                // CRLF; isAccordSpec strips it before testing.
                val parts = getRequestBodyJson(body).split("\n")
                val size = parts.size
                // Short-circuit order matters: the index == 0 and index == size - 1 tests come
                // first, so parts[index - 1] and parts[index + 1] are never read out of range.
                for ((index, part) in parts.withIndex()) {
                    // Boundary lines are skipped unless they sit between an empty line and another boundary line
                    if (!(isAccordSpec(part) && (index == 0 || index == size - 1 || parts[index - 1] != "" || !isAccordSpec(parts[index + 1])))) {
                        postParams.append(part)
                        if (index != size - 1) {
                            postParams.append("\n")
                        }
                    }
                }
                val extra = getExtraCacheMapKey(request)
                postMethodKey = "${request.url().url()}$postParams$extra"
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }
        } else if (body is RequestBody) {
            var postParams = ""
            try {
                // Prefixing the content type keeps identical bytes sent as different media types
                // apart, e.g. "application/json;{...}".
                val contentType = body.contentType()?.toString() ?: ""
                postParams = contentType + ";" + getRequestBodyJson(body)
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }
            val extra = getExtraCacheMapKey(request)
            postMethodKey = "${request.url().url()}$postParams$extra"
        }
        return postMethodKey
    }

    private fun getRequestBodyJson(body: RequestBody): String{
        val buffer = Buffer()
        // The whole body is written into memory; it is then decoded with the charset from the
        // content type, or UTF-8 when there is none.
        body.writeTo(buffer)
        val contentType = body.contentType()
        val charset = contentType?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
        return buffer.readString(charset)
    }

    // Matches a multipart boundary line ("--" + 36 chars) or the closing boundary (ending with "--")
    private fun isAccordSpec(string: String): Boolean{
        var string = string
        if (string.endsWith("\r")) {
            string = string.substring(0, string.length - 1)
        }
        return (string.startsWith("--") && string.length == 38) ||
                (string.startsWith("--") && string.endsWith("--") && string.length == 40)
    }

    fun generateRequestKey(request: Request): String?{
        var postMethodKey: String? = null
        try {
            // Uppercasing lets "get" or "post" match as well.
            postMethodKey = when (request.method().uppercase()) {
                "POST" -> {
                    getPostMethodKey(request)
                }
                "GET" -> {
                    getGetMethodKey(request)
                }
                else -> {
                    // Caught below, so unsupported methods return null rather than throwing to the
                    // caller.
                    throw IllegalArgumentException("not support the request method")
                }
            }
            if (postMethodKey != null) {
                // An MD5 hex digest is 32 lowercase hex characters, which fits DiskLruCache's key
                // format whatever the URL or headers contain.
                postMethodKey = ByteString.encodeUtf8(postMethodKey).md5().hex()
            }
        } catch (ignore: IllegalArgumentException) {}
        return postMethodKey
    }


}
