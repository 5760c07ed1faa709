package com.dalletia.network.mvvm.model

import kotlinx.coroutines.CoroutineScope

/**
 * 启动一个响应目标的协程
 */
suspend inline fun <T : Any> CoroutineScope.absViewModelLaunchResult(
    model: AbsViewModel,
    //请求函数体
    crossinline block: suspend CoroutineScope.() -> BaseResult<T>,
    //成功回调
    crossinline success: suspend (T) -> Unit,
    //异常处理模式
    isShowDefaultError: Boolean?,
    //error回调
    crossinline error: suspend (scope: CoroutineScope, e: Throwable) -> Unit,
    //结束回调
    crossinline complete: suspend CoroutineScope.() -> Unit//结束回调
) = model.handleException(
    absViewModelLaunchResultBlock(model,block,success),
    success = absViewModelLaunchResultSuccess(model,block,success),
    error = { model.absViewModelLaunchResultError(this@absViewModelLaunchResult,isShowDefaultError,error,it) },
    complete = { model.absViewModelLaunchResultComplete(this@absViewModelLaunchResult,complete) }
)
