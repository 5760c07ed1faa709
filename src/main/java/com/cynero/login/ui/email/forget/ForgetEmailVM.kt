/*
 * Runs the forgot-password-by-email flow on top of BaseVerifyVM, reading its email, verifyCode and
 * password fields. A click on the suffix text checks the email, requests a code, and starts a
 * countdown only after that request succeeds. verifyPassOnClick then sends the email, the code and
 * the MD5-formatted password, and closes the screen on success. The send path and onDestroy share
 * one countdown timer, and onDestroy cancels it.
 */
package com.cynero.login.ui.email.forget

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner

import cn.dalletia.theme.base.extension.formatMD5String
import cn.dalletia.theme.base.extension.formatString
import cn.dalletia.theme.base.extension.isEmpty
import cn.dalletia.theme.base.utils.ResourceUtils
import cn.dalletia.theme.base.utils.view.EditTextFocusUtils

import com.cynero.login.R
import com.cynero.login.base.model.BaseVerifyVM
import com.dalletia.mybase.net.ApiUtils
import com.dalletia.mybase.net.req.login.ForgetByEmailReq
import com.dalletia.mybase.net.req.login.SendCodeByEmailReq
import com.dalletia.mybase.utils.VerifyCodeCountDownTimer
import com.dalletia.mybase.utils.regex.RegexUtils

class ForgetEmailVM(application: Application) : BaseVerifyVM(application) {

    /**
     * Built with 60000L and 1000L. The send path calls its checkTiming() before each request and
     * makes no request while it returns true.
     */
    private val verifyCodeCountDownTimer: VerifyCodeCountDownTimer =
        VerifyCodeCountDownTimer(60000L, 1000L)

    /**
     * Only the view with id tv_suffix_text acts. Its context must be an Activity, or the cast
     * throws. Focus is cleared before the email is checked.
     */
    private val emailClickListener: View.OnClickListener =
        object : View.OnClickListener {
            override fun onClick(view: View) {
                if (view.id == R.id.tv_suffix_text) {
                    (view.context as Activity).run {
                        //隐藏输入框焦点
                        EditTextFocusUtils.tryToHideSoftInputAndClearFocus(
                            currentFocus
                        )
                    }
                    sendVerifyCodeOnClick(view)
                }
            }
        }

    fun getEmailClickListener(): View.OnClickListener {
        return emailClickListener
    }

    /**
     * Sets both titles, but the second title is stored hidden.
     */
    init {
        title.value = ResourceUtils.getStringById(R.string.login_email_forget_password_title)
        secondTitle.value =
            ResourceUtils.getStringById(R.string.login_email_forget_password_second_title)
        visibleSecondTitle.value = false
    }

    /**
     * Reports true to BaseVerifyVM, marking this screen as one that uses a verification code.
     */
    override fun isVerifyCode(): Boolean {
        return true
    }

    /**
     * 校验邮箱后发送验证码，倒计时期间不重复请求
     */
    private fun sendVerifyCodeOnClick(view: View?) {
        view?.let {
            //验证邮箱
            var toastRes: Int? = null
            val isEmpty: Boolean = email.isEmpty()
            val matchEmail: Boolean = RegexUtils.matchEmail(email.formatString())
            // Emptiness is checked first, so a blank email shows the "please input" message even
            // though it would also fail the format match.
            when {
                isEmpty -> {
                    toastRes = R.string.login_email_toast_please_input_email
                }
                !matchEmail -> {
                    toastRes = R.string.login_email_toast_email_format_error
                }
            }
            // Any failure raises emailHintError and stops. Valid input clears the flag before the
            // countdown check.
            if (toastRes != null) {
                toastRes(toastRes)
                emailHintError.value = true
                return
            }
            emailHintError.value = false
            //验证码计时
            if (it is TextView) {
                // While checkTiming() is true, repeated taps return without sending another
                // request.
                if (verifyCodeCountDownTimer.checkTiming()) {
                    return
                }
                // The timer starts only in the success callback, so a failed request does not
                // start the countdown.
                launchFilterResultDefaultErrorHandle({
                    ApiUtils.getRetrofitApi().sendCodeByEmail(SendCodeByEmailReq(email.formatString()).encryptJSONBody)
                }, {
                    verifyCodeCountDownTimer.start(view as TextView, R.string.my_base_model_send_verify_code)
                }, isShowDialog = true)
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Cancels the countdown when the lifecycle owner is destroyed, after the base cleanup has
        // run.
        verifyCodeCountDownTimer.cancelTimer()
    }

    override fun verifyPassOnClick(v: View) {
        // Only the password goes through formatMD5String. The email and code are sent as plain
        // formatted strings, and all three are wrapped in the request's encryptJSONBody.
        launchFilterResultDefaultErrorHandle({
            ApiUtils.getRetrofitApi().forgetPasswordByEmail(
                ForgetByEmailReq(
                    email.formatString(),
                    verifyCode.formatString(),
                    password.formatMD5String()
                ).encryptJSONBody
            )
        }, {
            // The success toast is shown before finish() closes the screen.
            toastRes(R.string.login_email_toast_dispose_success)
            finish()
        }, isShowDialog = true)
    }
}
