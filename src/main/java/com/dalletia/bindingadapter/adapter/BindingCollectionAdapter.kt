/*
 * Holds a mutable list of items and, for each position, inflates a data-binding layout chosen by
 * that item's layoutRes, binds the item through itemBinding, and attaches click and long-click
 * callbacks to the root view and to child views whose IDs are listed. Change notices go through a
 * DataSetObservable to observers added with registerDataSetObserver. The items setter and
 * reloadListView notify, but add and remove do not, so callers must call notifyDataSetChanged
 * after those. getView looks up a LifecycleOwner from the parent when none is held or the held one
 * is destroyed, and drops it when the parent detaches; onBindBinding then gives that owner to the
 * binding. itemBinding is lateinit and must be set before getView or onBindBinding runs.
 */
package com.dalletia.bindingadapter.adapter

import android.database.DataSetObservable
import android.database.DataSetObserver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalletia.bindingadapter.Utils
import com.dalletia.bindingadapter.itembindings.ItemBinding
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes

open class BindingCollectionAdapter<T : ItemLayoutRes> : BindingAdapterInterface<T> {
    /**
     * @property onBindingItemClickListener 添加了OnBindingItemClickListener后每项点击都会触发
     */
    var onBindingItemClickListener: OnBindingItemClickListener<T>? = null
    /**
     * @property onBindingItemLongClickListener 添加了OnBindingItemLongClickListener后每项长按都会触发
     */
    var onBindingItemLongClickListener: OnBindingItemLongClickListener<T>? = null
    /**
     * @property itemBinding 指定itemView里有哪些变量
     */
    lateinit var itemBinding: ItemBinding<in T>

    /**
     * @property items 需要绑定的数据列表
     */
    var items: MutableList<T> = mutableListOf()
        set(value) {
            // The check compares instances, so assigning the list already held sends no notice;
            // changing that list in place does not notify either.
            if (value === field) {
                return
            }
            field = value
            notifyDataSetChanged()
        }

    /**
     * @property onBindingItemChildClickListener 需要有ID的子控件点击监听器
     */
    var onBindingItemChildClickListener: OnBindingItemChildClickListener<T>? = null
    /**
     * @property bindingChildClickIds 需要有ID的子控件点击监听器的ID列表
     */
    var bindingChildClickIds: Array<Int>? = null

    /**
     * @property onBindingItemChildLongClickListener 需要有ID的子控件长按监听器
     */
    var onBindingItemChildLongClickListener: OnBindingItemChildLongClickListener<T>? = null
    /**
     * @property bindingChildLongClickIds 需要有ID的子控件长按监听器的ID列表
     */
    var bindingChildLongClickIds: Array<Int>? = null

    private val mDataSetObservable = DataSetObservable()
    /**
     * Keeps the held owner unless it is null or DESTROYED; otherwise whatever
     * Utils.findLifecycleOwner returns for the parent replaces it.
     */
    private fun tryGetLifecycleOwner(parent: ViewGroup) {
        // Lifecycle
        if (lifecycleOwner == null || lifecycleOwner?.lifecycle?.currentState == Lifecycle.State.DESTROYED) {
            lifecycleOwner = Utils.findLifecycleOwner(parent)
        }
    }

    /**
     * Clearing the owner on detach makes the next getView search the parent again instead of
     * reusing an owner from an old attachment; attaching does nothing.
     */
    val onAttachStateChangeListener = object : View.OnAttachStateChangeListener {
        override fun onViewDetachedFromWindow(v: View) {
            lifecycleOwner = null
        }

        override fun onViewAttachedToWindow(v: View) {
        }
    }
    /**
     * Only this class and its subclasses can set the owner.
     */
    var lifecycleOwner: LifecycleOwner? = null
        protected set

    /**
     * Inserts at the given index without notifying observers.
     */
    override fun add(position: Int, item: T) {
        items.add(position, item)
    }

    override fun add(item: T) {
        items.add(item)
    }

    /**
     * With isClear false the list is appended: items [a, b] plus list [c] gives [a, b, c]. With
     * isClear true and a null list, the items are just emptied. Observers are notified in every
     * case.
     */
    override fun reloadListView(list: List<T>?, isClear: Boolean) {
        if (isClear) {
            items.clear()
        }
        list?.let {
            items.addAll(it)
        }
        notifyDataSetChanged()
    }

    /**
     * Removes without notifying observers.
     */
    override fun remove(position: Int) {
        items.removeAt(position)
    }

    override fun remove(item: T) {
        items.remove(item)
    }

    open fun getItem(position: Int) = items[position]

    open fun getItemCount() = items.size

    /**
     * The view type is the item's layout resource ID, so items that share a layout share a type
     * value.
     */
    open fun getItemViewType(position: Int): Int = getItem(position).layoutRes

    /**
     * Inflates and binds a new binding on every call, with no reuse of earlier views.
     */
    open fun getView(position: Int, parent: ViewGroup): View {
        tryGetLifecycleOwner(parent)
        // Removing before adding keeps one registration of the listener on the parent, however
        // often getView runs.
        parent.removeOnAttachStateChangeListener(onAttachStateChangeListener)
        parent.addOnAttachStateChangeListener(onAttachStateChangeListener)
        val layoutId = getItemViewType(position)
        val inflater = LayoutInflater.from(parent.context)
        val binding = onCreateBinding(inflater, layoutId, parent)
        val item = getItem(position)
        // This class's onBindBinding reads neither variableId nor layoutRes and binds through
        // itemBinding.bind. Overrides may use them.
        onBindBinding(
            binding,
            itemBinding.getVariableId(item),
            item.layoutRes,
            position,
            item
        )
        return binding.root
    }

    open fun notifyDataSetChanged() {
        mDataSetObservable.notifyChanged();
    }

    open fun notifyDataSetInvalidated() {
        mDataSetObservable.notifyInvalidated();
    }

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: T
    ) {
        // Listeners and lifecycle wiring are set only when bind returns true; on false the root is
        // returned without them.
        if (itemBinding.bind(binding, item, position)) {
            val foreverView = binding.root
            // The callback keeps the item and position from bind time, but it reads the listener
            // field only on click. A listener set after binding still fires.
            foreverView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onBindingItemClickListener?.onItemClick(
                        this@BindingCollectionAdapter,
                        v!!,
                        item,
                        position,
                        binding
                    )
                }
            })
            foreverView.setOnLongClickListener(object : View.OnLongClickListener {
                // Returns false when no listener is set, so the long click is not consumed.
                override fun onLongClick(v: View?) = onBindingItemLongClickListener?.onItemLongClick(
                    this@BindingCollectionAdapter, v!!, item, position, binding
                ) ?: false

            })

            // IDs not found in this layout are skipped by the safe call.
            bindingChildClickIds?.forEach { value ->
                binding.root.findViewById<View>(value)?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        onBindingItemChildClickListener?.onItemClick(
                            this@BindingCollectionAdapter,
                            v!!,
                            item,
                            position,
                            binding
                        )
                    }
                })
            }

            bindingChildLongClickIds?.forEach { value ->
                binding.root.findViewById<View>(value)?.setOnLongClickListener(object :
                    View.OnLongClickListener {
                    override fun onLongClick(v: View?) =
                        onBindingItemChildLongClickListener?.onItemLongClick(
                            this@BindingCollectionAdapter, v!!, item, position, binding
                        ) ?: false
                })
            }

            // Applies the bound values now, so the returned view shows them at once.
            binding.executePendingBindings()
            // Lifecycle
            if (lifecycleOwner != null) {
                binding.lifecycleOwner = lifecycleOwner
                item.provideLifecycleObserver()?.let {
                    lifecycleOwner?.lifecycle?.addObserver(it)
                }
            }
        }
    }

    override fun onCreateBinding(inflater: LayoutInflater, layoutRes: Int, viewGroup: ViewGroup): ViewDataBinding {
        // attachToParent is false, so the parent supplies layout params but the caller must add
        // the root view.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater, layoutRes, viewGroup,
            false
        )
        return binding
    }

    open fun registerDataSetObserver(observer: DataSetObserver) {
        mDataSetObservable.registerObserver(observer)
    }

    open fun unregisterDataSetObserver(observer: DataSetObserver) {
        mDataSetObservable.unregisterObserver(observer)
    }

    /**
     * Receives the adapter, the clicked view, and the item, position and binding captured at bind
     * time.
     */
    interface OnBindingItemClickListener<T : ItemLayoutRes> {
        fun onItemClick(
            adapter: BindingCollectionAdapter<T>,
            view: View,
            item: T,
            position: Int,
            binding: ViewDataBinding
        )
    }

    /**
     * Returning true consumes the long click.
     */
    interface OnBindingItemLongClickListener<T : ItemLayoutRes> {
        fun onItemLongClick(
            adapter: BindingCollectionAdapter<T>,
            view: View,
            item: T,
            position: Int,
            binding: ViewDataBinding
        ): Boolean
    }

    /**
     * Called for clicks on child views whose IDs are in bindingChildClickIds.
     */
    interface OnBindingItemChildClickListener<T : ItemLayoutRes> {
        fun onItemClick(
            adapter: BindingCollectionAdapter<T>,
            view: View,
            item: T,
            position: Int,
            binding: ViewDataBinding
        )
    }

    /**
     * Called for long clicks on child views listed in bindingChildLongClickIds; returning true
     * consumes the event.
     */
    interface OnBindingItemChildLongClickListener<T : ItemLayoutRes> {
        fun onItemLongClick(
            adapter: BindingCollectionAdapter<T>,
            view: View,
            item: T,
            position: Int,
            binding: ViewDataBinding
        ): Boolean
    }
}
