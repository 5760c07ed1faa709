/*
 * Data-binding adapter that fills a FlowLayout from a bound item list through a
 * BindingCollectionAdapter. It uses an explicitly bound adapter first, then the one already on the
 * layout, then a new one, so repeated binding passes keep working on the same instance. Listener
 * and child-id attributes are copied onto that adapter. The layout's adapter is reassigned only
 * when the instance changed.
 */
package com.dalletia.base.binds

import androidx.databinding.BindingAdapter
import com.dalletia.base.view.FlowLayout
import com.dalletia.bindingadapter.adapter.BindingCollectionAdapter
import com.dalletia.bindingadapter.itembindings.ItemBinding
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes

class BindingUtils {
    companion object {
        /**
         * 绑定标签布局内容和绑定事件
         */
        @BindingAdapter(value =
        [
            "adapter",
            "bindingChildClickIds",
            "bindingChildClickListener",
            "bindingChildLongClickIds",
            "bindingChildLongClickListener",
            "bindingClickListener",
            "bindingLongClickListener",
            "isEmptySet",
            "itemBinding",
            "items"
        ], requireAll = false)
        @JvmStatic
        fun <T : ItemLayoutRes> bindFlowAdapter(
            flowLayout: FlowLayout<T>,
            adapter: BindingCollectionAdapter<T>?,
            bindingChildClickIds: Array<Int>?,
            bindingChildClickListener: BindingCollectionAdapter.OnBindingItemChildClickListener<T>?,
            bindingChildLongClickIds: Array<Int>?,
            bindingChildLongClickListener: BindingCollectionAdapter.OnBindingItemChildLongClickListener<T>?,//长按
            bindingClickListener: BindingCollectionAdapter.OnBindingItemClickListener<T>?,//点击
            bindingLongClickListener: BindingCollectionAdapter.OnBindingItemLongClickListener<T>?,
            isEmptySet: Boolean? = true,
            itemBinding: ItemBinding<in T>?,
            items: List<T>?
        ) {
            // Without an itemBinding the adapter has no way to bind rows, so the layout's adapter
            // is detached.
            if (itemBinding == null) {
                flowLayout.let {
                    it.adapter = null
                }
            } else {
                flowLayout.let {
                    val flowAdapter = adapter?: it.adapter ?: BindingCollectionAdapter<T>()
                    flowAdapter.itemBinding = itemBinding

                    // isEmptySet decides how nulls are treated. When it is true, every listener
                    // and id array is written even if null, which clears what an earlier pass set.
                    // When it is false or null, only non-null values overwrite. For example, a
                    // later pass that binds only bindingClickListener keeps an earlier long-click
                    // listener.
                    if(bindingClickListener !=null || isEmptySet == true)
                        flowAdapter.onBindingItemClickListener = bindingClickListener
                    if(bindingLongClickListener != null || isEmptySet == true)
                        flowAdapter.onBindingItemLongClickListener = bindingLongClickListener
                    if(bindingChildClickListener != null || isEmptySet == true)
                        flowAdapter.onBindingItemChildClickListener = bindingChildClickListener
                    if(bindingChildLongClickListener != null || isEmptySet == true)
                        flowAdapter.onBindingItemChildLongClickListener = bindingChildLongClickListener
                    if(bindingChildClickIds != null || isEmptySet == true)
                        flowAdapter.bindingChildClickIds = bindingChildClickIds
                    if(bindingChildLongClickIds != null || isEmptySet == true)
                        flowAdapter.bindingChildLongClickIds = bindingChildLongClickIds
                    // A null list empties the adapter's existing list in place instead of
                    // replacing it.
                    if(items != null){
                        flowAdapter.items = items as MutableList<T>
                    } else{
                        flowAdapter.items.clear()
                        // Only an adapter that is already attached is notified here; one that is
                        // not yet attached gets attached just below.
                        if(flowLayout.adapter == flowAdapter)
                            flowAdapter.notifyDataSetChanged()
                    }
                    // The check means the layout's adapter setter runs only when the adapter
                    // instance is new.
                    if(flowAdapter != flowLayout.adapter)
                        flowLayout.adapter = flowAdapter
                }
            }
        }
    }
}
