/*
 * Data binding adapters that attach a binding-driven adapter to an AdapterView, a ViewPager or an
 * AbsCollectionLayout, and set its item binding, click listeners, child click ids and items. All
 * three setAdapter methods follow the same path: a null itemBinding removes the view's adapter;
 * otherwise they take the passed adapter, else the one already on the view, else a new one, then
 * configure it. The view's adapter is only reassigned when the chosen adapter differs from the old
 * one. The isEmptySet flag decides whether null attributes clear existing settings or leave them
 * alone. Two smaller adapters add a page-change listener and set the current page of a ViewPager.
 */
package com.dalletia.bindingadapter

import android.widget.Adapter
import android.widget.AdapterView
import android.widget.WrapperListAdapter

import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager

import com.dalletia.bindingadapter.adapter.BindingCollectionAdapter
import com.dalletia.bindingadapter.adapter.BindingListViewAdapter
import com.dalletia.bindingadapter.adapter.BindingViewPagerAdapter
import com.dalletia.bindingadapter.itembindings.ItemBinding
import com.dalletia.bindingadapter.itembindings.ItemIds
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.bindingadapter.view.AbsCollectionLayout

import kotlin.jvm.JvmStatic

class BindingCollectionAdapters {

    companion object {


        /**
         * AdapterView, ListView, ExpandView
         */
        @BindingAdapter(
            value = ["adapter", "bindingChildClickIds", "bindingChildClickListener"
                , "bindingChildLongClickIds", "bindingChildLongClickListener", "bindingClickListener", "bindingLongClickListener"
                , "isEmptySet", "itemBinding", "itemIds", "items", "itemIsEnabled"], requireAll = false
        )
        /**
         * With requireAll = false, data binding calls this when any listed attribute is set and
         * passes null for the others. An omitted isEmptySet therefore arrives as null, not as the
         * Kotlin default true, so the isEmptySet == true checks below fail.
         */
        @JvmStatic
        fun <T : ItemLayoutRes> setAdapter(
            adapterView: AdapterView<BindingListViewAdapter<T>>,
            adapter: BindingListViewAdapter<T>?,
            bindingChildClickIds: Array<Int>?,
            bindingChildClickListener: BindingListViewAdapter.OnBindingItemChildClickListener<T>?,
            bindingChildLongClickIds: Array<Int>?,
            bindingChildLongClickListener: BindingListViewAdapter.OnBindingItemChildLongClickListener<T>?,
            bindingClickListener: BindingListViewAdapter.OnBindingItemClickListener<T>?,
            bindingLongClickListener: BindingListViewAdapter.OnBindingItemLongClickListener<T>?,
            isEmptySet: Boolean? = true,
            itemBinding: ItemBinding<in T>?,
            itemIds: ItemIds<in T>?,
            items: List<T>?,
            itemIsEnabled: BindingListViewAdapter.ItemIsEnabled<in T>?
        ) {
            // Without an item binding the adapter has no layout to inflate rows from, so the view
            // is left with no adapter at all.
            if (itemBinding == null) {
                adapterView.adapter = null
            } else {
                // A ListView may wrap its adapter in a WrapperListAdapter, for example when header
                // or footer views are present. Unwrapping finds the binding adapter underneath so
                // it can be reused. If the innermost adapter is some other type, the safe cast
                // gives null and a new adapter is built.
                val oldAdapter =
                    unwrapAdapter(adapterView.adapter) as? BindingListViewAdapter<T>?
                var newAdapter = adapter
                // Precedence is the adapter from the layout, then the adapter already on the view,
                // then a fresh BindingListViewAdapter, so repeated bindings keep one adapter
                // instance.
                if (newAdapter == null) {
                    if (oldAdapter != null) {
                        newAdapter = oldAdapter
                    } else {
                        newAdapter = BindingListViewAdapter()
                    }
                }
                newAdapter!!.itemBinding = itemBinding
                // Each optional setting follows one rule. When isEmptySet is true, a null value is
                // written and clears what was set before. Otherwise only non-null values
                // overwrite. Example: itemIds was set earlier and now comes as null; with
                // isEmptySet true the adapter's itemIds becomes null, while with isEmptySet null
                // or false the earlier ids stay.
                if (isEmptySet == true || itemIds != null) {
                    newAdapter!!.itemIds = itemIds
                }
                if (isEmptySet == true || itemIsEnabled != null) {
                    newAdapter!!.itemIsEnabled = itemIsEnabled
                }

                if (isEmptySet == true || bindingClickListener != null) {
                    newAdapter!!.onBindingItemClickListener = bindingClickListener
                }

                if (isEmptySet == true || bindingLongClickListener != null) {
                    newAdapter!!.onBindingItemLongClickListener = bindingLongClickListener
                }
                if (isEmptySet == true || bindingChildClickListener != null) {
                    newAdapter!!.onBindingItemChildClickListener = bindingChildClickListener
                }
                if (isEmptySet == true || bindingChildLongClickListener != null) {
                    newAdapter!!.onBindingItemChildLongClickListener = bindingChildLongClickListener
                }
                if (isEmptySet == true || bindingChildClickIds != null) {
                    newAdapter!!.bindingChildClickIds = bindingChildClickIds
                }
                if (isEmptySet == true || bindingChildLongClickIds != null) {
                    newAdapter!!.bindingChildLongClickIds = bindingChildLongClickIds
                }

                // Null items empty the adapter's current list. A refresh is only requested when
                // the adapter is already attached to the view. A newly attached adapter is read
                // from scratch by the view once it is assigned below.
                if (items == null) {
                    newAdapter!!.items.clear()
                    if (oldAdapter == newAdapter) {
                        newAdapter!!.notifyDataSetChanged()
                    }
                } else {
                    // Unlike the null branch, no notifyDataSetChanged is called here, so
                    // refreshing the view for a new list is left to the adapter's items property.
                    newAdapter!!.items = items as MutableList<T>
                }
                // The comparison is by reference, so reusing the attached adapter skips the view's
                // setAdapter call. That call would otherwise make the view reset and rebuild its
                // rows.
                if (oldAdapter !== newAdapter) {
                    adapterView.adapter = newAdapter
                }
            }
        }


        /**
         * ViewPager
         */
        @BindingAdapter(
            value = ["adapter", "bindingChildClickIds", "bindingChildClickListener"
                , "bindingChildLongClickIds", "bindingChildLongClickListener", "bindingClickListener", "bindingLongClickListener"
                , "isEmptySet", "itemBinding", "items", "pageTitles"], requireAll = false
        )
        /**
         * Same flow as the AdapterView version, but a ViewPager adapter is read directly without
         * unwrapping. Settings go through setter methods, and page titles are added to the
         * settings.
         */
        @JvmStatic
        fun <T : ItemLayoutRes> setAdapter(
            viewPager: ViewPager,
            adapter: BindingViewPagerAdapter<T>?,
            bindingChildClickIds: Array<Int>?,
            bindingChildClickListener: BindingViewPagerAdapter.OnBindingItemChildClickListener<T>?,
            bindingChildLongClickIds: Array<Int>?,
            bindingChildLongClickListener: BindingViewPagerAdapter.OnBindingItemChildLongClickListener<T>?,
            bindingClickListener: BindingViewPagerAdapter.OnBindingItemClickListener<T>?,
            bindingLongClickListener: BindingViewPagerAdapter.OnBindingItemLongClickListener<T>?,
            isEmptySet: Boolean? = true,
            itemBinding: ItemBinding<in T>?,
            items: List<T>?,
            pageTitles: BindingViewPagerAdapter.PageTitles<T>?
        ) {
            if (itemBinding == null) {
                viewPager.adapter = null
            } else {
                val oldAdapter = viewPager.adapter as? BindingViewPagerAdapter<T>?
                var newAdapter = adapter
                if (newAdapter == null) {
                    if (oldAdapter != null) {
                        newAdapter = oldAdapter
                    } else {
                        newAdapter = BindingViewPagerAdapter()
                    }
                }
                newAdapter!!.itemBinding = itemBinding
                // Page titles follow the same isEmptySet rule: a null pageTitles clears the
                // existing titles only when isEmptySet is true.
                if (isEmptySet == true || pageTitles != null)
                    newAdapter!!.setPageTitles(pageTitles)

                if (isEmptySet == true || bindingClickListener != null) {
                    newAdapter!!.setOnBindingItemClickListener(bindingClickListener)
                }

                if (isEmptySet == true || bindingLongClickListener != null) {
                    newAdapter!!.setOnBindingItemLongClickListener(bindingLongClickListener)
                }
                if (isEmptySet == true || bindingChildClickListener != null) {
                    newAdapter!!.setOnBindingItemChildClickListener(bindingChildClickListener)
                }
                if (isEmptySet == true || bindingChildLongClickListener != null) {
                    newAdapter!!.setOnBindingItemChildLongClickListener(bindingChildLongClickListener)
                }
                if (isEmptySet == true || bindingChildClickIds != null) {
                    newAdapter!!.setBindingChildClickIds(bindingChildClickIds)
                }
                if (isEmptySet == true || bindingChildLongClickIds != null) {
                    newAdapter!!.setBindingChildLongClickIds(bindingChildLongClickIds)
                }

                // As in the list case, null items clear the list, and notifyDataSetChanged runs
                // only when the adapter was already on the ViewPager.
                if (items == null) {
                    newAdapter!!.items.clear()
                    if (oldAdapter == newAdapter) {
                        newAdapter!!.notifyDataSetChanged()
                    }
                } else {
                    newAdapter!!.items = items as MutableList<T>
                }
                // Reassigning happens only when a different adapter was chosen, so an adapter that
                // is already set is not attached again.
                if (newAdapter != oldAdapter) {
                    viewPager.adapter = newAdapter
                }
            }
        }

        /**
         * AbsCollectionLayout -> BindingCollectionAdapter
         */
        @BindingAdapter(
            value = ["adapter", "bindingChildClickIds", "bindingChildClickListener"
                , "bindingChildLongClickIds", "bindingChildLongClickListener", "bindingClickListener", "bindingLongClickListener"
                , "isEmptySet", "itemBinding", "items"], requireAll = false
        )
        /**
         * AbsCollectionLayout exposes its adapter already typed as BindingCollectionAdapter<T>, so
         * no cast or unwrapping is needed to reuse it.
         */
        @JvmStatic
        fun <T : ItemLayoutRes> setAdapter(
            collectionLayout: AbsCollectionLayout<T>,
            adapter: BindingCollectionAdapter<T>?,
            bindingChildClickIds: Array<Int>?,
            bindingChildClickListener: BindingCollectionAdapter.OnBindingItemChildClickListener<T>?,
            bindingChildLongClickIds: Array<Int>?,
            bindingChildLongClickListener: BindingCollectionAdapter.OnBindingItemChildLongClickListener<T>?,
            bindingClickListener: BindingCollectionAdapter.OnBindingItemClickListener<T>?,
            bindingLongClickListener: BindingCollectionAdapter.OnBindingItemLongClickListener<T>?,
            isEmptySet: Boolean? = true,
            itemBinding: ItemBinding<in T>?,
            items: List<T>?
        ) {
            if (itemBinding == null) {
                collectionLayout.adapter = null
            } else {
                val oldAdapter = collectionLayout.adapter
                var newAdapter = adapter
                if (newAdapter == null) {
                    if (oldAdapter != null) {
                        newAdapter = oldAdapter
                    } else {
                        newAdapter = BindingCollectionAdapter()
                    }
                }
                newAdapter!!.itemBinding = itemBinding
                // From here on the settings follow the same isEmptySet rule as above: with
                // isEmptySet true, nulls are written; otherwise only non-null values replace
                // current ones.
                if (isEmptySet == true || bindingClickListener != null)
                    newAdapter!!.onBindingItemClickListener = bindingClickListener

                if (isEmptySet == true || bindingLongClickListener != null) {
                    newAdapter!!.onBindingItemLongClickListener = bindingLongClickListener
                }
                if (isEmptySet == true || bindingChildClickListener != null) {
                    newAdapter!!.onBindingItemChildClickListener = bindingChildClickListener
                }
                if (isEmptySet == true || bindingChildLongClickListener != null) {
                    newAdapter!!.onBindingItemChildLongClickListener = bindingChildLongClickListener
                }
                if (isEmptySet == true || bindingChildClickIds != null) {
                    newAdapter!!.bindingChildClickIds = bindingChildClickIds
                }
                if (isEmptySet == true || bindingChildLongClickIds != null) {
                    newAdapter!!.bindingChildLongClickIds = bindingChildLongClickIds
                }

                // Null items clear the list and notify only an adapter that is already attached; a
                // new adapter gets its data when it is assigned below.
                if (items == null) {
                    newAdapter!!.items.clear()
                    if (oldAdapter == newAdapter) {
                        newAdapter!!.notifyDataSetChanged()
                    }
                } else {
                    newAdapter!!.items = items as MutableList<T>
                }

                // The layout's adapter is set only when it changes, so reusing the existing
                // adapter does not trigger a second assignment.
                if (oldAdapter != newAdapter) {
                    collectionLayout.adapter = newAdapter
                }
            }
        }


        /**
         * ViewPager绑定 OnPageChangeListener
         */
        @BindingAdapter("pageChangeListener")
        @JvmStatic
        fun addPageChangeListener(viewPager: ViewPager, pageChangeListener: ViewPager.OnPageChangeListener?) {
            // A null listener is ignored, and nothing is ever removed here; each call with a
            // non-null listener adds it to the ViewPager's listeners.
            if (pageChangeListener != null) {
                viewPager.addOnPageChangeListener(pageChangeListener)
            }
        }

        /**
         * ViewPager 切换
         * @param smoothScroll 是否平滑切换
         */
        @BindingAdapter(value = ["currentItem", "smoothScroll"], requireAll = false)
        @JvmStatic
        fun setCurrentItem(viewPager: ViewPager, currentItem: Int?, smoothScroll: Boolean?) {
            // Omitted attributes fall back to page 0 and a non-animated jump. Example: currentItem
            // = 2 with no smoothScroll calls setCurrentItem(2, false).
            viewPager.setCurrentItem(
                currentItem ?: 0,
                smoothScroll ?: false
            )
        }

        /**
         * 逐层解开 WrapperListAdapter，取出最内层的 adapter
         */
        private fun unwrapAdapter(adapter: Adapter?): Adapter? {
            // Recurses through nested wrappers until it reaches an adapter that is not a
            // WrapperListAdapter. Example: a header wrapper around a BindingListViewAdapter yields
            // the BindingListViewAdapter. A null adapter fails the type check and is returned as
            // null.
            return if (adapter is WrapperListAdapter) {
                unwrapAdapter(adapter.wrappedAdapter)
            } else adapter
        }
    }
}
