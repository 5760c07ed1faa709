/*
 * Screen for resetting a password by email, using the ActivityForgetEmailBinding layout with no
 * back arrow and leaving the logic to ForgetEmailVM. Each touch-down goes to EditTextFocusUtils
 * with the three inputs before normal dispatch.
 */
package com.cynero.login.ui.email.forget

import android.view.MotionEvent

import cn.dalletia.theme.base.utils.view.EditTextFocusUtils

import com.cynero.login.R
import com.cynero.login.databinding.ActivityForgetEmailBinding
import com.dalletia.mybase.MyThemeTitleActivity

class ForgetEmailActivity :
    MyThemeTitleActivity<ActivityForgetEmailBinding, ForgetEmailVM>() {

    override fun getContentLayoutId(): Int = R.layout.activity_forget_email

    override fun isUseArrowBack(): Boolean {
        return false
    }

    override fun init() {
        super.init()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only ACTION_DOWN reaches the helper, and a null event skips it. Every event still goes
        // to super, so the inputs keep getting touches.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            EditTextFocusUtils.tryToHideSoftInputAndClearFocus(
                ev, currentFocus,
                contentBinding.inputEmail,
                contentBinding.inputCode,
                contentBinding.inputPassword
            )
        }
        return super.dispatchTouchEvent(ev)
    }
}
