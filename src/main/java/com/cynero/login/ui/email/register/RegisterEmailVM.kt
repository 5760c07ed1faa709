/*
 * Configures BaseVerifyVM for email registration: it sets the page subtitle and turns on username
 * checking. verifyPassOnClick opens VerifyCodeEmailActivity with the formatted username and email
 * and the formatMD5String form of the password.
 */
package com.cynero.login.ui.email.register

import android.app.Application
import android.view.View

import cn.dalletia.theme.base.extension.formatMD5String
import cn.dalletia.theme.base.extension.formatString
import cn.dalletia.theme.base.utils.ResourceUtils

import com.cynero.login.R
import com.cynero.login.base.model.BaseVerifyVM
import com.cynero.login.ui.email.verifycode.VerifyCodeEmailActivity

class RegisterEmailVM(application: Application):BaseVerifyVM(application) {

    init {
        secondTitle.value = ResourceUtils.getStringById(R.string.login_email_register_second_title)
    }

    override fun isVerifyUsername(): Boolean {
        return true
    }

    override fun verifyPassOnClick(v: View){
        VerifyCodeEmailActivity.start(v.context,username.formatString(),email.formatString(),password.formatMD5String())
    }

}
