package com.dalletia.network.mvvm.model

import com.dalletia.network.mvvm.net.IBaseResponse
import kotlinx.coroutines.CoroutineScope

/**
 * The request of [absViewModelLaunchResult]: runs its block in the launching scope.
 */
@PublishedApi
internal inline fun <T : Any> CoroutineScope.absViewModelLaunchResultBlock(
    model: AbsViewModel,
    crossinline block: suspend CoroutineScope.() -> IBaseResponse<T>,
    crossinline success: suspend (T) -> Unit
): suspend () -> IBaseResponse<T> = { block() }

/**
 * The success step of [absViewModelLaunchResult]: a successful response hands its data on, any
 * other becomes a ResponseThrowable that goes to the error step.
 */
@PublishedApi
internal inline fun <T : Any> absViewModelLaunchResultSuccess(
    model: AbsViewModel,
    crossinline success: suspend (T) -> Unit
): suspend (IBaseResponse<T>) -> Unit = { res ->
    model.executeResponse(res, { success(it) }, { throw it })
}
