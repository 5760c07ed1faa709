/*
 * Runs the call on Dispatchers.IO and hands its possibly null result back to the suspended caller.
 */
package com.dalletia.network.mvvm.model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend inline fun <T : Any> AbsViewModel.absViewModelRequest(
    noinline call: suspend () -> T?
) = withContext(Dispatchers.IO) { call.invoke() }
