/*
 * Wraps an AsyncPagedListDiffer as a read-only java.util.AbstractList over the PagedList the
 * differ last applied. The adapter is notified of the changes after each update. Before any list
 * has been applied, the differ's currentList is null, so the lookups below fall back to an empty
 * sub-list, -1 or the inherited iterator.
 */
package com.dalletia.bindingadapter.collections

import androidx.paging.AsyncPagedListDiffer
import androidx.paging.PagedList
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes

import java.util.AbstractList

@Suppress("UNCHECKED_CAST")
class AsyncDiffPagedList<T : ItemLayoutRes>(
        adapter: BindingRecyclerViewAdapter<T>,
        callback: DiffUtil.ItemCallback<T>
) : AbstractList<T>() {
    private val differ: AsyncPagedListDiffer<T> = AsyncPagedListDiffer(adapter as RecyclerView.Adapter<*>, callback)


    /**
     * Besides returning the element, the differ's getItem asks the paged list to load around
     * index.
     */
    override fun get(index: Int): T   = differ.getItem(index) as T

    override val size: Int get() = differ.itemCount


    fun update(newItems: PagedList<T>) {
        differ.submitList(newItems)

    }


    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> {
        val currentList = differ.currentList
        return currentList?.subList(fromIndex, toIndex) ?: mutableListOf()


    }

    override fun indexOf(element: T): Int {
        val currentList = differ.currentList
        return currentList?.indexOf(element) ?: -1
    }

    override fun lastIndexOf(element: T): Int {
        val currentList = differ.currentList
        return currentList?.lastIndexOf(element) ?: -1
    }

    override fun listIterator(index: Int): MutableListIterator<T> {
        val currentList = differ.currentList
        // With no list, AbstractList's own iterator walks get and size, and size is then 0, so it
        // yields nothing.
        return currentList?.listIterator(index) ?: super.listIterator(index)
    }

    override fun equals(other: Any?): Boolean {
       // A wrapper with no list applied is unequal even to itself, because a null current list is
       // rejected before any comparison.
       return other is AsyncDiffPagedList<*> && (differ.currentList != null && differ.currentList == other.differ.currentList)
    }

    override fun hashCode(): Int {
        return differ.currentList?.hashCode() ?: 0
    }


}
