/*
 * Drives a single-choice list dialog. reqData turns beans into item models and publishes them
 * through items, which the RecyclerView shows via adapter, itemBinding and the two manager
 * factories. A click stores the item's state in defaultSelectState. Once onCreate observes that
 * value, the matching items are marked selected and all others are reset. onDismiss then reports
 * the first selected state to listener, or cancels.
 */
package com.dalletia.mybase.dialog.list

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.dalletia.theme.base.utils.ResourceUtils

import com.dalletia.base.extension.reloadList
import com.dalletia.base.listener.OnSelectClickListener
import com.dalletia.bindingadapter.LayoutManagers
import com.dalletia.bindingadapter.LinearManagers
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.bindingadapter.itembindings.ItemBinding
import com.dalletia.mybase.BR
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.R
import com.dalletia.mybase.bean.DefaultListDialogBean
import com.dalletia.mybase.view.recyclerview.FixLinearDividerItemDecoration

open class MyDefaultListDialogVM(application: Application) : MyThemeViewModel(application) {

    var listener: OnSelectClickListener<Int>? = null

    /**
     * 当前选择的条目
     */
    var defaultSelectState: MutableLiveData<Int> = MutableLiveData()

    /**
     * adapter
     */
    val adapter: BindingRecyclerViewAdapter<MyDefaultListItemVM> =
        object : BindingRecyclerViewAdapter<MyDefaultListItemVM>() {

            // The lookup is applied only for a GridLayoutManager and only when one has been set.
            // It is read at attach time, so setting it afterwards does not reach an already
            // attached list.
            override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
                super.onAttachedToRecyclerView(recyclerView)
                val manager = recyclerView.layoutManager
                (manager as? GridLayoutManager)?.let { gridLayoutManager ->
                    if (this@MyDefaultListDialogVM.spanSizeLookup != null) {
                        gridLayoutManager.spanSizeLookup = this@MyDefaultListDialogVM.spanSizeLookup
                    }
                }
            }
        }

    // 仅对 GridLayoutManager 有效
    open var spanSizeLookup: GridLayoutManager.SpanSizeLookup? = null

    val items: MutableLiveData<List<MyDefaultListItemVM>> = MutableLiveData()

    /**
     * This starts empty; reqData registers the item variable and layout on it.
     */
    val itemBinding: ItemBinding<MyDefaultListItemVM> = ItemBinding.of<MyDefaultListItemVM>()

    // 点击
    val bindingClickListener =
        object : BindingRecyclerViewAdapter.OnBindingItemClickListener2<MyDefaultListItemVM> {
            override fun onItemClick(
                adapter: BindingRecyclerViewAdapter<MyDefaultListItemVM>,
                view: View,
                item: MyDefaultListItemVM,
                position: Int,
                binding: ViewDataBinding
            ) {
                onListItemClick(adapter, view, item, position)
            }
        }


    val linearManager = object : LinearManagers.LinearManagerFactory {
        override fun create(recyclerView: RecyclerView): RecyclerView.ItemDecoration {
            //             创建 RecyclerView.ItemDecoration
            return createItemDecoration(recyclerView)
        }
    }


    val layoutManager = object : LayoutManagers.LayoutManagerFactory {

        override fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager {
            //             创建 RecyclerView.LayoutManager
            return createLayoutManager(recyclerView)
        }

    }

    /**
     * 创建 RecyclerView.ItemDecoration
     */
    protected open fun createItemDecoration(recyclerView: RecyclerView): RecyclerView.ItemDecoration {
        val decor = FixLinearDividerItemDecoration(
            recyclerView.context,
            DividerItemDecoration.VERTICAL
        )
        // setDrawable is skipped when the resource lookup returns null.
        val drawable: Drawable? = ResourceUtils.getDrawableById(
            R.drawable.divider_trans_v_12dp,
            recyclerView.context
        )
        if (drawable != null) {
            decor.setDrawable(drawable)
        }
        return decor
    }

    /**
     * 创建 RecyclerView.LayoutManager
     */
    protected open fun createLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager {
        // Override this to use a grid; spanSizeLookup only takes effect with a GridLayoutManager.
        return LinearLayoutManager(recyclerView.context)
    }


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Observation is tied to the owner's lifecycle. A value set before this point is delivered
        // once the owner is active.
        defaultSelectState.observe(owner, Observer { state ->
            updateSelectSchedule(state)
        })
    }

    /**
     * 更新条目
     */
    private fun updateSelectSchedule(state: Int?) {
        // Example: with item states 0, 1, 2 and state 1, item 1 becomes true and items 0 and 2
        // false. A null state clears every item, and items sharing a state are all selected.
        items.value?.forEach { item ->
            if (state == null || item.state != state) {
                item.resetState()
            } else {
                // 赋值
                item.updateSelectState(true)
            }
        }
    }

    /**
     * 点击的事件
     */
    protected open fun onListItemClick(
        adapter: BindingRecyclerViewAdapter<MyDefaultListItemVM>,
        view: View,
        item: MyDefaultListItemVM,
        position: Int
    ) {
        // Selection is keyed by the item's state value, not by its position.
        defaultSelectState.value = item.state
    }

    /**
     * 刷新列表数据
     */
    protected open fun reqData(data: List<DefaultListDialogBean>) {
        itemBinding.add(BR.viewModel, R.layout.item_my_default_list)
        val newItems: MutableList<MyDefaultListItemVM> = ArrayList()
        data.forEach { item ->
            val itemVm = MyDefaultListItemVM(item.state, item.text)
            newItems.add(itemVm)
        }

        // The new items start unselected. The current defaultSelectState is not reapplied to them
        // until it is set again.
        items.reloadList(true, newItems)
    }

    /**
     * 回调结果
     */
    fun onDismiss() {
        val listener = listener ?: return
        // Only a true dismiss event counts as confirmed; false or null leads to onCancel.
        if (uiChangeLiveData.dismissEvent.value == true) {
            items.value?.forEach { item ->
                if (item.selectState.value == true) {
                    // Only the first selected item is reported. If none is selected, neither
                    // onConfirm nor onCancel is called.
                    listener.onConfirm(item.state)
                    return
                }
            }
        } else {
            listener.onCancel()
        }
    }
}
