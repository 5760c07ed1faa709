/*
 * Handles a request failure: toasts it only when isShowDefaultError is true (null counts as
 * false), then always calls the error block.
 */
package com.dalletia.network.mvvm.model

import kotlinx.coroutines.CoroutineScope

@PublishedApi
internal suspend inline fun AbsViewModel.absViewModelLaunchResultError(
    scope: CoroutineScope,
    isShowDefaultError: Boolean?,
    crossinline error:  suspend (CoroutineScope, e: Throwable) -> Unit,
    e: Throwable
) {
    // 异常处理模式
    if (isShowDefaultError == true) {
        toastFailure(e)
    }
    error(scope, e)
}
