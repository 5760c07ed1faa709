package com.dalletia.bindingadapter

import androidx.databinding.BindingAdapter
import androidx.paging.PagedList
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.bindingadapter.collections.AsyncDiffMutableList
import com.dalletia.bindingadapter.collections.AsyncDiffPagedList
import com.dalletia.bindingadapter.itembindings.ItemBinding
import com.dalletia.bindingadapter.itembindings.ItemIds
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes

class BindingRecyclerViewAdapters {
    companion object{
        /**
         * The adapter for ItemDecoration
         *
         * @param itemDecorations     A list of ItemDecoration
         */
        @BindingAdapter(value = ["isClear", "itemDecorations"], requireAll = false)
        @JvmStatic
        fun addItemDecorations(recyclerView: RecyclerView, isClear: Boolean? = true, vararg itemDecorations: RecyclerView.ItemDecoration) {
            // Existing decorations are removed only when isClear is true. A null isClear, which
            // data binding passes when the attribute is absent, keeps them, so the Kotlin default
            // of true does not apply here. The count is read once when the loop starts, so every
            // decoration present at that point is removed.
            if (isClear == true && recyclerView.itemDecorationCount > 0) {
                for (i in 0 until recyclerView.itemDecorationCount) {
                    // Indices shift after each removal, so always remove the first one
                    recyclerView.removeItemDecorationAt(0)
                }
            }
            // The decorations are added in the order given, and that order is the order in which
            // they draw. An empty vararg adds nothing.
            itemDecorations.map { recyclerView.addItemDecoration(it) }
        }

        /**
         * The adapter for LayoutManagerFactory
         *
         * @param layoutManager LayoutManager factory
         */
        @BindingAdapter("layoutManager")
        @JvmStatic
        fun layoutManager(recyclerView: RecyclerView, layoutManager: LayoutManagers.LayoutManagerFactory) {
            // A new LayoutManager is created on every bind. It replaces the current one, and with
            // it the scroll state the old one held.
            recyclerView.layoutManager = layoutManager.create(recyclerView)
        }

        /**
         * The adapter for LinearManagerFactory
         *
         * @param linearManager LinearManagerFactory
         */
        @BindingAdapter(value = ["isClear", "linearManager"], requireAll = false)
        @JvmStatic
        fun linearManager(recyclerView: RecyclerView, isClear: Boolean? = true, linearManager: LinearManagers.LinearManagerFactory?) {
            // The same clearing rule as addItemDecorations applies. The factory here builds an
            // ItemDecoration, not a LayoutManager.
            if (isClear == true && recyclerView.itemDecorationCount > 0) {
                for (i in 0 until recyclerView.itemDecorationCount) {
                    // Indices shift after each removal, so always remove the first one
                    recyclerView.removeItemDecorationAt(0)
                }
            }
            // A null factory only clears, when isClear is true, and adds nothing.
            linearManager?.let {
                recyclerView.addItemDecoration(it.create(recyclerView))
            }
        }

        /**
         * Set up a recyclerview
         *
         * @param adapter Adapter
         * @param bindingChildClickIds Item Child View onClick
         * @param bindingChildClickListener Item Child View onClick listener
         * @param bindingChildLongClickIds Item Child View onLongClick
         * @param bindingChildLongClickListener Item Child View onLongClick listener
         * @param bindingClickListener Item View onClick listener
         * @param bindingLongClickListener Item View onLongClick listener
         * @param diffItemCallback A callback used in DiffUtil while calculating the difference between two lists
         * @param isEmptySet True => All render data, and event listening, if null will be reset
         * @param itemBinding The itemBinding used to bind the viewModel to this layout
         * @param itemIds A generator to provide stable ids, or null if the ids are not stable
         * @param items A PagedList<T> instance for the recyclerView adapter
         * @param viewHolder A factory used to create ViewHolder instances
         * @param isNoCancelRebind True => Binds all variables even if the value is the same
         */
        @BindingAdapter(
            value = [
                "adapter",
                "bindingChildClickIds",
                "bindingChildClickListener",
                "bindingChildLongClickIds",
                "bindingChildLongClickListener",
                "bindingClickListener",
                "bindingLongClickListener",
                "diffItemCallback",
                "isEmptySet",
                "itemBinding",
                "itemIds",
                "items",
                "viewHolder",
                "isNoCancelRebind"
            ], requireAll = false
        )
        @JvmStatic
        fun <T : ItemLayoutRes> setAdapter(
            recyclerView: RecyclerView,
            adapter: BindingRecyclerViewAdapter<T>?,
            bindingChildClickIds: Array<Int>?,
            bindingChildClickListener: BindingRecyclerViewAdapter.OnBindingItemChildClickListener<T>?,
            bindingChildLongClickIds: Array<Int>?,
            bindingChildLongClickListener: BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener<T>?,
            bindingClickListener: BindingRecyclerViewAdapter.OnBindingItemClickListener<T>?,
            bindingLongClickListener: BindingRecyclerViewAdapter.OnBindingItemLongClickListener<T>?,
            diffItemCallback: DiffUtil.ItemCallback<T>?,
            isEmptySet: Boolean? = true,
            itemBinding: ItemBinding<in T>?,
            itemIds: ItemIds<in T>?,
            items: PagedList<T>?,
            viewHolder: BindingRecyclerViewAdapter.ViewHolderFactory?,
            isNoCancelRebind: Boolean? = false
        ) {
            // Try to find existing adapter
            if (itemBinding != null) {
                // An adapter passed in wins. Without one, the adapter already on the view is
                // reused if it is a BindingRecyclerViewAdapter, and only otherwise is a new one
                // made. Reuse keeps list and listener state across rebinds.
                var adapter = adapter
                // The unchecked cast is erased at runtime, so an adapter built for another item
                // type still matches here.
                val oldAdapter = recyclerView.adapter as? BindingRecyclerViewAdapter<T>
                if (adapter == null) {
                    if (oldAdapter != null) {
                        adapter = oldAdapter
                    } else {
                        adapter = BindingRecyclerViewAdapter()
                    }
                }
                adapter.itemBinding = itemBinding
                adapter.isNoCancelRebind = isNoCancelRebind?:false
                // The diff list is kept in a view tag so that later binds reuse it. A new list on
                // every bind would diff against nothing and redraw everything. When either the
                // callback or the items are null, the plain branch below is used.
                if (diffItemCallback != null && items != null) {
                    // diff has a priority
                    var list = recyclerView.getTag(R.id.binding_collection_adapter_list_id) as? AsyncDiffPagedList<T>
                    if (list == null) {
                        list = AsyncDiffPagedList(adapter, diffItemCallback)
                        recyclerView.setTag(R.id.binding_collection_adapter_list_id, list)
                        adapter.items = list
                    } else {
                        // A caller-supplied adapter may not yet hold the cached list, so it is
                        // re-pointed at it before update runs. Otherwise the diff result would
                        // reach a list the adapter never reads.
                        if (adapter.items !== list) {
                            adapter.items = list
                        }
                    }
                    // The update runs after setItems so that the adapter already observes this
                    // list when the diff result is applied.
                    list.update(items)
                } else {
                    // With isEmptySet true, a null items value clears the adapter's data. With
                    // isEmptySet false or null, a missing value leaves the previous items in
                    // place. The same rule applies to every setter below.
                    if (items != null || isEmptySet == true) {
                        adapter.items = items
                    }
                }

                if (itemIds != null || isEmptySet == true) {
                    adapter.itemIds = itemIds
                }

                if (bindingClickListener != null || isEmptySet == true) {
                    adapter.onBindingItemClickListener = bindingClickListener
                }
                if (bindingLongClickListener != null || isEmptySet == true) {
                    adapter.onBindingItemLongClickListener = bindingLongClickListener
                }
                if (bindingChildClickListener != null || isEmptySet == true) {
                    adapter.onBindingItemChildClickListener = bindingChildClickListener
                }
                if (bindingChildLongClickListener != null || isEmptySet == true) {
                    adapter.onBindingItemChildLongClickListener = bindingChildLongClickListener
                }
                if (bindingChildClickIds != null || isEmptySet == true) {
                    adapter.bindingChildClickIds = bindingChildClickIds
                }
                if (bindingChildLongClickIds != null || isEmptySet == true) {
                    adapter.bindingChildLongClickIds = bindingChildLongClickIds
                }

                // The factory is set on every bind, even when null, without the isEmptySet check
                // used for the other setters.
                adapter.viewHolderFactory = viewHolder

                // The adapter is assigned only when it changed. Setting the same one again would
                // make the RecyclerView drop its views and lay everything out again.
                if (oldAdapter != adapter) {
                    recyclerView.adapter = adapter
                }
            } else {
                // Without an itemBinding no layout can be chosen for an item, so the view loses
                // its adapter entirely.
                recyclerView.adapter = null
            }
        }

        /**
         * Set up a recyclerview
         *
         * @param adapter Adapter
         * @param bindingChildClickIds Item Child View onClick
         * @param bindingChildClickListener Item Child View onClick listener
         * @param bindingChildLongClickIds Item Child View onLongClick
         * @param bindingChildLongClickListener Item Child View onLongClick listener
         * @param bindingClickListener Item View onClick listener
         * @param bindingLongClickListener Item View onLongClick listener
         * @param diffItemCallback A callback used in DiffUtil while calculating the difference between two lists
         * @param isEmptySet True => All render data, and event listening, if null will be reset
         * @param itemBinding The itemBinding used to bind the viewModel to this layout
         * @param itemIds A generator to provide stable ids, or null if the ids are not stable
         * @param items A List<T> instance for the recyclerView adapter
         * @param viewHolder A factory used to create ViewHolder instances
         * @param isNoCancelRebind True => Binds all variables even if the value is the same
         */
        @BindingAdapter(
            value = [
                "adapter",
                "bindingChildClickIds",
                "bindingChildClickListener",
                "bindingChildLongClickIds",
                "bindingChildLongClickListener",
                "bindingClickListener",
                "bindingLongClickListener",
                "diffItemCallback",
                "isEmptySet",
                "itemBinding",
                "itemIds",
                "items",
                "viewHolder",
                "isNoCancelRebind"
            ], requireAll = false
        )
        @JvmStatic
        fun <T : ItemLayoutRes> setAdapter(
            recyclerView: RecyclerView,
            adapter: BindingRecyclerViewAdapter< T>?,
            bindingChildClickIds: Array<Int>?,
            bindingChildClickListener: BindingRecyclerViewAdapter.OnBindingItemChildClickListener<T>?,
            bindingChildLongClickIds: Array<Int>?,
            bindingChildLongClickListener: BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener<T>?,
            bindingClickListener: BindingRecyclerViewAdapter.OnBindingItemClickListener<T>?,
            bindingLongClickListener: BindingRecyclerViewAdapter.OnBindingItemLongClickListener<T>?,
            diffItemCallback: DiffUtil.ItemCallback<T>?,
            isEmptySet: Boolean? = true,
            itemBinding: ItemBinding<in T>?,
            itemIds: ItemIds<in T>?,
            items: MutableList<T>?,
            viewHolder: BindingRecyclerViewAdapter.ViewHolderFactory?,
            isNoCancelRebind: Boolean? = false
        ) {
            // Try to find existing adapter
            if (itemBinding != null) {
                // An adapter passed in wins. Otherwise the adapter already on the view is reused,
                // and a new one is made only as a last resort.
                var adapter = adapter
                val oldAdapter = recyclerView.adapter as? BindingRecyclerViewAdapter<T>
                if (adapter == null) {
                    if (oldAdapter != null) {
                        adapter = oldAdapter
                    } else {
                        adapter = BindingRecyclerViewAdapter()
                    }
                }
                adapter.itemBinding = itemBinding
                adapter.isNoCancelRebind = isNoCancelRebind?:false
                // The diff list is kept in a view tag so that later binds reuse it. This is the
                // same path as the PagedList overload, with AsyncDiffMutableList in place of
                // AsyncDiffPagedList. The tag id is shared, so if one view switched between a
                // PagedList and a MutableList, the safe cast would fail and a new list would
                // replace the old one.
                if (diffItemCallback != null && items != null) {
                    // diff has a priority
                    var list = recyclerView.getTag(R.id.binding_collection_adapter_list_id) as? AsyncDiffMutableList<T>
                    if (list == null) {
                        list = AsyncDiffMutableList(adapter, diffItemCallback)
                        recyclerView.setTag(R.id.binding_collection_adapter_list_id, list)
                        adapter.items = list
                    } else {
                        // A caller-supplied adapter may not yet hold the cached list, so it is
                        // re-pointed at it before update runs.
                        if (adapter.items !== list) {
                            adapter.items = list
                        }
                    }
                    list.update(items)
                } else {
                    // With isEmptySet true, a null items value clears the adapter's data. With
                    // isEmptySet false or null, the previous items stay.
                    if (items != null || isEmptySet == true) {
                        adapter.items = items
                    }
                }

                if (itemIds != null || isEmptySet == true) {
                    adapter.itemIds = itemIds
                }

                if (bindingClickListener != null || isEmptySet == true) {
                    adapter.onBindingItemClickListener = bindingClickListener
                }
                if (bindingLongClickListener != null || isEmptySet == true) {
                    adapter.onBindingItemLongClickListener = bindingLongClickListener
                }
                if (bindingChildClickListener != null || isEmptySet == true) {
                    adapter.onBindingItemChildClickListener = bindingChildClickListener
                }
                if (bindingChildLongClickListener != null || isEmptySet == true) {
                    adapter.onBindingItemChildLongClickListener = bindingChildLongClickListener
                }
                if (bindingChildClickIds != null || isEmptySet == true) {
                    adapter.bindingChildClickIds = bindingChildClickIds
                }
                if (bindingChildLongClickIds != null || isEmptySet == true) {
                    adapter.bindingChildLongClickIds = bindingChildLongClickIds
                }

                adapter.viewHolderFactory = viewHolder

                // The adapter is assigned only when it changed, to avoid the full reset that
                // setting an adapter causes.
                if (oldAdapter != adapter) {
                    recyclerView.adapter = adapter
                }
            } else {
                // Without an itemBinding, the view loses its adapter.
                recyclerView.adapter = null
            }
        }


        /**
         * 构建 AsyncDifferConfig.Builder<T>
         *
         * @param callback DiffUtil.ItemCallback
         * @return AsyncDifferConfig
         */
        @JvmStatic
        fun <T> toAsyncDifferConfig(callback: DiffUtil.ItemCallback<T>): AsyncDifferConfig<T> =
            AsyncDifferConfig.Builder(callback).build()

    }
}
