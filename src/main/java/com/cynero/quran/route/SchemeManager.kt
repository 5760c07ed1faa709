/*
 * Singleton that sorts incoming links by scheme. holyquran links are split into host, path and a
 * query map and passed to SchemeAppJump, http and https links go to the web handler, and any other
 * scheme goes to the fallback. The String overload parses text into a Uri and then follows the
 * same path.
 */
package com.cynero.quran.route

import android.content.Context
import android.net.Uri
import android.text.TextUtils

/**
 * desc   : 统一协议跳转处理
 */
class SchemeManager private constructor() {

    companion object {
        private const val SCHEME_APP = "holyquran"
        private const val SCHEME_HTTP = "http"
        private const val SCHEME_HTTPS = "https"

        private val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { SchemeManager() }

        @JvmStatic
        fun get(): SchemeManager {
            return instance
        }
    }

    /**
     * 跳转到指定页面
     */
    fun jumpTo(context: Context, url: String?) {
        // Null or empty text returns before parsing, so no handler runs.
        if (TextUtils.isEmpty(url)) return
        jumpTo(context, Uri.parse(url))
    }

    /**
     * 跳转到指定页面
     */
    fun jumpTo(context: Context, data: Uri?) {
        if (data == null) {
            return
        }
        val scheme = data.scheme
        val host = data.host
        val path = data.path
        val query = data.query
        // TextUtils.equals compares exactly and tolerates null, so a missing scheme or an
        // upper-case HOLYQURAN falls through to the else branch.
        if (TextUtils.equals(SCHEME_APP, scheme)) {
            appSchemeJump(context, data.toString(), host, path, getQueryMap(query))
        } else if (TextUtils.equals(SCHEME_HTTP, scheme) || TextUtils.equals(SCHEME_HTTPS, scheme)) {
            webSchemeJump(context, url = data.toString())
        } else {
            noFindScheme(context = context)
        }
    }

    /**
     * 处理holyquran协议
     */
    private fun appSchemeJump(
        context: Context,
        url: String,
        host: String?,
        path: String?,
        queryMap: Map<String, String>
    ) {
        SchemeAppJump.appSchemeJump(
            context = context,
            url = url,
            host = host,
            path = path,
            queryMap = queryMap
        )
    }

    private fun webSchemeJump(context: Context, url: String) {
    }

    private fun noFindScheme(context: Context) {

    }

    /**
     * 解析query参数
     */
    private fun getQueryMap(query: String?): Map<String, String> {
        // Example: query "inviteCode=ab12&x" yields {inviteCode=ab12}. Pairs without "=" are
        // skipped, a repeated key keeps its last value, and "a=b=c" stores a=b. A null or empty
        // query gives an empty map.
        val queryMap = HashMap<String, String>()
        query?.let { query1 ->
            if (!TextUtils.isEmpty(query1)) {
                val split = query1.split("&".toRegex()).toTypedArray()
                split.forEach { queryString ->
                    if (queryString.contains("=")) {
                        val queryValueSplit = queryString.split("=".toRegex()).toTypedArray()
                        queryMap[queryValueSplit[0]] = queryValueSplit[1]
                    }
                }
            }
        }
        return queryMap
    }

}
