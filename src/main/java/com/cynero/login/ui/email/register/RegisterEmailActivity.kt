/*
 * Hosts the email registration form bound to RegisterEmailVM and records the "login_show_number"
 * track event in init. On each ACTION_DOWN it passes the event, the current focus and the email,
 * username and password inputs to EditTextFocusUtils.tryToHideSoftInputAndClearFocus, then lets
 * the superclass dispatch the event.
 */
package com.cynero.login.ui.email.register

import android.view.MotionEvent

import cn.dalletia.theme.base.utils.view.EditTextFocusUtils

import com.cynero.login.R
import com.cynero.login.databinding.ActivityRegisterEmailBinding
import com.dalletia.mybase.MyThemeTitleActivity
import com.dalletia.mybase.track.MyStatisticsTrackHelper

/**
 * 注册邮箱页面
 */
class RegisterEmailActivity : MyThemeTitleActivity<ActivityRegisterEmailBinding, RegisterEmailVM>() {

    override fun getContentLayoutId(): Int {
        return R.layout.activity_register_email
    }

    override fun isUseArrowBack() = false

    override fun init() {
        super.init()
        MyStatisticsTrackHelper.track("login_show_number")
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // A null event skips the focus helper and goes straight to the default dispatch.
        ev?:return super.dispatchTouchEvent(ev)
        if (ev.action == MotionEvent.ACTION_DOWN){
            contentBinding.run {
                EditTextFocusUtils.tryToHideSoftInputAndClearFocus(ev,currentFocus,
                    inputEmail,inputUsername,inputPassword)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
