package com.dalletia.mybase.view.nestedscrollable

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView

class NestedScrollableHostOfScrollView: BaseNestedScrollableHost {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Nearest ScrollView ancestor, or null once the walk reaches a parent that is not a View.
     */
    override fun getParentViewPager(): ViewGroup? {
        var v: View? = if (parent is View) parent as View else null
        while (v != null && v !is ScrollView) {
            val vt = v.parent
            v = if (vt is View) vt else null
        }
        return if (v is ViewGroup) v else null
    }
}
