/*
 * Items declare the layout they render with. They can also override optional hooks, whose defaults
 * do nothing and return no observer.
 */
package com.dalletia.bindingadapter.itembindings

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleObserver

interface ItemLayoutRes {

    @get:LayoutRes
    val layoutRes: Int

    fun onBindBinding(binding: ViewDataBinding, position: Int) {

    }

    fun provideLifecycleObserver(): LifecycleObserver? = null

}
