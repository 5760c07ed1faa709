/*
 * Switches a tab's custom TextView between bold and default typeface, optionally sets its text
 * size, then asks the TabLayout to lay out again; exceptions are printed, not thrown.
 */
package com.dalletia.mybase.utils.view

import android.graphics.Typeface
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

object TabLayoutUtils {
    fun setCustomViewTypeface(
        tabLayout: TabLayout?,
        tab: TabLayout.Tab?,
        isBold: Boolean,
        textSize: Float? = null
    ) {
        tabLayout ?: return
        tab ?: return
        try {
            (tab.customView as TextView?)?.run {
                if (isBold) typeface = Typeface.DEFAULT_BOLD
                else typeface = Typeface.DEFAULT
                textSize?.let {
                    setTextSize(it)
                }
                tabLayout.requestLayout()
            }
        } catch (e: Exception){
            e.printStackTrace()
        }
    }
}
