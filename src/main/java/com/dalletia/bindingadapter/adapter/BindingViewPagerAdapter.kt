/*
 * Backs a ViewPager with data-binding pages, one for each element of items, each inflated from
 * that item's own layoutRes and bound through itemBinding. instantiateItem looks up a lifecycle
 * owner from the container, then reuses a queued view of the same layout or inflates a new one. It
 * binds the view in onBindBinding and tags the root with its item. destroyItem queues removed
 * views for reuse, and getItemPosition reads the tag to keep or drop pages after a data change.
 * itemBinding must be assigned before the first page is instantiated, and detaching the container
 * clears both the owner and the queued views.
 */
package com.dalletia.bindingadapter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.PagerAdapter
import com.dalletia.bindingadapter.Utils
import com.dalletia.bindingadapter.itembindings.ItemBinding
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes

/**
 * T must supply layoutRes, which picks both the layout to inflate and which queued views may be
 * reused for that item.
 */
open class BindingViewPagerAdapter<T : ItemLayoutRes> : PagerAdapter(), BindingAdapterInterface<T> {

    /**
     * Only tryGetLifecycleOwner and the detach listener change this; while it is null,
     * onBindBinding sets no binding owner and registers no observer.
     */
    var lifecycleOwner : LifecycleOwner? = null
        protected set

    /**
     * ItemBinding
     */
    lateinit var itemBinding: ItemBinding<in T>

    /**
     * add and remove change this list in place without notifying the pager; only reloadListView
     * and assigning a different list trigger notifyDataSetChanged.
     */
    var items: MutableList<T> = ArrayList()
        set(value) {
            // Assigning the same list instance skips the refresh; a different list with the same
            // elements is still applied.
            if (field === value) {
                return
            }
            field = value
            notifyDataSetChanged()
        }

    /**
     * Holds views removed by destroyItem; each still carries its old item tag, which
     * instantiateItem matches by layoutRes before rebinding it.
     */
    protected val recycleViews: MutableList<View> = ArrayList()

    /**
     * When false, destroyed views are discarded rather than queued; views already queued stay
     * until reused or cleared on detach.
     */
    var isRecycle: Boolean = true

    private var pageTitles: PageTitles<T>? = null

    /**
     * Ids of page children that get the child click listener in onBindBinding; an id missing from
     * a page's layout is skipped for that page.
     */
    private var bindingChildClickIds: Array<Int>? = null
    private var bindingChildLongClickIds: Array<Int>? = null

    init {
        recycleViews.clear()
        isRecycle = true
    }

    var primaryItem: View? = null
        protected set

    fun getBindingChildClickIds(): Array<Int>? {
        return bindingChildClickIds
    }

    fun setBindingChildClickIds(bindingChildClickIds: Array<Int>?) {
        this.bindingChildClickIds = bindingChildClickIds
    }

    fun getBindingChildLongClickIds(): Array<Int>? {
        return bindingChildLongClickIds
    }

    fun setBindingChildLongClickIds(bindingChildLongClickIds: Array<Int>?) {
        this.bindingChildLongClickIds = bindingChildLongClickIds
    }

    override fun add(position: Int, item: T) {
        items.add(position, item)
    }

    override fun remove(position: Int) {
        items.removeAt(position)
    }

    override fun add(item: T) {
        items.add(item)
    }

    override fun remove(item: T) {
        items.remove(item)
    }

    /**
     * With isClear false the list is appended; with true it is replaced. For example, items [a,b]
     * with list null and isClear true leaves a count of 0.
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

    override fun getCount(): Int {
        return items.size
    }

    /**
     * The page object is the root view returned by instantiateItem, so the cast holds for pages
     * this adapter created.
     */
    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        val view = any as View
        container.removeView(view)
        if (isRecycle) {
            recycleViews.add(view)
        }
    }

    /**
     * Without a PageTitles callback this falls back to PagerAdapter's default title.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        pageTitles?.let {
            return it.getPageTitle(position, getItem(position))
        }
        return super.getPageTitle(position)
    }

    fun getItem(position: Int): T {
        return items[position]
    }

    /**
     * Example: items [a,b,c] become [c,a]; the page tagged a reports 1, the one tagged c reports
     * 0. Matching uses equals through indexOf.
     */
    override fun getItemPosition(any: Any): Int {
        val view = any as View
        val item = view.tag as? ItemLayoutRes
        // Returns POSITION_NONE when the tagged item is no longer in the list, so the pager
        // destroys and recreates that page after notifyDataSetChanged; the tag is set in
        // instantiateItem.
        val index = items.indexOf(item)
        return if (index >= 0) index else POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Runs for every page, so an owner destroyed since the last page is replaced before this
        // one is bound.
        tryGetLifecycleOwner(container)
        // Removing first keeps the same listener from being registered twice on the container.
        container.removeOnAttachStateChangeListener(onAttachStateChangeListener)
        container.addOnAttachStateChangeListener(onAttachStateChangeListener)
        val item = getItem(position)
        val bindingView: ViewDataBinding
        // Reuse a recycled page view when one is available
        val recycleIndex = recycleViews.indexOfFirst { (it.tag as? ItemLayoutRes)?.layoutRes == item.layoutRes }
        if (recycleIndex >= 0) {
            // Recycled views are taken oldest first among those inflated from the same layout
            // as the item.
            val view = recycleViews.removeAt(recycleIndex)
            // The cast throws if the queued root has no data binding attached; views inflated by
            // onCreateBinding have one.
            bindingView = DataBindingUtil.getBinding<ViewDataBinding>(view) as ViewDataBinding
        } else {
            val inflater = LayoutInflater.from(container.context)
            bindingView = onCreateBinding(inflater, item.layoutRes, container)
        }
        // The position given here is captured by the click listeners, so callbacks report the
        // position at bind time even if the list shifts later.
        onBindBinding(bindingView, itemBinding.getVariableId(item), item.layoutRes, position, item)
        val view = bindingView.root
        // getItemPosition and the reuse lookup in instantiateItem both read this tag.
        view.tag = item
        container.addView(view)
        return bindingView.root
    }

    /**
     * Identity pairing works because instantiateItem returns the page root itself as the page
     * object.
     */
    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view == any
    }

    override fun onCreateBinding(inflater: LayoutInflater, layoutRes: Int, viewGroup: ViewGroup): ViewDataBinding {
        // attachToParent is false because instantiateItem adds the root itself; attaching here
        // would give it a parent before addView.
        return DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutRes, viewGroup, false)
    }

    /**
     * Binds the item and wires up the item and child click listeners.
     */
    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: T
    ) {
        // If bind returns false, the page gets no new listeners, no pending-binding flush and no
        // lifecycle wiring.
        if (!itemBinding.bind(binding, item, position)) {
            return
        }

        binding.root.setOnClickListener {
            onBindingItemClickListener?.onItemClick(this@BindingViewPagerAdapter, it, item, position, binding)
        }

        binding.root.setOnLongClickListener {
            // Without a long-click listener this returns false, so the long press is not consumed.
            onBindingItemLongClickListener?.onItemLongClick(this@BindingViewPagerAdapter, it, item, position, binding)?:false
        }

        bindingChildClickIds?.let {
            for (layoutId in it) {
                // Searches the page's own hierarchy; an id not found returns null and gets no
                // listener.
                val view = binding.root.findViewById<View>(layoutId)
                view?.let {
                    view.setOnClickListener {
                        onBindingItemChildClickListener?.onItemClick(this@BindingViewPagerAdapter, it, item, position, binding)
                    }
                }
            }
        }

        bindingChildLongClickIds?.let {
            for (layoutId in it) {
                val view = binding.root.findViewById<View>(layoutId)
                view?.let {
                    view.setOnLongClickListener {
                        onBindingItemChildLongClickListener?.onItemLongClick(this@BindingViewPagerAdapter, it, item, position, binding)?:false
                    }
                }
            }
        }

        // Evaluates binding expressions now, so the page is filled before instantiateItem adds it
        // to the container.
        binding.executePendingBindings()
        lifecycleOwner?.let {
            binding.lifecycleOwner = lifecycleOwner
            // The item's observer is added to the owner's lifecycle each time the page is bound.
            item.provideLifecycleObserver()?.let { observer ->
                it.lifecycle.addObserver(observer)
            }
        }

    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, any: Any) {
        super.setPrimaryItem(container, position, any)
        // The pager passes back the root views returned by instantiateItem, so this cast holds for
        // this adapter's pages.
        primaryItem = any as View
    }

    fun getPageTitles(): PageTitles<T>? {
        return pageTitles
    }

    /**
     * PageTitle
     */
    fun setPageTitles(pageTitles: PageTitles<T>?) {
        this.pageTitles = pageTitles
    }

    /**
     * Supplies a title from the position and the item at it; getPageTitle is its only caller here.
     */
    interface PageTitles<T> {
        fun getPageTitle(position: Int, item: T): CharSequence
    }

    private var onBindingItemClickListener: OnBindingItemClickListener<T>? = null

    private var onBindingItemLongClickListener: OnBindingItemLongClickListener<T>? = null

    private var onBindingItemChildClickListener: OnBindingItemChildClickListener<T>? = null

    private var onBindingItemChildLongClickListener: OnBindingItemChildLongClickListener<T>? = null

    fun getOnBindingItemClickListener(): OnBindingItemClickListener<T>? {
        return onBindingItemClickListener
    }

    fun getOnBindingItemLongClickListener(): OnBindingItemLongClickListener<T>? {
        return onBindingItemLongClickListener
    }

    fun getOnBindingItemChildClickListener(): OnBindingItemChildClickListener<T>? {
        return onBindingItemChildClickListener
    }

    fun getOnBindingItemChildLongClickListener(): OnBindingItemChildLongClickListener<T>? {
        return onBindingItemChildLongClickListener
    }

    fun setOnBindingItemClickListener(onItemClickListener: OnBindingItemClickListener<T>?) {
        this.onBindingItemClickListener = onItemClickListener
    }

    fun setOnBindingItemLongClickListener(onItemLongClickListener: OnBindingItemLongClickListener<T>?) {
        this.onBindingItemLongClickListener = onItemLongClickListener
    }

    fun setOnBindingItemChildClickListener(onItemChildClickListener: OnBindingItemChildClickListener<T>?) {
        this.onBindingItemChildClickListener = onItemChildClickListener
    }

    fun setOnBindingItemChildLongClickListener(onItemChildLongClickListener: OnBindingItemChildLongClickListener<T>?) {
        this.onBindingItemChildLongClickListener = onItemChildLongClickListener
    }

    /**
     * The item and child variants share one shape; which one fires depends on whether the root or
     * a view listed in the child id arrays was touched.
     */
    interface OnBindingItemClickListener<T : ItemLayoutRes> {
        fun onItemClick(adapter: BindingViewPagerAdapter<T>, view: View, item: T, position: Int, binding: ViewDataBinding)
    }

    interface OnBindingItemLongClickListener<T : ItemLayoutRes> {
        fun onItemLongClick(adapter: BindingViewPagerAdapter<T>, view: View, item: T, position: Int, binding: ViewDataBinding): Boolean
    }

    interface OnBindingItemChildClickListener<T : ItemLayoutRes> {
        fun onItemClick(adapter: BindingViewPagerAdapter<T>, view: View, item: T, position: Int, binding: ViewDataBinding)
    }

    interface OnBindingItemChildLongClickListener<T : ItemLayoutRes> {
        fun onItemLongClick(adapter: BindingViewPagerAdapter<T>, view: View, item: T, position: Int, binding: ViewDataBinding): Boolean
    }

    // Drops the lifecycle owner and recycled views once the pager leaves the window
    val onAttachStateChangeListener = object : View.OnAttachStateChangeListener {
        override fun onViewDetachedFromWindow(v: View) {
            // Clearing makes tryGetLifecycleOwner look up an owner again on the next
            // instantiateItem.
            lifecycleOwner = null
            // Queued views are dropped, so later pages are inflated afresh until destroyItem
            // queues new ones.
            recycleViews.clear()
        }
        override fun onViewAttachedToWindow(v: View) {}
    }

    private fun tryGetLifecycleOwner(view: View) {
        /**
         * Keeps the current owner unless it has been destroyed, otherwise looks one up from the view
         */
        lifecycleOwner?.let {
            // An owner in any other state, for example STOPPED, is kept as it is.
            if (it.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                return
            }
        }
        // The result is nullable; a null owner leaves later bindings without an owner or
        // observers.
        lifecycleOwner = Utils.findLifecycleOwner(view)
    }

}
