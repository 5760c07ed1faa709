/*
 * Uses the nearest MotionLayout ancestor as the parent that the base host blocks from
 * intercepting. The search walks up the parent chain and returns null when it reaches a non-View
 * parent, and in that case the base host leaves touches alone.
 */
package com.dalletia.mybase.view.nestedscrollable

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.motion.widget.MotionLayout

class NestedScrollableHostOfMotionLayout : BaseNestedScrollableHost {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun getParentViewPager(): ViewGroup? {
        var v: View? = parent as? View

        while (v != null && v !is MotionLayout) {

            v = v.parent as? View
        }

        return v as? ViewGroup

    }
}
