/*
 * Adapts a mutable list of items for a RecyclerView, inflating one data-binding layout per item
 * and using the item's layoutRes as the view type. Binding is delegated to itemBinding, and click
 * and long-click listeners on the root and on the chosen child ids report the item's live adapter
 * position. A rebind callback cancels a data-binding pass made outside layout and re-requests the
 * row with the DATA_INVALIDATION payload, so the pass reruns inside RecyclerView layout. A
 * LifecycleOwner is looked up from the attached RecyclerView, handed to each binding, and cleared
 * when the RecyclerView detaches.
 */
package com.dalletia.bindingadapter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.OnRebindCallback
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dalletia.bindingadapter.R
import com.dalletia.bindingadapter.Utils
import com.dalletia.bindingadapter.itembindings.ItemBinding
import com.dalletia.bindingadapter.itembindings.ItemIds
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes

/**
 * Each view holder keeps itself in its root view's holder_tag tag, so that getRealPosition and the
 * listeners set in onBindBinding can read the current adapter position long after the bind.
 */
@Suppress("UNCHECKED_CAST")
open class BindingRecyclerViewAdapter<T : ItemLayoutRes> : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    BindingAdapterInterface<T> {

    /**
     * Must be set before the adapter is attached, because onAttachedToRecyclerView reads it at
     * once and a lateinit read before assignment throws.
     */
    lateinit var itemBinding: ItemBinding<in T>

    var items: MutableList<T>? = null
        set(value) {
            // Compared by identity, so only the same list instance skips notifyDataSetChanged.
            // In-place mutations through add and remove never notify, so callers must notify
            // themselves.
            if (value === field) return
            field = value
            notifyDataSetChanged()
        }

    /**
     * Does nothing while items is null, and so do the other add and remove overloads.
     */
    override fun add(position: Int, item: T) {
        items?.add(position, item)
    }

    override fun add(item: T) {
        items?.add(item)
    }

    override fun remove(position: Int) {
        items?.removeAt(position)
    }

    override fun remove(item: T) {
        items?.remove(item)
    }

    override fun reloadListView(list: List<T>?, isClear: Boolean) {
    }

    @Deprecated(
        "1.2.0.xx 版本移除,请在这之前将其替换为 OnBindingItemClickListener2",
    )
    interface OnBindingItemClickListener<T : ItemLayoutRes> {
        fun onItemClick(adapter: BindingRecyclerViewAdapter<T>, view: View, item: T, position: Int)
    }

    /**
     * Extends the 4-argument interface with an empty default for it, so an implementer writes only
     * the 5-argument form; the click handler detects this subtype and calls only the 5-argument
     * method.
     */
    interface OnBindingItemClickListener2<T : ItemLayoutRes> : OnBindingItemClickListener<T> {
        override fun onItemClick(adapter: BindingRecyclerViewAdapter<T>, view: View, item: T, position: Int) {
        }

        fun onItemClick(
            adapter: BindingRecyclerViewAdapter<T>,
            view: View,
            item: T,
            position: Int,
            binding: ViewDataBinding
        )
    }

    interface OnBindingItemLongClickListener<T : ItemLayoutRes> {
        fun onItemLongClick(
            adapter: BindingRecyclerViewAdapter<T>,
            view: View,
            item: T,
            position: Int,
            binding: ViewDataBinding
        ): Boolean
    }

    @Deprecated(
        "1.2.0.xx 版本移除,版本将移除,请在这之前将其替换为 OnBindingItemChildClickListener2",
    )
    interface OnBindingItemChildClickListener<T : ItemLayoutRes> {
        fun onItemClick(adapter: BindingRecyclerViewAdapter<T>, view: View, item: T, position: Int)
    }

    /**
     * Mirrors OnBindingItemClickListener2 for clicks on the child views listed in
     * bindingChildClickIds.
     */
    interface OnBindingItemChildClickListener2<T : ItemLayoutRes> : OnBindingItemChildClickListener<T> {
        override fun onItemClick(adapter: BindingRecyclerViewAdapter<T>, view: View, item: T, position: Int) {
        }

        fun onItemClick(
            adapter: BindingRecyclerViewAdapter<T>,
            view: View,
            item: T,
            position: Int,
            binding: ViewDataBinding
        )
    }


    interface OnBindingItemChildLongClickListener<T : ItemLayoutRes> {
        fun onItemLongClick(
            adapter: BindingRecyclerViewAdapter<T>,
            view: View,
            item: T,
            position: Int,
            binding: ViewDataBinding
        ): Boolean
    }

    /**
     * Each listener is read when the click happens, not when the row was bound, so replacing one
     * affects rows already on screen.
     */
    var onBindingItemClickListener: OnBindingItemClickListener<T>? = null
    var onBindingItemLongClickListener: OnBindingItemLongClickListener<T>? = null
    var onBindingItemChildClickListener: OnBindingItemChildClickListener<T>? = null
    var onBindingItemChildLongClickListener: OnBindingItemChildLongClickListener<T>? = null

    /**
     * View ids are looked up in every bound row, and an id missing from a layout is skipped.
     */
    var bindingChildClickIds: Array<Int>? = null

    var bindingChildLongClickIds: Array<Int>? = null

    /**
     * Set on attach and cleared on detach; the rebind callbacks and tryGetLifecycleOwner read it.
     */
    var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView=recyclerView
        // A listener is added on every attach; a window detach clears recyclerView and
        // lifecycleOwner, and a later window attach restores only recyclerView, so the owner is
        // looked up again on the next bind.
        recyclerView.addOnAttachStateChangeListener(object :

            View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (v is RecyclerView) {
                    this@BindingRecyclerViewAdapter.recyclerView = v
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                this@BindingRecyclerViewAdapter.onDetachedLifecycle()
            }
        })
        //设置 全满项布局管理器
        val itemBinding = this.itemBinding
        // The span lookup is installed only when full-span view types exist at attach time, and
        // only for a GridLayoutManager; StaggeredGridLayoutManager is handled in
        // onViewAttachedToWindow.
        if (itemBinding.isHasFullSpanItemViewType()) {
            val manager = recyclerView.layoutManager
            //仅仅支持 GridLayoutManager
            if (manager is GridLayoutManager) {
                // A full-span row takes the whole row, so with spanCount 3 it gets span 3 and
                // every other row gets span 1.
                manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (this@BindingRecyclerViewAdapter.itemBinding.isFullSpanItemViewType(
                                getItemViewType(position)
                            )
                        ) manager.spanCount else 1
                    }
                }
            }
        }
    }

    /**
     * Read in onCreateViewHolder, so changing it affects only view holders created afterwards.
     */
    @Suppress("SuspiciousIndentation")
    var isNoCancelRebind: Boolean = false
    /**
     * When null, onCreateViewHolder falls back to BindingViewHolder.
     */
    var viewHolderFactory: ViewHolderFactory? = null

    interface ViewHolderFactory {

        fun createViewHolder(binding: ViewDataBinding): RecyclerView.ViewHolder

    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }


    /**
     * 通过 holder_tag 中保存的 ViewHolder 获取当前 item 的位置，即 [RecyclerView.ViewHolder.getAdapterPosition]
     */
    fun getRealPosition(binding: ViewDataBinding): Int {
        // Throws if the root was never bound by this adapter, since the tag is then unset.
        val holder = binding.root.getTag(R.id.holder_tag) as RecyclerView.ViewHolder
        return holder.adapterPosition
    }

    /**
     * 获取当前 item 原始的数据/javaBean
     */
    fun getRealItem(binding: ViewDataBinding): T? {
        // Throws when the position is NO_POSITION (-1), e.g. for a row already removed.
        val realPosition = getRealPosition(binding)
        return items?.get(realPosition)
    }

    var lifecycleOwner: LifecycleOwner? = null
        protected set

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val pos = holder.adapterPosition
        // A holder without an adapter position falls back to the view type it was created with.
        val itemViewType = if (pos == RecyclerView.NO_POSITION) holder.itemViewType else getItemViewType(pos)
        if (itemBinding.isFullSpanItemViewType(itemViewType)) {
            val layoutParams = holder.itemView.layoutParams
            if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                layoutParams.isFullSpan = true
            }
        }
    }


    /**
     * A stable id comes from itemIds when it is set and the item is non-null; otherwise
     * RecyclerView's default id is used.
     */
    override fun getItemId(position: Int): Long {
        val item = items?.get(position)
        return if (item != null) itemIds?.getItemId(position, item) ?: super.getItemId(position)
        else super.getItemId(position)
    }

    var itemIds: ItemIds<in T>? = null
        set(value) {
            if (field == value) return
            field = value
            // RecyclerView rejects setHasStableIds once the adapter has observers, so itemIds has
            // to be set before the adapter is attached.
            setHasStableIds(value != null)
        }

    /**
     * The layout resource itself is the view type, which is why onCreateViewHolder receives a
     * layout id it can inflate directly.
     */
    override fun getItemViewType(position: Int): Int {
        return items?.get(position)?.layoutRes ?: -1
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, layoutRes: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val binding = onCreateBinding(inflater, layoutRes, viewGroup)
        val onCreateViewHolder = onCreateViewHolder(binding)
        // By default a binding pass runs only while the RecyclerView is computing layout;
        // otherwise it is canceled and onCanceled asks for a DATA_INVALIDATION rebind, which runs
        // the pass inside layout.
        val rebindCallback = if (!isNoCancelRebind) object : OnRebindCallback<ViewDataBinding>() {
            override fun onBound(binding: ViewDataBinding) {
                super.onBound(binding)
            }

            // Returning false here cancels the pass; with no recyclerView it is always canceled,
            // and onCanceled then returns early.
            override fun onPreBind(binding: ViewDataBinding): Boolean {
                return recyclerView?.isComputingLayout ?: false
            }

            override fun onCanceled(binding: ViewDataBinding) {
                super.onCanceled(binding)
                // 正在计算布局时跳过
                if (recyclerView == null || recyclerView!!.isComputingLayout) return
                // Read from the holder at cancel time, so a holder that was recycled or removed
                // gets no request.
                val adapterPosition = onCreateViewHolder.adapterPosition
                if (adapterPosition == RecyclerView.NO_POSITION) return
                try {
                    notifyItemChanged(adapterPosition, DATA_INVALIDATION)
                } catch (e: IllegalStateException) {
                    //RecyclerView 可能正在计算布局
                }
            }
        } else OnNoCancelRebindCallback()
        // Attached once per created binding, so the callback stays in force through every later
        // rebind of that holder.
        binding.addOnRebindCallback(rebindCallback)
        return onCreateViewHolder
    }

    protected fun onCreateViewHolder(binding: ViewDataBinding): RecyclerView.ViewHolder {
        return viewHolderFactory?.createViewHolder(binding) ?: BindingViewHolder(binding)
    }

    @Suppress("UNNECESSARY_NOT_NULL_ASSERTION")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // The base call runs the 2-argument onBindViewHolder, which is empty here, so all binding
        // happens below.
        super.onBindViewHolder(holder, position, payloads)
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)
        if (binding != null) {
            // Skip rebinding if we're just preserving the envelope
            if (isForDataBinding(payloads)) {
                binding.executePendingBindings()
                return
            } else {
                // Set before onBindBinding, which reads this tag to find the holder for its
                // listeners.
                binding.root.setTag(R.id.holder_tag, holder)

                // The item comes from the bind position, while onBindBinding receives the holder's
                // adapterPosition.
                val item = items!![position]
                onBindBinding(binding, itemBinding.getVariableId(item), item.layoutRes, holder.adapterPosition, item)
            }
        }
    }

    override fun onCreateBinding(
        inflater: LayoutInflater,
        layoutRes: Int,
        viewGroup: ViewGroup
    ): ViewDataBinding {
        // Inflate without attaching to the parent
        return DataBindingUtil.inflate(inflater, layoutRes, viewGroup, false)
    }

    /**
     * Each adapter gets its own marker object, and comparison uses Any equality, so only this
     * instance's marker counts.
     */
    val DATA_INVALIDATION = Any()

    protected fun isForDataBinding(payloads: List<Any>?): Boolean {
        if (payloads == null || payloads.isEmpty()) {
            return false
        }

        // Payloads that mix the marker with other objects lead to a full rebind, not just pending
        // bindings.
        return payloads.all { p -> p == DATA_INVALIDATION }
    }

    /**
     * Left empty because the payload overload above does all binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: T
    ) {
        tryGetLifecycleOwner()
        // Everything below runs only when itemBinding.bind reports true; otherwise the row gets no
        // listeners and no executePendingBindings call.
        if (itemBinding.bind(binding, item, position)) {
            val holder = binding.root.getTag(R.id.holder_tag) as RecyclerView.ViewHolder
            binding.root.setOnClickListener {
                // The position is read at click time, and the range check rejects NO_POSITION (-1)
                // and positions beyond a list that has since shrunk.
                val pos = holder.adapterPosition
                if (items != null && pos < itemCount && pos >= 0) {
                    val bindingItem = items!![pos]
                    val bindingItemClickListener = onBindingItemClickListener
                    // A listener that implements the 5-argument subtype gets the binding; any
                    // other gets the 4-argument call.
                    if (bindingItemClickListener is OnBindingItemClickListener2) {
                        bindingItemClickListener.onItemClick(this, it, bindingItem, pos, binding)
                    } else {
                        onBindingItemClickListener?.onItemClick(this, it, bindingItem, pos)
                    }
                }
            }

            binding.root.setOnLongClickListener {
                val pos = holder.adapterPosition
                if (items != null && pos < itemCount && pos >= 0) {
                    val bindingItem = items!![pos]
                    // Returns false when there is no listener or the position is out of range, so
                    // the long click is not consumed.
                    onBindingItemLongClickListener?.onItemLongClick(this, it, bindingItem, pos, binding) ?: false
                } else false
            }

            // Child listeners are set anew on every bind, replacing the ones from the previous
            // item in this recycled view.
            bindingChildClickIds?.forEach { id ->
                binding.root.findViewById<View>(id)?.let { view ->
                    view.setOnClickListener {
                        val pos = holder.adapterPosition
                        if (items != null && pos < itemCount && pos >= 0) {
                            val bindingItem = items!![pos]
                            val bindingItemClickListener = onBindingItemChildClickListener

                            if (bindingItemClickListener is OnBindingItemChildClickListener2) {
                                bindingItemClickListener.onItemClick(this, it, bindingItem, pos, binding)
                            } else {
                                onBindingItemChildClickListener?.onItemClick(this, it, bindingItem, pos)
                            }
                        }
                    }
                }
            }

            bindingChildLongClickIds?.forEach { id ->
                binding.root.findViewById<View>(id)?.let { view ->
                    view.setOnLongClickListener {
                        val pos = holder.adapterPosition
                        if (items != null && pos < itemCount && pos >= 0) {
                            val bindingItem = items!![pos]
                            onBindingItemChildLongClickListener?.onItemLongClick(this, it, bindingItem, pos, binding) ?: false
                        } else false
                    }
                }
            }
            // Even if we're using a custom lifecycle owner, the binding itself still
            // needs a LifecycleOwner for the databinding constructs like LiveData
            // to hook up
            binding.executePendingBindings()
            val owner = lifecycleOwner
            if (owner != null) {
                binding.lifecycleOwner = owner
                // Adds the item's observer to the owner's lifecycle on every bind where the owner
                // is non-null and the item returns an observer.
                val lifecycleObserver = item.provideLifecycleObserver()
                if (lifecycleObserver != null) {
                    owner.lifecycle.addObserver(lifecycleObserver)
                }
            }
        }
    }

    /**
     * Called from both the RecyclerView detach and the window detach paths.
     */
    protected fun onDetachedLifecycle() {
        recyclerView = null
        lifecycleOwner = null
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.onDetachedLifecycle()
    }

    /**
     * Selected by isNoCancelRebind; returning true from onPreBind lets every binding pass run at
     * once, whatever the layout state.
     */
    class OnNoCancelRebindCallback : OnRebindCallback<ViewDataBinding>() {
        override fun onBound(binding: ViewDataBinding) {
            super.onBound(binding)
        }

        override fun onPreBind(binding: ViewDataBinding): Boolean {
            return true
        }

        override fun onCanceled(binding: ViewDataBinding) {
            super.onCanceled(binding)
        }
    }

    /**
     * Looks the owner up again when none is cached or the cached one is DESTROYED, so a destroyed
     * owner is replaced on the next bind.
     */
    protected fun tryGetLifecycleOwner() {
        if (lifecycleOwner == null || lifecycleOwner!!.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            lifecycleOwner = Utils.findLifecycleOwner(recyclerView)
        }
    }

    /**
     * Holds only the root view; the binding is recovered with DataBindingUtil.getBinding in
     * onBindViewHolder.
     */
    class BindingViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
