/*
 * Uses the nearest ViewPager2 ancestor as the parent whose interception the base host blocks
 * during horizontal drags. The walk stops at the first non-View parent and then returns null,
 * which leaves touches unchanged.
 */
package com.dalletia.mybase.view.nestedscrollable

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

class NestedScrollableHostOfViewPager2: BaseNestedScrollableHost {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun getParentViewPager(): ViewGroup? {
        var v: View? = parent as? View
        while (v != null && v !is ViewPager2) {
            v = v.parent as? View
        }
        return v as? ViewGroup
    }
}
