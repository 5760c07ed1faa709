package com.dalletia.network.mvvm.model

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 切换UI线程
 */
internal suspend inline fun CoroutineScope.absViewModelLaunchUI(crossinline block: suspend CoroutineScope.() -> Unit
) = withContext(Dispatchers.Main) { block() }
