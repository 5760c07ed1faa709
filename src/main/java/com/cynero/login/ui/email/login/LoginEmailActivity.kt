/*
 * Login-by-email screen, using the ActivityLoginEmailBinding layout with no back arrow. It records
 * a tracking event during init, and on each touch-down passes the email and password inputs to
 * EditTextFocusUtils before normal dispatch.
 */
package com.cynero.login.ui.email.login

import android.view.MotionEvent

import cn.dalletia.theme.base.utils.view.EditTextFocusUtils

import com.cynero.login.R
import com.cynero.login.databinding.ActivityLoginEmailBinding
import com.dalletia.mybase.MyThemeTitleActivity
import com.dalletia.mybase.track.MyStatisticsTrackHelper

class LoginEmailActivity : MyThemeTitleActivity<ActivityLoginEmailBinding, LoginEmailVM>() {

    override fun getContentLayoutId(): Int {
        return R.layout.activity_login_email
    }

    override fun isUseArrowBack(): Boolean {
        return false
    }

    override fun init() {
        super.init()
        // Tracked after super.init(), once per init call.
        MyStatisticsTrackHelper.track("login_show_number")
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            // Only the email and password inputs are passed, since this screen has no code input.
            EditTextFocusUtils.tryToHideSoftInputAndClearFocus(
                ev, currentFocus,
                contentBinding.inputEmail,
                contentBinding.inputPassword
            )
        }
        return super.dispatchTouchEvent(ev)
    }
}
