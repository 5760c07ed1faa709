/*
 * Each factory method returns an object that builds a new layout manager for each RecyclerView
 * from that view's own context, so one factory can serve several lists.
 */
package com.dalletia.bindingadapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Factories of the RecyclerView layout managers that the layouts name (`layoutManager`).
 */
class LayoutManagers {

    /**
     * Creation waits until the RecyclerView is known, since the layout manager is built with its
     * context.
     */
    interface LayoutManagerFactory {
        fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager
    }

    companion object {
        /** A vertical [LinearLayoutManager]. */
        @JvmStatic
        fun linear(): LayoutManagerFactory = object : LayoutManagerFactory {
            override fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager =
                LinearLayoutManager(recyclerView.context)
        }

        /** A vertical [GridLayoutManager] with [spanCount] columns. */
        @JvmStatic
        fun grid(spanCount: Int): LayoutManagerFactory = object : LayoutManagerFactory {
            // spanCount is captured when grid() is called; grid(3) gives three columns on every
            // list it serves.
            override fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager =
                GridLayoutManager(recyclerView.context, spanCount)
        }
    }
}
