/*
 * Computes where to place a popup beside an anchor, in screen coordinates. The content is measured
 * without limits, opens upward when the space below the anchor is shorter than the content, and
 * lines up with the anchor's start or end edge, clamped to the screen.
 */
package com.dalletia.mybase.utils.view

import android.view.View

/**
 * 弹窗位置计算
 */
object PopupUtils {

    /**
     * 计算弹窗显示位置
     * @param anchorView 锚点 view
     * @param contentView 弹窗内容
     * @param isAlignEnd true：弹窗右边与锚点右边对齐；false：左边对齐
     * @return [x, y, 1 向上显示 / 0 向下显示]
     */
    @JvmStatic
    fun calculatePopWindowPos(anchorView: View, contentView: View, isAlignEnd: Boolean): IntArray {
        val anchorLoc = IntArray(2)
        anchorView.getLocationOnScreen(anchorLoc)
        val anchorHeight = anchorView.height
        val screenHeight = anchorView.resources.displayMetrics.heightPixels
        val screenWidth = anchorView.resources.displayMetrics.widthPixels
        // UNSPECIFIED passed as a whole spec carries size 0, letting the content take the size it
        // wants.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val windowHeight = contentView.measuredHeight
        val windowWidth = contentView.measuredWidth
        // 下方空间不足时向上显示
        val isNeedShowUp = screenHeight - anchorLoc[1] - anchorHeight < windowHeight
        val x = if (isAlignEnd) {
            (anchorLoc[0] + anchorView.width - windowWidth).coerceAtLeast(0)
        } else {
            // Start alignment keeps the anchor's x but shifts left so the right edge stays on
            // screen; a popup wider than the screen starts at 0.
            anchorLoc[0].coerceAtMost((screenWidth - windowWidth).coerceAtLeast(0))
        }
        val y = if (isNeedShowUp) anchorLoc[1] - windowHeight else anchorLoc[1] + anchorHeight
        return intArrayOf(x, y, if (isNeedShowUp) 1 else 0)
    }
}
