/*
 * Drags a view vertically inside its ViewGroup parent through translationY. ACTION_DOWN records
 * the starting raw Y, and each move is clamped to the parent's height. Up or cancel saves the
 * translation so the next drag continues from it, and views at least as tall as the parent are
 * ignored.
 */
package com.dalletia.mybase.utils.view

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

class ViewTouchAtParentListener : View.OnTouchListener {
    private var lastY: Float = 0f
    private var lastTranslationY: Float = 0f

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val parent = view.parent?.run {
            this as? ViewGroup ?: return false
        } ?: return false

        val parentHeight = parent.measuredHeight
        if (view.measuredHeight >= parentHeight) return false

        val currY = event.rawY
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastY = currY
            }

            MotionEvent.ACTION_MOVE -> {
                var dy = currY - lastY
                // 限制在父级范围内移动
                if (lastTranslationY + dy + view.bottom > parentHeight) {
                    // For example, parent 1000, bottom 800, lastTranslationY 100 and dy 150
                    // overshoot to 1050, so dy becomes 100 and the translation ends at 200.
                    dy = parentHeight - view.bottom.toFloat() - lastTranslationY
                } else if (lastTranslationY + dy + view.top <= 0f) {
                    dy = 0 - view.top.toFloat() - lastTranslationY
                }
                view.translationY = lastTranslationY + dy
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                lastTranslationY = view.translationY
            }
        }

        return true
    }

}
