package com.dalletia.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.dalletia.base.utils.DisplayUtils

/**
 * The title bar of a title screen: an optional status bar spacer, then a row with the left part
 * (a back button until the screen puts its own), the title and the right part.
 */
class TitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface BackClickListener {
        fun onBackClick(view: View)
    }

    private val statusBar = View(context)
    val layoutLeft = FrameLayout(context)
    val layoutRight = FrameLayout(context)
    val tvTitle = TextView(context)
    private var backClickListener: BackClickListener? = null

    init {
        orientation = VERTICAL
        addView(statusBar, LayoutParams(LayoutParams.MATCH_PARENT, 0))
        statusBar.visibility = GONE
        val row = FrameLayout(context)
        val height = DisplayUtils.dpUnit2px(48)
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, height))
        tvTitle.gravity = Gravity.CENTER
        tvTitle.textSize = 17f
        tvTitle.maxLines = 1
        row.addView(tvTitle, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height, Gravity.CENTER))
        row.addView(layoutLeft, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height, Gravity.START))
        row.addView(layoutRight, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height, Gravity.END))
        val back = TextView(context).apply {
            setText(R.string.base_title_back)
            gravity = Gravity.CENTER
            val padding = DisplayUtils.dpUnit2px(12)
            setPadding(padding, 0, padding, 0)
        }
        layoutLeft.addView(back, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height))
        layoutLeft.setOnClickListener { backClickListener?.onBackClick(it) }
    }

    fun setTitle(title: CharSequence?) {
        tvTitle.text = title
    }

    fun getTitle(): CharSequence = tvTitle.text

    fun setBackClickListener(listener: BackClickListener?) {
        backClickListener = listener
    }

    /** With a translucent status bar the bar gets a spacer as tall as the status bar. */
    fun setTranslucentStatus(on: Boolean) {
        statusBar.visibility = if (on) VISIBLE else GONE
        if (on) DisplayUtils.setStatusBarHeight(statusBar)
    }

    fun setStatusBarBackgroundColor(color: Int) {
        statusBar.setBackgroundColor(color)
    }
}
