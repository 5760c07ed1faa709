/*
 * Base fragment for themed title screens that routes toast and failure-toast events to ToastUtil,
 * passing the fragment's context, which is null when detached.
 */
package com.dalletia.mybase

import androidx.databinding.ViewDataBinding
import cn.dalletia.theme.base.ThemeTitleFragment
import com.dalletia.mybase.utils.ToastUtil

abstract class MyThemeTitleFragment<CT : ViewDataBinding, VM : MyThemeViewModel> : ThemeTitleFragment<CT, VM>() {

    override fun toastEvent(toastText: CharSequence?) {
        ToastUtil.show(context, toastText)
    }

    override fun toastFailureEvent(toastFailureText: CharSequence?) {
        ToastUtil.showFailure(context, toastFailureText)
    }
}
