/*
 * Adapts a MutableList of items, each naming its own layout resource, to a ListView through data
 * binding. getView finds a LifecycleOwner from the parent and either inflates a new binding or
 * reuses the one attached to a recycled row. It then hands the binding to onBindBinding. That
 * method lets itemBinding bind the variables and, only if that succeeds, attaches click listeners,
 * flushes the bindings and registers the item's lifecycle observer. View types come from the
 * items' layout ids, while item ids and enabled state come from optional callbacks. itemBinding
 * must be assigned before the ListView asks for counts or views.
 */
package com.dalletia.bindingadapter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.dalletia.bindingadapter.Utils
import com.dalletia.bindingadapter.itembindings.ItemBinding
import com.dalletia.bindingadapter.itembindings.ItemIds
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes

import java.util.ArrayList

import kotlin.TypeCastException

/**
 * 按item布局区分类型的ListView绑定adapter
 *
 */
open class BindingListViewAdapter<T : ItemLayoutRes> : BaseAdapter(), BindingAdapterInterface<T> {

    /**
     * 监听控制可点击
     *
     */
    var itemIsEnabled: ItemIsEnabled<in T>? = null
    /**
     * item view点击回调
     */
    var onBindingItemClickListener: OnBindingItemClickListener<T>? = null
    /**
     * item view长点击回调
     */
    var onBindingItemLongClickListener: OnBindingItemLongClickListener<T>? = null
    /**
     * item 中需要点击回调的childView id数组，使用后就不要修改了
     */
    var bindingChildClickIds: Array<Int>? = null
    /**
     * item 中childView点击回调
     */
    var onBindingItemChildClickListener: OnBindingItemChildClickListener<T>? = null
    /**
     * item 中需要长点击回调的childView id数组，使用后就不要修改了
     */
    var bindingChildLongClickIds: Array<Int>? = null
    /**
     * item 中childView长点击回调
     */
    var onBindingItemChildLongClickListener: OnBindingItemChildLongClickListener<T>? = null
    /**
     * Read by getViewTypeCount, getView and onBindBinding; any of them running before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var itemBinding: ItemBinding<in T>


    /**
     * Assigning a different list instance replaces the list and refreshes the view. Reassigning
     * the same instance is ignored, so in-place changes need reloadListView or an explicit
     * notifyDataSetChanged.
     */
    var items: MutableList<T> = ArrayList()
        set(value) {
            if (field === value) {
                return
            }
            field = value
            notifyDataSetChanged()
        }


    var lifecycleOwner: LifecycleOwner? = null
        /**
         * Assigned by tryGetLifecycleOwner, and otherwise only by subclasses.
         */
        protected set

    var itemIds: ItemIds<in T>? = null
        set(itemIds) {
            if (field != itemIds) {
                field = itemIds
            }
        }


    /**
     * Attempt to obtain a [LifecycleOwner] for this view and assign it to [lifecycleOwner].
     */
    private fun tryGetLifecycleOwner(view: View) {
        // Looks up the owner again when none is held or the held one is destroyed, so later rows
        // can pick up a live owner from the view tree.
        if (lifecycleOwner == null || lifecycleOwner!!.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            lifecycleOwner = Utils.findLifecycleOwner(view)
        }
    }

    /**
     * Like both remove methods and the other add, this edits the list without notifying; the
     * caller must call notifyDataSetChanged for the ListView to see the change.
     */
    override fun add(position: Int, item: T) {
        items.add(position, item)
    }

    /**
     * Appends after an optional clear. With 3 items, isClear false and a list of 2, the adapter
     * ends with 5 items; with isClear true it ends with 2. A null list with isClear true empties
     * the adapter. The view is notified once, at the end.
     */
    override fun reloadListView(list: List<T>?, isClear: Boolean) {
        if (isClear) {
            items.clear()
        }
        if (list != null) {
            items.addAll(list)
        }
        notifyDataSetChanged()

    }

    override fun remove(position: Int) {
        items.removeAt(position)

    }

    override fun remove(item: T) {
        items.remove(item)
    }

    override fun add(item: T) {
        items.add(item)
    }


    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): T {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        val i = getItem(position)
        // Without itemIds every row reports 0, which matches hasStableIds returning false in that
        // case.
        return itemIds?.getItemId(position, i) ?: 0L
    }

    private val viewTypeIndexes = HashMap<Int, Int>()

    override fun getItemViewType(position: Int): Int {
        // Each distinct layout resource id is mapped to a small index used as the view type, so
        // convertView reuse only ever hands back a view inflated from the same layout;
        // getViewTypeCount must cover every distinct layoutRes the list can hold.
        return viewTypeIndexes.getOrPut(getItem(position).layoutRes) { viewTypeIndexes.size }
    }

    override fun onCreateBinding(
        inflater: LayoutInflater,
        layoutRes: Int,
        viewGroup: ViewGroup
    ): ViewDataBinding {
        return DataBindingUtil.inflate(inflater, layoutRes, viewGroup, false)

    }

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: T
    ) {
        //只有ItemBinding绑定成功时才设置点击监听和生命周期
        if (itemBinding.bind(binding, item, position)) {
            // Listeners are set again on every bind, so a recycled row captures the item and
            // position it currently shows.
            binding.root.setOnClickListener {
                onBindingItemClickListener?.onItemClick(this@BindingListViewAdapter, it, item, position, binding)
            }
            binding.root.setOnLongClickListener {
                // Returning false when no listener is set leaves the long press unconsumed.
                onBindingItemLongClickListener?.onItemLongClick(this@BindingListViewAdapter, it, item, position, binding)
                    ?: false
            }
            //子view点击
            bindingChildClickIds?.forEach { id ->
                binding.root.findViewById<View>(id)?.setOnClickListener {
                    onBindingItemChildClickListener?.onItemClick(this@BindingListViewAdapter, it, item, position, binding)
                }
            }
            //子view长点击
            bindingChildLongClickIds?.forEach { id ->
                binding.root.findViewById<View>(id)?.setOnLongClickListener {
                    onBindingItemChildLongClickListener?.onItemLongClick(this@BindingListViewAdapter, it, item, position, binding)
                        ?: false
                }
            }
            // Applies pending binding updates now, so the returned row already shows this item's
            // data when the ListView lays it out.
            binding.executePendingBindings()
            //为了使观察者可以在他们的声明周期中被设置,我们把lifecycleowner提供给绑定。
            val lifecycleOwner = this.lifecycleOwner
            if (lifecycleOwner != null) {
                binding.lifecycleOwner = lifecycleOwner
                // The item's observer is added to the owner's lifecycle each time this branch runs
                // for a bound row.
                val observer = item.provideLifecycleObserver()
                if (observer != null) {
                    lifecycleOwner.lifecycle.addObserver(observer)
                }
            }
        }
    }

    override fun getViewTypeCount(): Int {
        // This count must be at least the number of distinct layoutRes values that getItemViewType
        // can hand out, because ListView's recycler keeps one pool per type.
        return itemBinding.getViewTypeCount()
    }

    override fun hasStableIds(): Boolean {
        return itemIds != null
    }

    override fun isEnabled(position: Int): Boolean {
        // Rows are enabled unless an itemIsEnabled callback says otherwise.
        return itemIsEnabled?.isEnabled(position, getItem(position)) ?: true
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Runs on every call, so an owner is resolved from the ListView before any row is bound.
        tryGetLifecycleOwner(parent)
        val viewType = getItem(position).layoutRes //根据数据模型确定列表项布局ID
        //如果ListView没有复用它的View，则首先inflate它。
        val binding: ViewDataBinding
        // ListView recycles only rows of the same view type, and so of the same layout, which lets
        // the binding already attached to convertView be reused. If convertView carries no
        // binding, a TypeCastException is thrown.
        if (convertView == null) {
            val layoutInflater = LayoutInflater.from(parent.context)
            binding = onCreateBinding(layoutInflater, viewType, parent)
        } else {
            //复用的View已带有绑定，直接取出
            binding = DataBindingUtil.getBinding<ViewDataBinding>(convertView)
                ?: throw TypeCastException("null cannot be cast to non-null type androidx.databinding.ViewDataBinding")
        }
        val item = getItem(position)
        // Gets the variable id from itemBinding for this item and passes it along with the item's
        // layoutRes.
        onBindBinding(binding, itemBinding.getVariableId(item), item.layoutRes, position, item)
        return binding.root
    }

    /**
     * 与item点击事件相关
     *
     * 使用泛型适配
     *
     */
    interface OnBindingItemClickListener<T : ItemLayoutRes>{
        fun onItemClick(adapter:BindingListViewAdapter<T>,view: View,item: T,position:Int,binding: ViewDataBinding)
    }
    /**
     * 与item长点击事件相关
     *
     * 使用泛型适配
     *
     */
    interface OnBindingItemLongClickListener<T : ItemLayoutRes>{
        /**
         * The result is returned from the row's OnLongClickListener, so true consumes the long
         * press.
         */
        fun onItemLongClick(adapter:BindingListViewAdapter<T>,view: View,item: T,position:Int,binding: ViewDataBinding):Boolean
    }
    /**
     * 与item子项点击事件相关
     *
     * 使用泛型适配
     *
     */
    interface OnBindingItemChildClickListener<T : ItemLayoutRes>{
        fun onItemClick(adapter:BindingListViewAdapter<T>,view: View,item: T,position:Int,binding: ViewDataBinding)
    }
    /**
     * 与item子项长点击事件相关
     *
     * 使用泛型适配
     *
     */
    interface OnBindingItemChildLongClickListener<T : ItemLayoutRes>{
        fun onItemLongClick(adapter:BindingListViewAdapter<T>,view: View,item: T,position:Int,binding: ViewDataBinding):Boolean
    }

    /**
     * item 是否可点击回调
     *
     */
    interface ItemIsEnabled<T>{
        fun isEnabled(position: Int, item: T):Boolean
    }
}
