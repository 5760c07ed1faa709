package com.dalletia.mybase.adapter.recyclerview

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleObserver
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes

/**
 * Diff hooks for items. By default every pair counts as the same item with changed contents, so
 * each update rebinds the item instead of moving it.
 */
interface ContrastItemLayoutRes<T : ItemLayoutRes> : ItemLayoutRes {

    /**
     * Whether newItem represents the same item as this one.
     */
    fun areItemsTheSame(newItem: T): Boolean = true

    /**
     * Whether newItem has the same contents as this one.
     */
    fun areContentsTheSame(newItem: T): Boolean = false

    /**
     * These overrides only call the parent version, which keeps the default behaviour.
     */
    override fun onBindBinding(binding: ViewDataBinding, position: Int) {
        super.onBindBinding(binding, position)
    }

    override fun provideLifecycleObserver(): LifecycleObserver? {
        return super.provideLifecycleObserver()
    }
}
