/*
 * Holds the login form's inputs and per-field error flags as LiveData, checks them when the verify
 * button is clicked, and hands off to the subclass only when every enabled check passes.
 * verifyOnClick first clears all flags to null, then computes every error condition, picks one
 * toast message by a fixed priority, and sets all four hint flags together. It then either toasts
 * and stops, or calls verifyPassOnClick. Subclasses turn the code and username checks on by
 * overriding isVerifyCode and isVerifyUsername.
 */
package com.cynero.login.base.model

import android.app.Application
import android.view.View
import androidx.annotation.CallSuper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import cn.dalletia.theme.base.extension.formatString
import cn.dalletia.theme.base.extension.isEmpty
import cn.dalletia.theme.base.extension.length
import cn.dalletia.theme.base.utils.ResourceUtils
import com.cynero.login.R
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.utils.regex.RegexUtils

abstract class BaseVerifyVM(application: Application) : MyThemeViewModel(application) {

    /**
     * 昵称
     */
    val username: MutableLiveData<CharSequence?> by lazy { MutableLiveData<CharSequence?>() }

    /**
     * 邮箱地址
     */
    val email: MutableLiveData<CharSequence?> by lazy { MutableLiveData<CharSequence?>() }

    /**
     * 密码
     */
    val password: MutableLiveData<CharSequence?> by lazy { MutableLiveData<CharSequence?>() }

    /**
     * 验证码
     */
    val verifyCode: MutableLiveData<CharSequence?> by lazy { MutableLiveData<CharSequence?>() }

    /**
     * 昵称的提示
     */
    val usernameHintError: MutableLiveData<Boolean?> by lazy { MutableLiveData<Boolean?>() }

    /**
     * 邮箱地址的提示
     */
    val emailHintError: MutableLiveData<Boolean?> by lazy { MutableLiveData<Boolean?>() }

    /**
     * 密码的提示
     */
    val passwordHintError: MutableLiveData<Boolean?> by lazy { MutableLiveData<Boolean?>() }

    /**
     * 验证码提示
     */
    val verifyCodeHintError: MutableLiveData<Boolean?> by lazy { MutableLiveData<Boolean?>() }

    /**
     * These three are non-null LiveData types. They get their first values in init.
     */
    val title by lazy { MutableLiveData<CharSequence>() }
    val secondTitle by lazy { MutableLiveData<CharSequence>() }
    val visibleSecondTitle by lazy { MutableLiveData<Boolean>() }


    init {

        // This runs when the base class is constructed, before any subclass init, so a subclass
        // can overwrite these titles afterwards.
        title.value = ResourceUtils.getStringById(R.string.login_email_title)

        //第二标题
        secondTitle.value = ResourceUtils.getStringById(R.string.login_email_second_title)
        visibleSecondTitle.value = true

    }

    /**
     * 是否需要验证验证码
     */
    open fun isVerifyCode(): Boolean {
        // The default false skips the verification-code length check.
        return false
    }

    /**
     * 是否需要验证用户名
     */
    open fun isVerifyUsername(): Boolean {
        // The default false makes isUsernameError false whatever username holds.
        return false
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // This sets the flags to null rather than false, so the hint-showing binding adapter
        // neither shows nor dismisses the hint.
        resetHintErrorStatus()
    }

    /**
     * 重置错误Hint的状态
     */
    @CallSuper
    open fun resetHintErrorStatus() {
        emailHintError.value = null
        passwordHintError.value = null
        verifyCodeHintError.value = null
        usernameHintError.value = null
    }

    /**
     * 校验输入内容的点击
     */
    fun verifyOnClick(v: View) {

        //重置所有的提示状态
        resetHintErrorStatus()

        //所有的错误条件都需要重新检查状态
        val isEmailError = email.isEmpty()
        val isPasswordError = password.isEmpty()
        val isEmailFormatError = !RegexUtils.matchEmail(email.formatString())
        // Valid passwords are 6 to 16 characters inclusive: 5 or 17 characters count as an error,
        // while 6 and 16 do not.
        val isPasswordFormatError: Boolean =
            password.length() < 6 || password.length() > 16
        var isVerifyCodeError = false
        if (isVerifyCode()) {
            //验证码格式
            isVerifyCodeError = verifyCode.length() < 4
        }
        val isUsernameError = isVerifyUsername() && username.isEmpty()

        //错误提示
        var toastStr: Int? = null
        // Only the first true condition picks the toast. For example, an empty email and a short
        // password give only the "please input email" message, while both hint flags below still
        // become true.
        if (isUsernameError) {
            toastStr = R.string.login_email_toast_username_error
        } else if (isEmailError) {
            toastStr = R.string.login_email_toast_please_input_email
        } else if (isEmailFormatError) {
            toastStr = R.string.login_email_toast_email_format_error
        } else if (isVerifyCodeError) {
            toastStr = R.string.login_email_toast_verify_error
        } else if (isPasswordError) {
            toastStr = R.string.login_email_toast_please_input_password
        } else if (isPasswordFormatError) {
            toastStr = R.string.login_email_toast_password_format_error
        }

        //错误提示
        emailHintError.value = isEmailError || isEmailFormatError
        passwordHintError.value = isPasswordError || isPasswordFormatError
        verifyCodeHintError.value = isVerifyCodeError
        usernameHintError.value = isUsernameError

        //如果其中一个有问题，则弹出错误
        if (toastStr != null) {
            // The return prevents verifyPassOnClick from running when any check failed.
            toastRes(toastStr)
            return
        }

        verifyPassOnClick(v)

    }

    /**
     * 验证通过时候的点击
     */
    abstract fun verifyPassOnClick(v: View)

}
