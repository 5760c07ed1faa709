/*
 * Converts any throwable from a request into a ResponseThrowable that carries an ErrorCode value
 * and a message, and passes the original throwable along.
 */
package com.dalletia.base.view.net

import android.net.ParseException
import com.dalletia.network.mvvm.net.ResponseThrowable
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.json.JSONException

object ExceptionHandle {
    fun handleException(e: Throwable): ResponseThrowable {
        val source = when (e) {
            is JSONException, is ParseException -> {
                ErrorCode.PARSE_ERROR
            }
            is ConnectException -> {
                ErrorCode.NETWORK_ERROR
            }
            is SSLException -> {
                ErrorCode.SSL_ERROR
            }
            is SocketTimeoutException, is UnknownHostException -> {
                ErrorCode.TIMEOUT_ERROR
            }
            else -> {
                // An unrecognised exception that has a message keeps that message under UNKNOWN;
                // for example, IllegalStateException("boom") yields the text "boom". Only one
                // without a message gets the localized unknown text.
                if (e.message.isNullOrEmpty()) {
                    ErrorCode.UNKNOWN
                } else null
            }
        }
        return if (source != null) {
            ResponseThrowable(source, ErrorCode.getValueByKey(source), e)
        } else {
            ResponseThrowable(ErrorCode.UNKNOWN, e.message!!, e)
        }
    }
}
