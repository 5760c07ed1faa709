/*
 * Runs a suspending block on the IO dispatcher from a GlobalScope coroutine started on the Main
 * dispatcher, then passes its result, any failure and a final completion signal to caller
 * callbacks on Main. launchFilterResult adds a check through executeResponse, which turns an
 * unsuccessful IBaseResponse into a ResponseThrowable built from its code and msg, so both failed
 * responses and thrown exceptions reach the same error callback. launchFilterResultWrapper wraps
 * that error callback so that it can show an interval toast first.
 */
package com.dalletia.mybase.track

import cn.dalletia.theme.base.utils.print.ThemeLogUtils
import com.dalletia.network.mvvm.net.IBaseResponse
import com.dalletia.network.mvvm.net.ResponseThrowable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

interface GlobalScopeCallback {

    /**
     * 网络及回调处理
     * isShowDefaultError 为 true 时，先弹出默认的错误提示，再回调 error
     */
    fun <T> launchFilterResultWrapper(
        block: suspend CoroutineScope.() -> IBaseResponse<T>,
        success: (T) -> Unit,
        error: suspend CoroutineScope.(Throwable) -> Unit = {},
        complete: suspend CoroutineScope.() -> Unit = {},
        isShowDefaultError: Boolean? = false
    ) {
        launchFilterResult(block, success, {
            // The flag is nullable, so only an explicit true shows the toast; null and false both
            // skip it.
            if (isShowDefaultError == true) {
                GlobalScopeFailureUtils.showIntervalToast(it, null)
            }
            // The caller's error runs after the optional toast in both cases.
            error(it)
        }, complete)
    }

    fun <T> launchFilterResult(
        block: suspend CoroutineScope.() -> IBaseResponse<T>,
        success: (T) -> Unit,
        error: suspend CoroutineScope.(Throwable) -> Unit = {
            ThemeLogUtils.i(it.message)
        },
        complete: suspend CoroutineScope.() -> Unit = {}
    ) {
        // Starting on Main keeps the success, error and complete callbacks on the main thread;
        // withContext moves only block to IO.
        GlobalScope.launch(Dispatchers.Main) {
            handleFilterException(
                {
                    withContext(Dispatchers.IO) {
                        block()
                    }
                },
                {
                    // This runs inside the try in handleFilterException, so an exception thrown by
                    // success is also caught and passed to error.
                    executeResponse(it, {
                        success(it)
                    }, { error(it) })
                },
                {
                    error(it)
                },
                {
                    complete()
                }
            )
        }
    }

    suspend fun <T> executeResponse(
        res: IBaseResponse<T>,
        success: suspend (T) -> Unit,
        error: suspend (Throwable) -> Unit
    ) {
        // A response whose isSuccess() is false never reaches success; error receives a
        // ResponseThrowable holding that response's code() and msg().
        when {
            res.isSuccess() ->
                success(res.data())
            else ->
                error(
                    ResponseThrowable(
                        res.code(),
                        res.msg()
                    )
                )
        }
    }

    suspend fun <T> handleFilterException(
        block: suspend () -> IBaseResponse<T>,
        success: suspend (IBaseResponse<T>) -> Unit,
        error: suspend (Throwable) -> Unit,
        complete: suspend () -> Unit
    ) {
        // Catching Throwable also catches cancellation; complete runs from finally after success
        // or error, even if error throws.
        try {
            success(block())
        } catch (e: Throwable) {
            error(e)
        } finally {
            complete()
        }
    }

    /**
     * 协程开启，返回结果用于耗时操作的线程切换，避免UI卡顿
     */
    fun <T> launchResult(
        block: suspend CoroutineScope.() -> T,
        success: (T) -> Unit,
        error: suspend CoroutineScope.(Throwable) -> Unit = {},
        complete: suspend CoroutineScope.() -> Unit = {}
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            handleException(
                {
                    withContext(Dispatchers.IO) {
                        block()
                    }
                },
                {
                    success(it)
                },
                {
                    error(it)
                    // The message is logged after the caller's error, so it is skipped if error
                    // throws; complete still runs.
                    ThemeLogUtils.i(it.message)
                },
                {
                    complete()
                }
            )
        }
    }

    // complete 无论成功或失败都会执行
    suspend fun <T> handleException(
        block: suspend () -> T,
        success: suspend (T) -> Unit,
        error: suspend (Throwable) -> Unit,
        complete: suspend () -> Unit
    ) {
        // The result of block goes straight to success, with no response check.
        try {
            success(block())
        } catch (e: Throwable) {
            error(e)
        } finally {
            complete()
        }
    }
}
