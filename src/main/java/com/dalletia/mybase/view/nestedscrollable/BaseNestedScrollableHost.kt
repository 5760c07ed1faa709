/*
 * Lets a horizontally scrollable first child keep its drags inside a scrolling ancestor, which
 * each subclass finds through getParentViewPager. On ACTION_DOWN the ancestor is told not to
 * intercept. Once the finger passes the touch slop, a mostly horizontal drag keeps that block and
 * a mostly vertical drag lifts it. ACTION_UP or ACTION_CANCEL lifts the block after a drag. The
 * method always returns FrameLayout's own interception result.
 */
package com.dalletia.mybase.view.nestedscrollable

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout

import kotlin.math.abs
import kotlin.math.sign
import kotlin.math.sqrt

abstract class BaseNestedScrollableHost : FrameLayout {
    /**
     * System touch slop in pixels, read in both constructors.
     */
    private var touchSlop = 0
    private var initialX = 0f
    private var initialY = 0f
    /**
     * Set to true by the first move past the slop and reset only on the next ACTION_DOWN.
     */
    private var isCanDrag = false //表示是否可以拖拽

    constructor(context: Context) : super(context) {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val parentViewPager = getParentViewPager()
        // With no ancestor, or with a child that cannot scroll horizontally either way, the
        // ancestor's touch handling is not changed.
        parentViewPager ?: return super.onInterceptTouchEvent(e)
        //childView不能滑动时不处理滑动事件
        if (!canChildScroll(0, -1f) && !canChildScroll(0, 1f)) return super.onInterceptTouchEvent(
            e
        )
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                isCanDrag = false
                initialX = e.x
                initialY = e.y
                parentViewPager.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - initialX //水平移动距离
                val dy = e.y - initialY //垂直移动距离
                if (!isCanDrag) {
                    isCanDrag = isCanDrag(dx, dy)
                }
                if (isCanDrag) {
                    //可滑动 判断是上下还是左右
                    if (abs(dx) > abs(dy)) {
                        //左右
                        parentViewPager.requestDisallowInterceptTouchEvent(true)
                    } else {
                        //上下
                        parentViewPager.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isCanDrag) {
                    parentViewPager.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    abstract fun getParentViewPager(): ViewGroup?

    fun isCanDrag(dx: Float, dy: Float): Boolean {
        // Straight-line distance, e.g. dx 6 and dy 8 give 10, which counts as a drag when
        // touchSlop is 10 or less.
        return sqrt((dx * dx + dy * dy).toDouble()) >= touchSlop
    }

    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        // A negative delta gives direction 1 and a positive one gives -1. A missing child yields
        // false, and an orientation other than 0 or 1 throws.
        val direction = -sign(delta).toInt()
        return when (orientation) {
            0 -> getChild()?.canScrollHorizontally(direction) ?: false
            1 -> getChild()?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    private fun getChild(): View? {
        return if (childCount > 0) getChildAt(0) else null
    }

}
