/*
 * Data-binding adapters for view state and status-bar setup, plus a helper that walks a Context
 * chain up to its Activity. The activated and select adapters can push the same state down through
 * a whole view tree. bindStatusBar uses the helper to reach the window of the Activity hosting the
 * view.
 */
package com.dalletia.base.binds

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.dalletia.base.utils.DisplayUtils

class ViewBinding {
    companion object {
        @BindingAdapter(value = ["activated","childActivated"], requireAll = false)
        @JvmStatic
        fun bindActivated(v: View, activated: Boolean?, childActivated: Boolean?,) {
            // A null attribute counts as false, so a binding that sets only childActivated clears
            // the activated state.
            v.isActivated = activated == true
            if(v is ViewGroup && childActivated == true){//递归联动子View
                for(i in 0 until v.childCount) {
                    val child = v.getChildAt(i)
                    // childActivated is passed on unchanged, so nested ViewGroups are walked as
                    // well and every descendant ends up with the parent's state.
                    bindActivated(child, activated, childActivated)
                }
            }
        }
        @BindingAdapter(value = ["select","childSelect"], requireAll = false)
        @JvmStatic
        fun bindSelect(v: View, select: Boolean?, childSelect: Boolean?,) {
            // Mirrors bindActivated for the selected state, with the same null-as-false rule and
            // the same recursion.
            v.isSelected = select == true
            if(v is ViewGroup && childSelect == true){//递归联动子View
                for(i in 0 until v.childCount) {
                    val child = v.getChildAt(i)
                    bindSelect(child, select, childSelect)
                }
            }
        }

        /**
         * 设置状态栏的高度
         * 设置深色字体
         */
        @BindingAdapter(
            value = ["status_bar_height", "status_icon_color_dark"],
            requireAll = false
        )
        @JvmStatic
        fun bindStatusBar(v: View, checkTransStatus: Boolean = false, setDark: Boolean?) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                if(checkTransStatus) DisplayUtils.setStatusBarHeight(v)
            }
            // Any non-null setDark, false included, applies the icon color. Inside the inner
            // lambda, it still refers to this Boolean, not to the window.
            setDark?.let {
                findActivityByView(v.context)?.window?.let {win->
                    DisplayUtils.setStatusIconColor(it,win)
                }
            }
        }

        /**
        * 沿ContextWrapper的baseContext逐层向上查找，直到找到Activity
        */
        @JvmStatic
        fun findActivityByView(context: Context): Activity? {
            // Activity is tested first because it is itself a ContextWrapper; in the reverse order
            // the walk would step past it. A context that is neither an Activity nor a
            // ContextWrapper yields null.
            return when(context){
                is Activity -> context
                is ContextWrapper -> findActivityByView(context.baseContext)
                else -> null
            }
        }
    }
}
