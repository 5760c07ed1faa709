/*
 * Helpers for an IBaseResponse. They check success and optionally report the failure message, pick
 * a success or error callback, and run a block on the main thread.
 */
package com.dalletia.network.runtime.base.extension

import android.os.Looper

import com.dalletia.network.mvvm.net.IBaseResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Description: 封装【网络和主线程】封装
 *
 */

fun <T> IBaseResponse<T>.isSuccessAndFailureHint(
    failureHint: Boolean, toastFailure: (msg: String) -> Unit
): Boolean {
    val isSucc = this.isSuccess()
    if (failureHint && !isSucc) {
        // Only a failed response with failureHint set passes msg() to toastFailure.
        toastFailure(this.msg())
    }
    return isSucc
}

fun <T> IBaseResponse<T>.dataConvert(
    failureHint: Boolean,
    toastFailure: (msg: String) -> Unit,
    success: IBaseResponse<T>.() -> Unit = {},
    error: IBaseResponse<T>.() -> Unit = {}
): T? {
    if (isSuccessAndFailureHint(failureHint, toastFailure)) {
        success(this)
    } else {
        error(this)
    }
    // data() is returned on both paths, so callers still receive it after the error callback has
    // run.
    return this.data()
}

/**
 * Description: CoroutineScope线程封装 [网络]
 *
 */
suspend fun <T> IBaseResponse<T>.then(
    uiScope: CoroutineScope,
    block: suspend IBaseResponse<T>.() -> Unit
): IBaseResponse<T> {
    // 已在主线程则直接执行，否则切换到主线程执行
    if (Looper.getMainLooper().thread === Thread.currentThread()) block(this)
    else uiScope.launch(Dispatchers.Main) { block(this@then) }
    return this
}
