/*
 * Opens the verification-code page and carries the registration data to it. start packs the
 * username, email and password into intent extras under the three keys, and
 * VerifyCodeEmailVM.onCreatePreInit reads them back from its bundle.
 */
package com.cynero.login.ui.email.verifycode

import android.content.Context
import android.content.Intent

import com.cynero.login.R
import com.cynero.login.databinding.ActivityVerifyCodeEmailBinding
import com.dalletia.mybase.MyThemeTitleActivity

/**
 * 验证码页面
 */
class VerifyCodeEmailActivity : MyThemeTitleActivity<ActivityVerifyCodeEmailBinding,VerifyCodeEmailVM>() {

    companion object{

        /**
         * These keys are shared with VerifyCodeEmailVM, so changing one side alone makes that
         * value arrive as null.
         */
        const val EXTRA_USERNAME = "extra_username"
        const val EXTRA_EMAIL = "extra_email"
        const val EXTRA_PASSWORD = "extra_password"

        fun start(context: Context,username:String?,email:String?,password:String?){
            val intent = Intent(context,
                VerifyCodeEmailActivity::class.java)
            intent.putExtra(EXTRA_USERNAME,username)
            intent.putExtra(EXTRA_EMAIL,email)
            intent.putExtra(EXTRA_PASSWORD,password)
            context.startActivity(intent)
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_verify_code_email
    }

    override fun isUseArrowBack() = false

    override fun init() {
        super.init()
    }
}
