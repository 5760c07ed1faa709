/*
 * Wraps a lambda as a LiveData Observer that skips null values and forwards the rest.
 */
package com.dalletia.network.mvvm.model

import androidx.lifecycle.Observer

internal inline fun absViewModelNewObserveNotNull(crossinline block: (it: Any?) -> Unit)=
    Observer<Any>{
        if (null !=it) block(it)
    }
