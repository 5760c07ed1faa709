/*
 * Base themed fragment that routes its toast and failure-toast events to ToastUtil with the
 * current context, and gives subclasses an empty tab-display hook.
 */
package com.dalletia.mybase

import androidx.databinding.ViewDataBinding
import cn.dalletia.theme.base.ThemeFragment
import com.dalletia.mybase.utils.ToastUtil

abstract class MyThemeFragment<T : ViewDataBinding, VM : MyThemeViewModel> : ThemeFragment<T, VM>() {
    override fun toastEvent(toastText: CharSequence?) {
        ToastUtil.show(context, toastText)
    }

    override fun toastFailureEvent(toastFailureText: CharSequence?) {
        ToastUtil.showFailure(context, toastFailureText)
    }

    open fun showTabByFragmentTransaction(){

    }
}
