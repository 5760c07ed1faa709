/*
 * Draws a fast-scroll track and thumb over a RecyclerView: along the right edge for vertical
 * scrolling and along the bottom for horizontal scrolling. Dragging a thumb scrolls the list. Each
 * scroll runs updateScrollPosition, which recomputes whether each bar is needed and the thumb's
 * size and centre. onDrawOver paints from those fields, and the touch methods use them to
 * hit-test. A drag starts only on ACTION_DOWN inside a thumb; each ACTION_MOVE then scrolls by the
 * finger's travel, scaled by content length over view length.
 */
package com.dalletia.mybase.view.recyclerview

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * 快速滚动条：在列表右侧（横向列表在底部）画出轨道与滑块，内容超过一屏时显示，
 * 按住滑块拖动即按比例滚动列表。构造时挂到 recyclerView 上。
 */
class MyFastScroller(
    private val recyclerView: RecyclerView,
    private val verticalThumbDrawable: StateListDrawable?,
    private val verticalTrackDrawable: Drawable?,
    private val horizontalThumbDrawable: StateListDrawable?,
    private val horizontalTrackDrawable: Drawable?,
    private val defaultWidth: Int,
    private val scrollbarMinimumRange: Int,
    private val margin: Int
) : RecyclerView.ItemDecoration(), RecyclerView.OnItemTouchListener {

    /**
     * Bar thickness is at least defaultWidth, or wider if the thumb drawable's intrinsic size is
     * larger; a missing drawable counts as 0.
     */
    private val verticalThumbWidth = maxOf(defaultWidth, verticalThumbDrawable?.intrinsicWidth ?: 0)
    private val horizontalThumbHeight = maxOf(defaultWidth, horizontalThumbDrawable?.intrinsicHeight ?: 0)

    /**
     * Written only by updateScrollPosition and read by drawing and hit-testing. They keep their
     * last values while the matching bar is not needed.
     */
    private var verticalThumbHeight = 0
    private var verticalThumbCenterY = 0
    private var horizontalThumbWidth = 0
    private var horizontalThumbCenterX = 0

    private var needVerticalScrollbar = false
    private var needHorizontalScrollbar = false

    /**
     * The axis being dragged, and the last touch coordinate on that axis, so each move scrolls by
     * the change since the previous event.
     */
    private var dragState = DRAG_NONE
    private var lastDragPosition = 0f

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            updateScrollPosition(recyclerView.computeHorizontalScrollOffset(), recyclerView.computeVerticalScrollOffset())
        }
    }

    /**
     * Both need flags start false, so nothing is drawn or hit until the first onScrolled callback
     * runs updateScrollPosition.
     */
    init {
        recyclerView.addItemDecoration(this)
        recyclerView.addOnItemTouchListener(this)
        recyclerView.addOnScrollListener(scrollListener)
    }

    private fun updateScrollPosition(offsetX: Int, offsetY: Int) {
        val verticalContentLength = recyclerView.computeVerticalScrollRange()
        val verticalVisibleLength = recyclerView.height
        // A bar shows only if its thumb drawable exists, the content is longer than the view, and
        // the view is at least scrollbarMinimumRange long.
        needVerticalScrollbar = verticalThumbDrawable != null &&
                verticalContentLength - verticalVisibleLength > 0 && verticalVisibleLength >= scrollbarMinimumRange
        val horizontalContentLength = recyclerView.computeHorizontalScrollRange()
        val horizontalVisibleLength = recyclerView.width
        needHorizontalScrollbar = horizontalThumbDrawable != null &&
                horizontalContentLength - horizontalVisibleLength > 0 && horizontalVisibleLength >= scrollbarMinimumRange
        if (needVerticalScrollbar) {
            // The middle of the visible window is mapped onto the view's height. For example, with
            // height 1000, content 4000 and offset 1500, the middle is 2000, the centre is
            // 1000*2000/4000 = 500, and the thumb height is 1000*1000/4000 = 250, capped at the
            // view height.
            val middleScreenPos = offsetY + verticalVisibleLength / 2f
            verticalThumbCenterY = (verticalVisibleLength * middleScreenPos / verticalContentLength).toInt()
            verticalThumbHeight = minOf(verticalVisibleLength, verticalVisibleLength * verticalVisibleLength / verticalContentLength)
        }
        if (needHorizontalScrollbar) {
            val middleScreenPos = offsetX + horizontalVisibleLength / 2f
            horizontalThumbCenterX = (horizontalVisibleLength * middleScreenPos / horizontalContentLength).toInt()
            horizontalThumbWidth = minOf(horizontalVisibleLength, horizontalVisibleLength * horizontalVisibleLength / horizontalContentLength)
        }
        recyclerView.invalidate()
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (needVerticalScrollbar) {
            val left = parent.width - verticalThumbWidth
            val top = verticalThumbCenterY - verticalThumbHeight / 2
            verticalTrackDrawable?.setBounds(left, 0, parent.width, parent.height)
            verticalTrackDrawable?.draw(canvas)
            verticalThumbDrawable?.setBounds(left, top, parent.width, top + verticalThumbHeight)
            verticalThumbDrawable?.draw(canvas)
        }
        if (needHorizontalScrollbar) {
            val top = parent.height - horizontalThumbHeight
            val left = horizontalThumbCenterX - horizontalThumbWidth / 2
            horizontalTrackDrawable?.setBounds(0, top, parent.width, parent.height)
            horizontalTrackDrawable?.draw(canvas)
            horizontalThumbDrawable?.setBounds(left, top, left + horizontalThumbWidth, parent.height)
            horizontalThumbDrawable?.draw(canvas)
        }
    }

    /**
     * The touch area reaches margin pixels left of the drawn bar, but does not extend past the
     * thumb's ends.
     */
    private fun isPointInsideVerticalThumb(x: Float, y: Float): Boolean =
        needVerticalScrollbar && x >= recyclerView.width - verticalThumbWidth - margin &&
                y >= verticalThumbCenterY - verticalThumbHeight / 2f && y <= verticalThumbCenterY + verticalThumbHeight / 2f

    private fun isPointInsideHorizontalThumb(x: Float, y: Float): Boolean =
        needHorizontalScrollbar && y >= recyclerView.height - horizontalThumbHeight - margin &&
                x >= horizontalThumbCenterX - horizontalThumbWidth / 2f && x <= horizontalThumbCenterX + horizontalThumbWidth / 2f

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_DOWN) {
            when {
                isPointInsideVerticalThumb(e.x, e.y) -> {
                    dragState = DRAG_Y
                    lastDragPosition = e.y
                }
                isPointInsideHorizontalThumb(e.x, e.y) -> {
                    dragState = DRAG_X
                    lastDragPosition = e.x
                }
                else -> dragState = DRAG_NONE
            }
        }
        // Returning true makes RecyclerView send the rest of the gesture to onTouchEvent instead
        // of scrolling the list itself.
        return dragState != DRAG_NONE
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        when (e.action) {
            MotionEvent.ACTION_MOVE -> {
                if (dragState == DRAG_Y) {
                    val delta = e.y - lastDragPosition
                    lastDragPosition = e.y
                    val range = rv.computeVerticalScrollRange()
                    // The travel is scaled by range over height, so dragging across the whole view
                    // crosses the whole content. With range 4000 and height 1000, a 10 px move
                    // scrolls 40 px. The height check keeps a zero height from giving an infinite
                    // step.
                    if (rv.height > 0) rv.scrollBy(0, (delta * range / rv.height).toInt())
                } else if (dragState == DRAG_X) {
                    val delta = e.x - lastDragPosition
                    lastDragPosition = e.x
                    val range = rv.computeHorizontalScrollRange()
                    if (rv.width > 0) rv.scrollBy((delta * range / rv.width).toInt(), 0)
                }
            }
            // Ending the gesture clears the drag, so the next touch is hit-tested afresh.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragState = DRAG_NONE
        }
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }

    companion object {
        private const val DRAG_NONE = 0
        private const val DRAG_X = 1
        private const val DRAG_Y = 2
    }
}
