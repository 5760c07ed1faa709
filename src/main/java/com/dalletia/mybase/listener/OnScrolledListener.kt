/*
 * Scroll listener base; onScrolled only defers to the default, so subclasses override just the
 * callbacks they need.
 */
package com.dalletia.mybase.listener

import androidx.recyclerview.widget.RecyclerView

/**
 * 列表滚动监听：子类只需覆写关心的回调
 */
abstract class OnScrolledListener : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
    }
}
