/*
 * Wraps a theme view model with helpers that launch network requests, download files and turn
 * failures into toast messages. A call to launchFilterResultDefaultErrorHandleNotShowDialog passes
 * to launchFilterResultNotShowDialog. That method runs the request block on the IO dispatcher
 * inside launchUI, gives the response to executeResponse and sends failures to the error callback.
 * The refreshing LiveData is shared state: refresh sets it to true, and the default-error launcher
 * calls finishRefresh when a request completes, but only if refreshFinish is true. Failures reach
 * toastFailure, which picks a message from the exception type and posts it to toastFailureEvent.
 */
package com.dalletia.mybase

import android.app.Application
import android.net.ParseException
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import cn.dalletia.theme.base.ThemeViewModel
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.base.listener.OnSelectClickListener
import com.dalletia.network.mvvm.extension.save
import com.dalletia.network.mvvm.net.IBaseResponse
import com.dalletia.network.mvvm.net.ResponseThrowable
import com.dalletia.network.runtime.net.TypeMatchThrowable
import com.zentetix.aop.singleclick.SingleClickUtils
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException

open class MyThemeViewModel : ThemeViewModel {
    private var pluginSingleClickUtils: SingleClickUtils? = null

    val requestFocus = MutableLiveData<Boolean>()
    val freeVipCompleteAction = MutableLiveData<Boolean>()

    var dialogDismissListener: OnSelectClickListener<Any>? = null

    /**
     * Only an exact true counts as refreshing; a null or false value reads as not refreshing.
     */
    val isRefreshState: Boolean
        get() = refreshing.value == true

    /**
     * Both constructors set the same defaults: page numbering starts at 1 and the divider is
     * hidden.
     */
    constructor() {
        initialPageNo = 1
        dividerVisible.value = View.GONE

    }

    constructor(application: Application) : super(application) {
        initialPageNo = 1
        dividerVisible.value = View.GONE

    }

    fun alterRefreshState() {
        // The value is written only when it is not already true, so observers are not notified
        // again for a state that has not changed.
        if (refreshing.value != true)
            refreshing.value = true
    }

    fun <T> launchFilterResultDefaultErrorHandleNotShowDialog(
        block: suspend CoroutineScope.() -> IBaseResponse<T>, // 请求体
        success: (T?) -> Unit = {}, // 成功回调
        error: suspend CoroutineScope.(Throwable) -> Unit = {}, // 失败回调
        complete: suspend CoroutineScope.() -> Unit = {}, // 完成回调
        isShowDefaultError: Boolean? = false,
        refreshFinish: Boolean? = true
    ) {
        // The wrapped error callback shows a toast only when isShowDefaultError is exactly true
        // (the default, false, shows none), then calls the caller's error.
        launchFilterResultNotShowDialog(block, success, {
            if (isShowDefaultError == true)
                toastFailure(it)
            error(it)
        }, {
            // finishRefresh runs before the caller's complete, and does so by default; passing
            // false or null skips it.
            if (refreshFinish == true) {
                finishRefresh()
            }
            complete()
        })
    }

    open fun <T> launchFilterResultNotShowDialog(
        block: suspend CoroutineScope.() -> IBaseResponse<T>, // 请求体
        success: (T?) -> Unit, // 成功回调
        error: suspend CoroutineScope.(Throwable) -> Unit = { toastFailure(it) }, // 失败回调
        complete: suspend CoroutineScope.() -> Unit = {} // 完成回调
    ) {
        launchUI {
            handleFilterException(
                {
                    // Only the block itself moves to Dispatchers.IO, and the handling of its
                    // response continues in the coroutine started by launchUI.
                    withContext(Dispatchers.IO) {
                        block()
                    }
                }, //请求体
                { executeResponse(it, { t: T? -> success(t) }, { e -> error(e) }) },
                { e -> error(e) },
                { complete() }
            )
        }
    }


    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Clears the flag so that a later observer does not receive a stale true.
        freeVipCompleteAction.value = null
    }

    open fun onDialogDismiss() {
        dialogDismissListener?.let {
            // If dismissEvent holds exactly true, onConfirm(null) is called; if it is false or
            // null, onCancel is called.
            if (uiChangeLiveData.dismissEvent.value == true) {
                it.onConfirm(null)
            } else {
                it.onCancel()
            }
        }
    }

    override fun refresh() {
        super.refresh()
        alterRefreshState()
    }

    fun showFreeVipCompleteDialog() {
        freeVipCompleteAction.value = true
    }

    fun startDownload(
        filePath: String,
        block: suspend CoroutineScope.() -> ResponseBody,
        schedule: ((current: Long, total: Long) -> Unit)? = null,
        result: (path: String?, exception: Exception?, isContinue: Boolean) -> Unit
    ) {
        launchUI {
            try {
                // save writes the ResponseBody from block to filePath, reports progress through
                // schedule and reports the outcome through result.
                block.invoke(this).save(
                    filePath,
                    schedule
                ) { s: String?, e: Exception?, isContinue: Boolean ->
                    result(s, e, isContinue)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // An exception thrown by block or by save is reported as result(null, e, false).
                result(null, e, false)
            }
        }
    }

    override fun <T> toastFailure(source: IBaseResponse<T>) {
        val t = source.exception()
        toastFailure(t, source.msg())
    }

    override fun toastFailure(exception: Throwable?, msg: CharSequence?) {
        // Example: a SocketTimeoutException gives the network error string and a
        // MalformedJsonException gives the request error string. A ResponseThrowable gives its
        // errMsg, and a null exception with a non-null msg keeps msg. A null exception with a null
        // msg gives the request error string, and any other exception gives the request error
        // string while ignoring msg.
        var message: CharSequence? = msg
        if (exception is UnknownHostException
            || exception is HttpException
            || exception is ConnectException
            || exception is SSLException
            || exception is SocketTimeoutException
        ) {
            message = ResourceUtils.getStringById(R.string.my_base_model_network_error)
        } else if (exception is JsonParseException
            || exception is JSONException
            || exception is ParseException
            || exception is MalformedJsonException
        ) {
            message = ResourceUtils.getStringById(R.string.my_base_model_request_error)
        } else if (exception is TypeMatchThrowable) {
            message = "${exception.msg}"
        } else if (exception is ResponseThrowable) {
            message = exception.errMsg
        } else {
            if (exception == null) {
                if (msg == null)
                    message = ResourceUtils.getStringById(R.string.my_base_model_request_error)
            } else {
                message = ResourceUtils.getStringById(R.string.my_base_model_request_error)
            }
        }
        // postValue lets this run from any thread, and the value reaches observers on the main
        // thread.
        defUI.toastFailureEvent.postValue(message)
    }

}
