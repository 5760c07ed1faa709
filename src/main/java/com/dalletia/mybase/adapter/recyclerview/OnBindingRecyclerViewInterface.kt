/*
 * Callback contract with one hook that runs after a data binding is created and one that runs
 * after it is bound to an item at a position.
 */
package com.dalletia.mybase.adapter.recyclerview

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.dalletia.bindingadapter.itembindings.ItemLayoutRes

interface OnBindingRecyclerViewInterface<T : ItemLayoutRes> {

    fun afterCreateBinding(binding: ViewDataBinding, viewGroup: ViewGroup?)

    fun afterBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: T)
}
