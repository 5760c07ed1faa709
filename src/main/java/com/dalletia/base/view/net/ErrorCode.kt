/*
 * Maps six request-failure codes to localized messages. An ErrorCode instance exposes its code as
 * key, and value re-resolves the message through getValueByKey each time it is read.
 */
package com.dalletia.base.view.net

import androidx.annotation.IntDef
import com.dalletia.base.view.R
import com.dalletia.network.mvvm.utils.BuildConfigProvider

class ErrorCode(@Code private val code: Int) {

    val key: Int
        get() = code

    val value: String
        get() = getValueByKey(key)

    @IntDef(
        UNKNOWN, PARSE_ERROR, NETWORK_ERROR, HTTP_ERROR, SSL_ERROR,
        TIMEOUT_ERROR
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class Code

    companion object {
        const val UNKNOWN = 2000
        const val PARSE_ERROR = 2001
        const val NETWORK_ERROR = 2002
        const val HTTP_ERROR = 2003
        const val SSL_ERROR = 2004
        const val TIMEOUT_ERROR = 2005

        fun getValueByKey(@Code code: Int): String {
            // The message comes from the resources of BuildConfigProvider.sContent. If that
            // context or its resources are null, the literal fallback text is returned instead.
            // Codes outside the six constants fall to the unknown-error string.
            return BuildConfigProvider.sContent?.resources?.getString(
                when (code) {
                    UNKNOWN -> R.string.REQUEST_UNKNOWN_ERROR
                    TIMEOUT_ERROR -> R.string.REQUEST_TIMEOUT_ERROR
                    PARSE_ERROR -> R.string.REQUEST_PARSE_ERROR
                    NETWORK_ERROR -> R.string.REQUEST_NETWORK_ERROR
                    HTTP_ERROR -> R.string.REQUEST_HTTP_ERROR
                    SSL_ERROR -> R.string.REQUEST_SSL_ERROR
                    else -> R.string.REQUEST_UNKNOWN_ERROR
                }
            ) ?: "未知错误"
        }
    }

}
