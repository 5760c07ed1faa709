/*
 * Runs a block on Dispatchers.IO; the calling coroutine suspends until it finishes, then resumes
 * on its own dispatcher.
 */
package com.dalletia.network.mvvm.model

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend inline fun CoroutineScope.absViewModelLaunchThread(crossinline block: suspend CoroutineScope.() -> Unit
) = withContext(Dispatchers.IO) { block() }
