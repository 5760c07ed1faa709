/*
 * Pinned-header RecyclerView that refuses upward scrolling while its height equals the first
 * positive height it was laid out with. onLayout records that height as both min and max and
 * raises max on taller layouts. canScrollVertically compares the measured height against min.
 */
package com.dalletia.calendar.islam.view

import android.content.Context
import android.util.AttributeSet

import com.dalletia.mybase.view.recyclerview.pinned.PinnedHeaderRecyclerView

/**
 * 自己更改过滚动规则的RecyclerView
 */
class MyCalendarPinnedHeaderRecyclerView : PinnedHeaderRecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
            context,
            attrs,
            defStyle
    )

    private var minHeight = -1
    private var maxHeight = -1

    override fun canScrollVertically(direction: Int): Boolean {
        val scrollPosition = computeVerticalScrollOffset()
        val scrollRange = computeVerticalScrollRange() - computeVerticalScrollExtent()
        val canScroll: Boolean
        if (direction < 0) {
            // A negative direction is toward the top. It is allowed only with an offset above 0
            // and, once heights are recorded, a height other than the first one.
            canScroll = !(minHeight != -1 && maxHeight != -1 && minHeight == measuredHeight) && scrollPosition > 0
        } else {
            // Stops one pixel short of the end: with a range of 1000, offsets up to 998 still
            // report true.
            canScroll = scrollPosition < (scrollRange - 1)
        }
        return canScroll
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        val currentHeight = b - t
        if (currentHeight > 0) {
            // -1 means nothing is recorded yet; layouts of height 0 are ignored.
            if (minHeight == -1 && maxHeight == -1) {
                minHeight = currentHeight
                maxHeight = currentHeight
            } else if (minHeight > 0 && maxHeight > 0 && currentHeight > maxHeight) {
                maxHeight = currentHeight
            }
        }
        println("current height=$currentHeight")
    }

}
