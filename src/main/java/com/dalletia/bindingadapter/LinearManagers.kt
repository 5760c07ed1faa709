package com.dalletia.bindingadapter

import androidx.recyclerview.widget.RecyclerView

/**
 * Factories of the item decorations (dividers) that the layouts name (`linearManager`).
 */
class LinearManagers {

    interface LinearManagerFactory {
        /**
         * The list is passed in so a factory can size or style its divider from that list.
         */
        fun create(recyclerView: RecyclerView): RecyclerView.ItemDecoration
    }
}
