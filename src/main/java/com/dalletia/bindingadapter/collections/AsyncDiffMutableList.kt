/*
 * Presents the list held by an AsyncListDiffer as a MutableList. Reads go straight to the differ's
 * current list. Each add, removeAt and set copies that list, edits the copy and submits it, so the
 * differ computes the diff off the main thread and sends change notifications to the adapter.
 * update replaces the whole contents the same way. The current list only changes once the differ
 * applies a submitted list, so get and size show an edit from that point on.
 */
package com.dalletia.bindingadapter.collections

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes

@Suppress("UNCHECKED_CAST")
class AsyncDiffMutableList<T : ItemLayoutRes>(
    adapter: BindingRecyclerViewAdapter<T>,
    callback: DiffUtil.ItemCallback<T>
) : AbstractMutableList<T>() {

    /**
     * The adapter receives the dispatched diff results, and callback decides whether two items are
     * the same and have the same contents.
     */
    private val differ: AsyncListDiffer<T> = AsyncListDiffer(adapter as RecyclerView.Adapter<*>, callback)


    override fun get(index: Int): T {
        return differ.currentList[index]
    }

    override val size: Int
        get() = differ.currentList.size


    fun update(newItems: List<T>) {
        differ.submitList(newItems)

    }

    override fun add(index: Int, element: T) {
        val newItems = differ.currentList.toMutableList()
        newItems.add(index, element)
        differ.submitList(newItems)
    }

    override fun indexOf(element: T): Int = differ.currentList.indexOf(element)

    override fun lastIndexOf(element: T): Int = differ.currentList.lastIndexOf(element)

    override fun listIterator(): MutableListIterator<T> = differ.currentList.listIterator()

    override fun listIterator(index: Int): MutableListIterator<T> =
        differ.currentList.listIterator(index)

    /**
     * The removed value comes from the copy, so it is the element at index in the list that was
     * current when the call was made.
     */
    override fun removeAt(index: Int): T {
        val newItems = differ.currentList.toMutableList()
        val removed = newItems.removeAt(index)
        differ.submitList(newItems)
        return removed
    }

    override fun set(index: Int, element: T): T {
        val newItems = differ.currentList.toMutableList()
        val previous = newItems.set(index, element)
        differ.submitList(newItems)
        return previous
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> {
        return differ.currentList.subList(fromIndex, toIndex)
    }
}
