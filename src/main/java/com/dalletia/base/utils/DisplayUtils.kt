package com.dalletia.base.utils

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.Window

/**
 * Sizes of the screen and the status bar, and unit conversions, from the app context's display.
 */
class DisplayUtils @JvmOverloads constructor(private val context: Context? = null) {

    /**
     * Without a context the instance reads the kept app context, so the no-argument constructor
     * still works.
     */
    private fun displayMetrics(): DisplayMetrics = context?.resources?.displayMetrics ?: metrics()

    fun sp2px(sp: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, displayMetrics())

    fun screenWidth(): Int = displayMetrics().widthPixels

    companion object {
        /**
         * The companion always reads the kept app context and never an instance's context.
         */
        private fun metrics(): DisplayMetrics = ContextKeep.getContext().resources.displayMetrics

        @JvmStatic
        fun dpUnit2px(dp: Int): Int = size2px(TypedValue.COMPLEX_UNIT_DIP, dp)

        @JvmStatic
        fun size2px(unit: Int, size: Int): Int =
            TypedValue.applyDimension(unit, size.toFloat(), metrics()).toInt()

        @JvmStatic
        fun getScreenWidth(): Int = metrics().widthPixels

        @JvmStatic
        fun getScreenHeight(): Int = metrics().heightPixels

        @JvmStatic
        fun getStatusBarHeight(): Int {
            val resources = ContextKeep.getContext().resources
            val id = resources.getIdentifier("status_bar_height", "dimen", "android")
            // getIdentifier returns 0 for an unknown name, and the height is then 0.
            return if (id > 0) resources.getDimensionPixelSize(id) else 0
        }

        /** Makes the view as tall as the status bar (a spacer under a translucent status bar). */
        @JvmStatic
        fun setStatusBarHeight(view: View) {
            // A view with no layout params yet is left unchanged.
            val layoutParams = view.layoutParams ?: return
            layoutParams.height = getStatusBarHeight()
            // Setting the params back is what requests a new layout; changing the height alone
            // does not.
            view.layoutParams = layoutParams
        }

        /** Dark status bar icons on a light status bar, or light ones. */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun setStatusIconColor(dark: Boolean, window: Window) {
            val decorView = window.decorView
            val flags = decorView.systemUiVisibility
            // Only the light-status-bar bit changes; all other system UI flags are kept.
            decorView.systemUiVisibility = if (dark) {
                flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
    }
}
