/*
 * Uses the nearest ScrollView ancestor as the parent whose interception the base host controls.
 * The walk up the parent chain stops at the first non-View parent and then returns null, which
 * turns the host off.
 */
package com.dalletia.mybase.view.nestedscrollable

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView

class NestedScrollableHostOfScrollView: BaseNestedScrollableHost {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun getParentViewPager(): ViewGroup? {
        var v: View? = parent as? View
        while (v != null && v !is ScrollView) {
            v = v.parent as? View
        }
        return v as? ViewGroup
    }
}
