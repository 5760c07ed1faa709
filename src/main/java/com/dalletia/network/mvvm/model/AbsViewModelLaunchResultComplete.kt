/*
 * Finishes a request: dismisses the loading dialog first, then runs the caller's completion block
 * in the launching scope.
 */
package com.dalletia.network.mvvm.model

import kotlinx.coroutines.CoroutineScope

@PublishedApi
internal suspend inline fun AbsViewModel.absViewModelLaunchResultComplete(
    scope: CoroutineScope,
    crossinline complete: suspend CoroutineScope.() -> Unit
) {
    // 重置加载对话框
    dismissDialog()
    // 完成
    complete(scope)
}
