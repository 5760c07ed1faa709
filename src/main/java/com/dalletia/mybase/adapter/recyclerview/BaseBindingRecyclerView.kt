/*
 * Contract for data-binding RecyclerView helpers. Implementers provide the adapter, a LiveData
 * holding the item list, the ItemBinding that maps items to layouts, and a read view of the
 * current list. They also serve as the adapter's click and long-click listeners. reloadList is the
 * shared way to push new data into items.
 */
package com.dalletia.mybase.adapter.recyclerview

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.dalletia.base.extension.reloadList
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.bindingadapter.itembindings.ItemBinding
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes

interface BaseBindingRecyclerView<T : ItemLayoutRes> : BindingRecyclerViewAdapter.OnBindingItemClickListener2<T>,
        BindingRecyclerViewAdapter.OnBindingItemLongClickListener<T>, OnBindingRecyclerViewInterface<T> {

    val adapter: BindingRecyclerViewAdapter<T>

    val items: MutableLiveData<List<T>>

    val itemBinding: ItemBinding<T>

    val itemList: List<T>?

    override fun onItemClick(adapter: BindingRecyclerViewAdapter<T>, view: View, item: T, i: Int) {
        // Forwards the four-argument click to the default in OnBindingItemClickListener2 instead
        // of handling it here.
        super<BindingRecyclerViewAdapter.OnBindingItemClickListener2>.onItemClick(adapter, view, item, i)
    }

    fun reloadList(isClear: Boolean, list: List<T>? = null) {
        // Passes a mutable copy of the list, or null, plus isClear to the reloadList extension,
        // which decides whether existing items are dropped.
        items.reloadList(isClear, list?.toMutableList())
    }
}
