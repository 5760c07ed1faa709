/*
 * Wraps children into rows like words on a line. onMeasure walks the visible children in order,
 * adds each one's width plus margins to the current row and starts a new row when it would pass
 * the width inside the padding; rows stack by their tallest child. onLayout repeats the same walk
 * to place each child, so both passes must keep the same wrapping rule. Children that are GONE
 * take no space, and the layout params overrides give every child margins.
 */
package com.dalletia.base.view

import android.content.Context
import android.util.AttributeSet
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.bindingadapter.view.AbsCollectionLayout

/**
 * Lays its items (from its binding adapter) out in rows, left to right, wrapping to a new row
 * when the next one does not fit.
 */
class FlowLayout<T : ItemLayoutRes> @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbsCollectionLayout<T>(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // With no width limit nothing wraps, so all children end up on one row.
        val maxWidth = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE else widthSize - paddingLeft - paddingRight
        var lineWidth = 0
        var lineHeight = 0
        var usedWidth = 0
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            // Measured with no width used, a child may be as wide as the whole space inside the
            // padding; rows are worked out afterwards.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // lineWidth > 0 puts a child wider than the row on a row of its own instead of leaving
            // an empty row before it. Example: maxWidth 300 and three children 120 wide give a row
            // of two, then a row of one.
            if (lineWidth > 0 && lineWidth + childWidth > maxWidth) {
                usedWidth = maxOf(usedWidth, lineWidth)
                height += lineHeight
                lineWidth = 0
                lineHeight = 0
            }
            lineWidth += childWidth
            lineHeight = maxOf(lineHeight, childHeight)
        }
        usedWidth = maxOf(usedWidth, lineWidth)
        height += lineHeight
        // An exact width is kept even when the rows are narrower; otherwise the widest row plus
        // padding. The height is resolved against its spec, so an AT_MOST limit caps it.
        val width = if (widthMode == MeasureSpec.EXACTLY) widthSize else usedWidth + paddingLeft + paddingRight
        setMeasuredDimension(width, resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Right limit in the layout's own coordinates: its width minus the right padding.
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            // Same rule as onMeasure, where x > paddingLeft means the row already holds a child; a
            // different rule here would place children on rows the height was not measured for.
            if (x > paddingLeft && x + childWidth > maxRight) {
                x = paddingLeft
                y += lineHeight
                lineHeight = 0
            }
            val left = x + lp.leftMargin
            val top = y + lp.topMargin
            // The child's box starts inside its left and top margins, while x advances by its full
            // width including both margins.
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            x += childWidth
            lineHeight = maxOf(lineHeight, child.measuredHeight + lp.topMargin + lp.bottomMargin)
        }
    }

    /**
     * These overrides give every child MarginLayoutParams, which the casts in onMeasure and
     * onLayout rely on.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)

    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams
}
