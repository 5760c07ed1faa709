package com.dalletia.network.mvvm.extension

/**
 * The outcome of saving a response body: the saved path, the failure, and whether it finished.
 */
data class ResultBack(val savePath: String?, val e: Exception?, val done: Boolean)
