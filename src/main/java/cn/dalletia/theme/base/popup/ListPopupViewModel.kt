/*
 * Holds the item list and RecyclerView setup for a list popup. Items sit in a LiveData list that
 * starts empty, and the add methods append to that list in place. The adapter, item ids, layout
 * manager factory, view holder factory and item binding are exposed for the layout's data binding.
 * The click and long-click listeners are fixed objects that forward to the replaceable
 * bindingClickListener and bindingLongClickListener fields. A click also calls dismiss(true) after
 * forwarding.
 */
package cn.dalletia.theme.base.popup

import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import cn.dalletia.theme.base.ThemeViewModel
import com.dalletia.bindingadapter.LinearManagers
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemClickListener2
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemLongClickListener
import com.dalletia.bindingadapter.itembindings.ItemBinding
import com.dalletia.bindingadapter.itembindings.ItemIds
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.zentetix.aop.singleclick.SingleClickUtils

open class ListPopupViewModel(application: Application) : ThemeViewModel(application) {

    private var pluginSingleClickUtils: SingleClickUtils? = null
    val items: MutableLiveData<MutableList<ItemLayoutRes>> = MutableLiveData()
    var diffItemCallback: DiffUtil.ItemCallback<ItemLayoutRes>? = null

    init {
        // Starting with an empty list lets addItem append. If the value were null, the ?. calls
        // would drop every added item without error.
        items.value = arrayListOf()
    }

    fun addItem(item: ItemLayoutRes) {
        // The list is changed in place and items.value is never reassigned, so LiveData observers
        // are not notified of the new item.
        items.value?.add(item)
    }

    fun addItemList(vararg itemList: ItemLayoutRes) {
        itemList.forEach {
            items.value?.add(it)
        }
    }

    val adapter: BindingRecyclerViewAdapter<ItemLayoutRes> = BindingRecyclerViewAdapter()
    var itemIds: ItemIds<ItemLayoutRes>? = null
    var linearManager: LinearManagers.LinearManagerFactory? = null
    var viewHolder: BindingRecyclerViewAdapter.ViewHolderFactory? = null

    /**
     * This object never changes, so a binding can attach it once while the delegate in
     * bindingLongClickListener is swapped later.
     */
    val onBindingItemLongClickListener: OnBindingItemLongClickListener<ItemLayoutRes> =
        object : OnBindingItemLongClickListener<ItemLayoutRes> {
            override fun onItemLongClick(
                adapter: BindingRecyclerViewAdapter<ItemLayoutRes>,
                view: View,
                item: ItemLayoutRes,
                position: Int,
                binding: ViewDataBinding
            ): Boolean {

                // With no delegate set, this returns false, so the long click is not consumed.
                return bindingLongClickListener?.onItemLongClick(adapter, view, item, position, binding) ?: false
            }
        }
    var bindingLongClickListener: OnBindingItemLongClickListener<ItemLayoutRes>? = null

    val onBindingItemClickListener: OnBindingItemClickListener2<ItemLayoutRes> =
        object : OnBindingItemClickListener2<ItemLayoutRes> {
            override fun onItemClick(
                adapter: BindingRecyclerViewAdapter<ItemLayoutRes>,
                view: View,
                item: ItemLayoutRes,
                position: Int,
                binding: ViewDataBinding
            ) {

                bindingClickListener?.onItemClick(adapter, view, item, position, binding)
                // This runs after the delegate and also when bindingClickListener is null, so any
                // item click closes the popup.
                dismiss(true)
            }
        }
    var bindingClickListener: OnBindingItemClickListener2<ItemLayoutRes>? = null

    var itemBinding: ItemBinding<ItemLayoutRes>? = null
}
