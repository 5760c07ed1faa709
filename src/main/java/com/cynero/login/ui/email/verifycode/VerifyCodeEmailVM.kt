/*
 * Runs the code-entry step of email registration. onCreatePreInit reads the username, email and
 * password that VerifyCodeEmailActivity.start put in the extras, sets a coloured subtitle
 * containing the email and sends the first code at once. A retry tap resends the code and, on
 * success, starts the countdown on the tapped text. A four-character code triggers the register
 * request, whose success shows a toast and calls the router's finishExceptOne.
 */
package com.cynero.login.ui.email.verifycode

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import cn.dalletia.theme.base.utils.ResourceUtils
import cn.belrivel.xcsufeedback.utils.ToastUtil

import com.cynero.login.R
import com.dalletia.base.utils.text.SpanUtils
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.net.ApiUtils
import com.dalletia.mybase.net.req.login.RegisterByEmailReq
import com.dalletia.mybase.net.req.login.SendCodeByEmailReq
import com.dalletia.mybase.utils.VerifyCodeCountDownTimer
import com.zentetix.router.api.ARouter
import com.zentetix.verificationcode.VerificationCodeView

class VerifyCodeEmailVM(application: Application):MyThemeViewModel(application) {

    val secondTitle = MutableLiveData<CharSequence>()
    var username:String? = null
    var email:String? = null
    var password:String? = null

    /**
     * Only a successful resend starts it, and onDestroy cancels it.
     */
    private val verifyCodeCountDownTimer = VerifyCodeCountDownTimer(
        60 * 1000, 1000)


    override fun onCreatePreInit(bundle: Bundle?) {
        super.onCreatePreInit(bundle)
        // Without a bundle the three fields stay null, no subtitle is set and no code is sent.
        bundle?:return
        username = bundle.getString(VerifyCodeEmailActivity.EXTRA_USERNAME)
        email = bundle.getString(VerifyCodeEmailActivity.EXTRA_EMAIL)
        password = bundle.getString(VerifyCodeEmailActivity.EXTRA_PASSWORD)
        val prefix = ResourceUtils.getStringById(R.string.login_email_verify_code_second_title_prefix)
        val color = ResourceUtils.getColorIntById(R.color.theme_color_green_00b167)
        secondTitle.value = SpanUtils.getColorSizeSpan(2, color, prefix,"\n",email ?: "")
        sendCodeByEmail()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        verifyCodeCountDownTimer.cancelTimer()
    }

    fun retrySendCodeOnClick(view:View){
        if (view is TextView){
            // A TextView tap is ignored while checkTiming reports true; other views always resend.
            if (verifyCodeCountDownTimer.checkTiming())return
        }
        launchFilterResultDefaultErrorHandle({
            SendCodeByEmailReq(email).getEncryptJSONBody()
                .run {
                    ApiUtils.getRetrofitApi().sendCodeByEmail(this)
                }
        },{
            verifyCodeCountDownTimer.start(view as TextView,R.string.login_email_verify_code_button_retry)
        }, isShowDialog = true)
    }

    /**
     * 验证码发送到邮箱
     */
    private fun sendCodeByEmail(){
        launchFilterResultDefaultErrorHandle({
            SendCodeByEmailReq(email).getEncryptJSONBody()
                .run {
                    ApiUtils.getRetrofitApi().sendCodeByEmail(this)
                }
        },{}, isShowDialog = true, isShowDefaultError = false)
    }

    fun verifyCodeOnClick(view: VerificationCodeView){
        val inputContent = view.inputContent
        // Only a non-null input exactly four characters long is submitted; "123", "12345" or null
        // shows the generic error toast instead.
        if (inputContent!=null&&inputContent.length == 4){
            requestRegisterByEmail(inputContent)
        }else{
            ToastUtil.show(R.string.my_base_model_error)
        }

    }

    /**
     * 注册接口
     */
    private fun requestRegisterByEmail(code:String?){
        launchFilterResultDefaultErrorHandle({
            RegisterByEmailReq(username,email,password,code).getEncryptJSONBody()
                .run {
                    ApiUtils.getRetrofitApi().registerByEmail(this)
                }
        },{
            toastRes(R.string.login_email_toast_dispose_success)
            ARouter.getInstance().finishExceptOne("/login/login/email")
        }, isShowDialog = true)
    }
}
