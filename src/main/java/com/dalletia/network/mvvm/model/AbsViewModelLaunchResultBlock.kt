package com.dalletia.network.mvvm.model

import kotlinx.coroutines.CoroutineScope

/**
 * The request of [absViewModelLaunchResult]: runs its block in the launching scope.
 */
@PublishedApi
internal inline fun <T : Any> CoroutineScope.absViewModelLaunchResultBlock(
    model: AbsViewModel,
    crossinline block: suspend CoroutineScope.() -> BaseResult<T>,
    crossinline success: suspend (T) -> Unit
): suspend () -> BaseResult<T> = { block() }

/**
 * The success step of [absViewModelLaunchResult]: a successful result hands its data on, any
 * other becomes a ResponseThrowable that goes to the error step.
 */
@PublishedApi
internal inline fun <T : Any> absViewModelLaunchResultSuccess(
    model: AbsViewModel,
    crossinline block: suspend CoroutineScope.() -> BaseResult<T>,
    crossinline success: suspend (T) -> Unit
): suspend (BaseResult<T>) -> Unit = { res ->
    model.executeResponse(res, { success(it) }, { throw it })
}
