/*
 * Divider decoration for a linear RecyclerView that reserves space for a divider and draws it
 * after every item except the last one in the adapter. getItemOffsets and onDraw both take the
 * divider from currentDivider and skip the same items through isLastItem, so the space kept and
 * the space painted match. A vertical list gets the divider's height below each item; a horizontal
 * one gets its width to the right.
 */
package com.dalletia.mybase.view.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * 线性分割线：与 DividerItemDecoration 相同，但最后一项后面不画分割线
 */
class FixLinearDividerItemDecoration(context: Context, private val orientation: Int) :
    DividerItemDecoration(context, orientation) {

    /**
     * Holds the drawable passed to setDrawable so that drawable is used first; while it is null,
     * currentDivider falls back to the inherited getter.
     */
    private var divider: Drawable? = null
    private val bounds = Rect()

    override fun setDrawable(drawable: Drawable) {
        super.setDrawable(drawable)
        divider = drawable
    }

    private fun currentDivider(): Drawable? = divider ?: drawable

    private fun isLastItem(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // Unbound views (NO_POSITION) count as last and get no divider. With 5 items, position 4
        // passes 4 >= 4. With an empty or missing adapter the count is 0, and every position
        // passes >= -1.
        return position == RecyclerView.NO_POSITION || position >= count - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val d = currentDivider()
        if (d == null || isLastItem(view, parent)) {
            outRect.set(0, 0, 0, 0)
            return
        }
        if (orientation == VERTICAL) {
            outRect.set(0, 0, 0, d.intrinsicHeight)
        } else {
            outRect.set(0, 0, d.intrinsicWidth, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = currentDivider() ?: return
        if (parent.layoutManager == null) return
        c.save()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLastItem(child, parent)) continue
            parent.getDecoratedBoundsWithMargins(child, bounds)
            if (orientation == VERTICAL) {
                // The decorated bounds include the reserved offset, so the divider fills that
                // bottom gap. Adding translationY makes it follow an item while it animates.
                val bottom = bounds.bottom + Math.round(child.translationY)
                d.setBounds(parent.paddingLeft, bottom - d.intrinsicHeight, parent.width - parent.paddingRight, bottom)
            } else {
                val right = bounds.right + Math.round(child.translationX)
                d.setBounds(right - d.intrinsicWidth, parent.paddingTop, right, parent.height - parent.paddingBottom)
            }
            d.draw(c)
        }
        c.restore()
    }
}
