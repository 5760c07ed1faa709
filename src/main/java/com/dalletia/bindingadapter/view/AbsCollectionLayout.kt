/*
 * Abstract ViewGroup that shows one child view per item of a BindingCollectionAdapter. Assigning
 * an adapter moves the layout's DataSetObserver from the old adapter to the new one. Each
 * onChanged call rebuilds every child from the adapter. Subclasses still have to position the
 * children, because ViewGroup leaves onLayout abstract.
 */
package com.dalletia.bindingadapter.view

import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import android.view.ViewGroup

import com.dalletia.bindingadapter.adapter.BindingCollectionAdapter
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes

abstract class AbsCollectionLayout<T : ItemLayoutRes> : ViewGroup {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    protected var dataSetObserver: DataSetObserver? = null
    var adapter: BindingCollectionAdapter<T>? = null
        set(value) {
            // The observer must be unregistered from the previous adapter, still held in field,
            // before field is overwritten; otherwise the old adapter's change notifications would
            // keep rebuilding this layout.
            dataSetObserver?.also { field?.unregisterDataSetObserver(it) }
            dataSetObserver = null
            field = value
            value?.apply {
                dataSetObserver = createObserver()
                registerDataSetObserver(dataSetObserver!!)
                // Children are built only in the observer's onChanged, so this notification is
                // what prompts the first fill for a new adapter.
                notifyDataSetChanged()
            }
            requestLayout()
        }

    protected fun createObserver(): DataSetObserver {
        return object : DataSetObserver() {
            override fun onChanged() {
                super.onChanged()
                // Children are rebuilt from scratch on every change, so an adapter with 0 items
                // leaves the layout empty.
                removeAllViews()
                adapter?.run {
                    val childCount = getItemCount()
                    for (i in 0 until childCount) {
                        val view = getView(i, this@AbsCollectionLayout)
                        addView(view)
                    }
                }
            }
        }
    }
}
