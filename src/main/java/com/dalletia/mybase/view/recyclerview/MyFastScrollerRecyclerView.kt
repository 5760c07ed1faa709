/*
 * A RecyclerView that builds a MyFastScroller from the four fast-scroll drawables declared in the
 * RecyclerView styleable attributes. When the view is built from attributes, the three-argument
 * constructor reads those drawables and passes them to initFastScroller. initFastScroller adds the
 * default thickness, minimum range and margin dimensions from the recyclerview library resources.
 */
package com.dalletia.mybase.view.recyclerview

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.recyclerview.R
import androidx.recyclerview.widget.RecyclerView
import com.zentetix.aop.singleclick.SingleClickUtils

/**
 * 使用自定义 MyFastScroller 实现快速滚动条的 RecyclerView
 */
class MyFastScrollerRecyclerView : RecyclerView {
    private var pluginSingleClickUtils //单击处理插件
            : SingleClickUtils? = null

    /**
     * Creates the view without attributes, so no fast scroller is set up here; call
     * initFastScroller to add one.
     */
    constructor(context: Context) : super(context)

    /**
     * Delegates with defStyleAttr 0, so XML inflation also goes through the attribute-reading
     * constructor below.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Styled values are resolved from attrs first, then the defStyleAttr theme style; no
        // default style resource is given.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.RecyclerView,
            defStyleAttr,
            0
        )

        // 四个快速滚动 Drawable 都强转为 StateListDrawable
        val verticalThumbDrawable =
            typedArray.getDrawable(R.styleable.RecyclerView_fastScrollVerticalThumbDrawable) as StateListDrawable
        // Each cast is non-null, so a missing attribute gives a null drawable and the cast throws
        // during construction. All four fast-scroll drawables must therefore be set on any
        // instance inflated with attributes.
        val verticalTrackDrawable =
            typedArray.getDrawable(R.styleable.RecyclerView_fastScrollVerticalTrackDrawable) as StateListDrawable
        val horizontalThumbDrawable =
            typedArray.getDrawable(R.styleable.RecyclerView_fastScrollHorizontalThumbDrawable) as StateListDrawable
        val horizontalTrackDrawable =
            typedArray.getDrawable(R.styleable.RecyclerView_fastScrollHorizontalTrackDrawable) as StateListDrawable

        // Always called, so every instance built from attributes gets a fast scroller.
        this.initFastScroller(verticalThumbDrawable, verticalTrackDrawable, horizontalThumbDrawable, horizontalTrackDrawable)
    }

    /**
     * The tracks only need to be Drawable, while the thumbs must be StateListDrawable; any of the
     * four may be passed as null here.
     */
    fun initFastScroller(verticalThumbDrawable: StateListDrawable?, verticalTrackDrawable: Drawable?, horizontalThumbDrawable: StateListDrawable?, horizontalTrackDrawable: Drawable?) {
        val resources = context.resources
        // The created MyFastScroller is not stored in a field, so this view keeps no reference to
        // it. Calling this again creates another instance.
        MyFastScroller(this, verticalThumbDrawable, verticalTrackDrawable, horizontalThumbDrawable,
                horizontalTrackDrawable,
                resources.getDimensionPixelSize(R.dimen.fastscroll_default_thickness),
                resources.getDimensionPixelSize(R.dimen.fastscroll_minimum_range),
                resources.getDimensionPixelOffset(R.dimen.fastscroll_margin))
    }
}
