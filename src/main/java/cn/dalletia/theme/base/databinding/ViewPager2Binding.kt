/*
 * Data-binding adapters let layout attributes drive a ViewPager2. They register a page-change
 * callback, jump to a page, pad pages so their neighbours show with a margin between them, and
 * build or reuse a BindingRecyclerViewAdapter from item bindings, items, ids and listeners. Each
 * entry point is a static companion function that generated binding code calls when its attributes
 * change. The adapter setup keeps one AsyncDiffMutableList per pager in a view tag, so later calls
 * push new items through that same diffing list instead of replacing it.
 */
package cn.dalletia.theme.base.databinding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import cn.dalletia.theme.base.R
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildClickListener2
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemChildLongClickListener
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemClickListener2
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter.OnBindingItemLongClickListener
import com.dalletia.bindingadapter.collections.AsyncDiffMutableList
import com.dalletia.bindingadapter.itembindings.ItemBinding
import com.dalletia.bindingadapter.itembindings.ItemIds
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import kotlin.jvm.JvmStatic

class ViewPager2Binding {


     companion object {
        @JvmStatic
        @BindingAdapter(value = ["pageChangeListener"], requireAll = false)
        fun bindPagerChangeListener(
            viewpager: ViewPager2,
            pageChangeListener: ViewPager2.OnPageChangeCallback? = null
        ) {
            //监听viewpager改变事件
            pageChangeListener?.apply {
                viewpager.registerOnPageChangeCallback(this)
            }
        }

        @JvmStatic
        @BindingAdapter(
            value = ["scrollToPosition", "isSmooth"],
            requireAll = false
        )
        fun bingingScrollToPosition(
            view: ViewPager2,
            scrollToPosition: Int?= null,
            isSmooth: Boolean = false
        ) {
            // A null position does nothing. Otherwise the position must be below the adapter's
            // item count. With no adapter the count is 0, so nothing moves. With 3 items, position
            // 3 is skipped and 2 is applied.
            scrollToPosition?.let { position ->
                if ((view.adapter?.itemCount ?: 0) >position) {
                    // isSmooth decides whether the page change animates, and it defaults to an
                    // instant jump.
                    if(isSmooth){
                        view.setCurrentItem(position,true)
                    }else{
                        view.setCurrentItem(position,false)
                    }
                }
            }
        }


        /**布局item
         * @param pagerPadding pagerPadding
         * @param pagerMargin pagerMargin
         */
        @JvmStatic
        @BindingAdapter("pagerPadding", "pagerMargin")

        fun layoutManager(
            viewpager: ViewPager2,
            pagerPadding: Float?=null,
            pagerMargin: Float?=null
        ) {
                // Both values are needed together, because the padding alone would only shift
                // pages without the spacing the transformer adds.
                if(pagerPadding!=null&& pagerMargin!=null){
                    // Index 0 is taken to be ViewPager2's internal RecyclerView. Padding it and
                    // turning off clipToPadding lets the adjacent pages draw inside the padded
                    // side strips.
                    val child = viewpager.getChildAt(0) as RecyclerView
                    child.apply {

                        // The float is truncated to pixels, so 40.7f gives 40 px on the left and
                        // the right.
                        val padding = pagerPadding.toInt()
                        setPadding(padding ,0, padding , 0)
                        clipToPadding = false
                    }
                    viewpager.setPageTransformer(MarginPageTransformer(pagerMargin.toInt()))
                }
        }

        @BindingAdapter(
            value = ["adapter", "bindingChildClickIds", "bindingChildClickListener",
                "bindingChildLongClickIds", "bindingChildLongClickListener",
                "bindingClickListener", "bindingLongClickListener",
                "diffItemCallback", "isEmptySet", "itemBinding",
                "itemIds", "items", "viewHolder", "isNoCancelRebind"],
            requireAll = false
        )
        @JvmStatic
        fun <T : ItemLayoutRes> setAdapter(
            viewpager: ViewPager2,
            adapter: BindingRecyclerViewAdapter<T>?,
            bindingChildClickIds: Array<Int>?,
            bindingChildClickListener: OnBindingItemChildClickListener2<T>?,
            bindingChildLongClickIds: Array<Int>?,
            bindingChildLongClickListener: OnBindingItemChildLongClickListener<T>?,
            bindingClickListener: OnBindingItemClickListener2<T>?,
            bindingLongClickListener: OnBindingItemLongClickListener<T>?,
            diffItemCallback: DiffUtil.ItemCallback<T>?,
            isEmptySet: Boolean? = true,
            itemBinding: ItemBinding<in T>?,
            itemIds: ItemIds<in T>?,
            items: MutableList<T>?,
            viewHolder: BindingRecyclerViewAdapter.ViewHolderFactory?,
            isNoCancelRebind: Boolean? = false
        ) {
            // Without an itemBinding the pager is left with no adapter.
            if (itemBinding != null) {
                //复用或创建适配器
                val oldAdapter = viewpager.adapter
                // The explicit adapter attribute comes first, then the pager's current adapter if
                // it is a BindingRecyclerViewAdapter, and otherwise a new one. The cast to T is
                // unchecked.
                val bindingAdapter: BindingRecyclerViewAdapter<T> = (adapter ?: oldAdapter as? BindingRecyclerViewAdapter<T>)?: BindingRecyclerViewAdapter()
                bindingAdapter.apply {
                    //各种相关的设置
                    this.itemBinding = itemBinding
                    // A null flag is treated as false.
                    this.isNoCancelRebind = isNoCancelRebind ?: false
                    //优先选择使用 DiffUtil
                    if (diffItemCallback != null && items != null) {
                        // The diff list lives in the pager's tag, so every later call diffs
                        // against the same list. It is created only on the first call that has a
                        // callback, and the callback given then stays in use.
                        var diffMutableList=viewpager.getTag(R.id.binding_collection_adapter_list_id) as? AsyncDiffMutableList<T>
                        (diffMutableList?:AsyncDiffMutableList(bindingAdapter, diffItemCallback).apply {
                            viewpager.setTag(R.id.binding_collection_adapter_list_id, this)
                            bindingAdapter.items = this
                        }).also { asyncDiffMutableList ->
                            if(bindingAdapter.items!==asyncDiffMutableList){
                                bindingAdapter.items=asyncDiffMutableList
                            }
                        }.update(items)


                    } else if ((items != null) || isEmptySet == true) {
                        // Without diffing, the items are set directly. With isEmptySet true (the
                        // default), a null items value clears the adapter's list.
                        this.items = items
                    }
                    //itemIds ，item点击事件，item长按事件，
                    if (itemIds != null || isEmptySet == true) {
                        // The same rule holds for each attribute below. When isEmptySet is true, a
                        // missing attribute overwrites the earlier value with null. When it is
                        // false, only non-null values replace what the adapter already has.
                        this.itemIds = itemIds
                    }
                    if (bindingClickListener != null || isEmptySet == true) {
                        onBindingItemClickListener = bindingClickListener
                    }
                    if (bindingLongClickListener != null || isEmptySet == true) {
                        onBindingItemLongClickListener = bindingLongClickListener
                    }
                    if (bindingChildClickListener != null || isEmptySet == true) {
                        onBindingItemChildClickListener = bindingChildClickListener
                    }
                    if (bindingChildLongClickListener != null || isEmptySet == true) {
                        onBindingItemChildLongClickListener = bindingChildLongClickListener
                    }
                    if (bindingChildClickIds != null || isEmptySet == true) {
                        this.bindingChildClickIds = bindingChildClickIds
                    }
                    if (bindingChildLongClickIds != null || isEmptySet == true) {
                        this.bindingChildLongClickIds = bindingChildLongClickIds
                    }
                    //viewholder
                    this.viewHolderFactory = viewHolder
                    //对于新的适配器才设置
                    if (oldAdapter != this) {
                        // The adapter is assigned only when it is a different object, so rebinding
                        // does not reattach the adapter the pager already holds.
                        viewpager.adapter = this
                    }
                }
            } else {
                // Clearing the adapter leaves the tagged diff list in place, so a later binding
                // can pick it up again.
                viewpager.adapter = null
            }

        }


    }

}
