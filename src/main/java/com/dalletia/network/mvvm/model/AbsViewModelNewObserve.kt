/*
 * Wraps a lambda as a LiveData Observer that forwards every value, including null.
 */
package com.dalletia.network.mvvm.model

import androidx.lifecycle.Observer

internal inline fun absViewModelNewObserve(crossinline block: (it: Any?) -> Unit) =
    Observer<Any?> {
        block(it)
    }
