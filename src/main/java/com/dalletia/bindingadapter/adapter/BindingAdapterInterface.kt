package com.dalletia.bindingadapter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes

/**
 * What every binding adapter (RecyclerView, ListView, ViewPager, collection layout) offers: edits of
 * its items and the creation and binding of an item's [ViewDataBinding].
 */
interface BindingAdapterInterface<T : ItemLayoutRes> {

    fun add(position: Int, item: T)

    fun add(item: T)

    fun remove(position: Int)

    fun remove(item: T)

    fun reloadListView(list: List<T>?, isClear: Boolean)

    fun onCreateBinding(inflater: LayoutInflater, layoutRes: Int, viewGroup: ViewGroup): ViewDataBinding

    /**
     * The variable id and the layout id are both passed, so a variable the layout lacks can be
     * reported with the layout's name, as Utils.throwMissingVariable does.
     */
    fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: T)
}
