/*
 * Turns a failure into user-facing text, and showIntervalToast shows that text through
 * ToastIntervalUtil. Host, HTTP, connection, SSL and timeout exceptions map to the network error
 * string. JSON and parse exceptions map to the request error string. ResponseThrowable supplies
 * its own errMsg, and any other exception gets the request error string.
 */
package com.dalletia.mybase.track

import android.net.ParseException
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.mybase.R
import com.dalletia.mybase.utils.ToastIntervalUtil
import com.dalletia.network.mvvm.net.ResponseThrowable
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.json.JSONException
import retrofit2.HttpException

/**
 * 失败提示统一
 */
object GlobalScopeFailureUtils {

    fun showIntervalToast(exception:Throwable?,msg: CharSequence?){
        ToastIntervalUtil.showToast(transformFailure(exception,msg))
    }


    fun transformFailure(exception:Throwable?,msg: CharSequence?):CharSequence{
        val errFormatMsg = when (exception) {
            is UnknownHostException, is HttpException, is ConnectException,
            is SSLException, is SocketTimeoutException -> ResourceUtils.getStringById(R.string.my_base_model_network_error)
            is JsonParseException, is JSONException, is ParseException, is MalformedJsonException ->ResourceUtils.getStringById(R.string.my_base_model_request_error)
            is ResponseThrowable -> exception.errMsg
            // The caller's msg is used only when there is no exception at all; with any exception
            // it is ignored. For example, (null, "x") gives "x", while (null, null) gives the
            // request error string.
            null -> msg?:ResourceUtils.getStringById(R.string.my_base_model_request_error)
            else -> ResourceUtils.getStringById(R.string.my_base_model_request_error)
        }

        return errFormatMsg
    }
}
