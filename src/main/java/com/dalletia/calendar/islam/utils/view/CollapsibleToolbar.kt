/*
 * Turns the scroll of a parent AppBarLayout into this MotionLayout's progress. onAttachedToWindow
 * registers the view as offset listener. Each offset then becomes a 0..1 fraction of the scroll
 * range, which is set as progress.
 */
package com.dalletia.calendar.islam.utils.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log

import androidx.constraintlayout.motion.widget.MotionLayout

import com.google.android.material.appbar.AppBarLayout

class CollapsibleToolbar : MotionLayout, AppBarLayout.OnOffsetChangedListener {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    )

    /**
     * 添加监听
     */
    override fun onAttachedToWindow() {
        // The listener is added only when the direct parent is an AppBarLayout; in any other
        // parent, progress is never driven from here.
        super.onAttachedToWindow()
        (parent as? AppBarLayout)?.addOnOffsetChangedListener(this)
    }

    /**
     * 监听偏移
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        var percentage = (-verticalOffset.toFloat()) / appBarLayout.totalScrollRange
        val percentageStr = percentage.toString()
        // Cuts the text to four characters, so 0.4567 becomes 0.45 (truncated, not rounded).
        // Exponent forms such as 1.0E-4 are kept whole.
        if (percentageStr.length > 3 && percentageStr.contains(".") && !percentageStr.contains("E")) {
            val temp = percentageStr.substring(0, 4)
            percentage = temp.toFloat()
        }
        // Progress is written only for values in 0..1 that differ from the current one.
        if (percentage < 0 || percentage > 1 || progress == percentage) {
            return
        }
        // 更新收缩进度
        progress = percentage
        Log.e("CollapsibleToolbar", "progress=$progress")
    }


}
