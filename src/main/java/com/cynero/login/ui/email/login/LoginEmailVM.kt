/*
 * Signs a user in by email and password, Facebook or Google, and opens the registration and
 * forgot-password screens. Each sign-in route sends an encrypted request body through
 * ApiUtils.retrofitApi and passes the returned UserInfo to checkLoginSuccess. That method stores
 * the user and then fetches the full user info; only a non-null result reaches loginSuccess. The
 * third-party routes first get a login manager from LoginHelper and forward its token only on
 * success.
 */
package com.cynero.login.ui.email.login

import android.app.Application
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import cn.dalletia.theme.base.extension.formatMD5String
import cn.dalletia.theme.base.extension.formatString
import cn.dalletia.theme.base.utils.ResourceUtils
import cn.gartatix.loginadapter.OnLoginResultListener
import cn.gartatix.loginadapter.support.LoginHelper
import cn.gartatix.loginadapter.support.LoginType
import cn.gartatix.loginadapter.support.ThirdLoginMessage
import com.cynero.login.R
import com.cynero.login.base.model.BaseVerifyVM
import com.cynero.login.ui.email.forget.ForgetEmailActivity
import com.cynero.login.ui.email.register.RegisterEmailActivity
import com.dalletia.mybase.bean.user.UserInfo
import com.dalletia.mybase.bean.user.UserInfoWrapper
import com.dalletia.mybase.net.ApiUtils
import com.dalletia.mybase.net.req.login.LoginByEmailReq
import com.dalletia.mybase.net.req.login.LoginByFacebookReq
import com.dalletia.mybase.net.req.login.LoginByGoogleReq
import com.dalletia.mybase.user.impl.UserManagerImpl

class LoginEmailVM(application: Application) : BaseVerifyVM(application) {


    /**
     * Completes sign-in in two steps: the returned user is stored before getUserInfo runs, and a
     * null result or a failed request clears the user manager so no half-finished sign-in remains.
     */
    private fun checkLoginSuccess(user: UserInfo) {
        UserManagerImpl.get().updateUserInfo(user)
        launchFilterResultDefaultErrorHandle({
            ApiUtils.retrofitApi.getUserInfo()
        }, {
            if (it != null) {
                loginSuccess(it)
            } else {
                UserManagerImpl.get().clear()
            }
        }, {
            UserManagerImpl.get().clear()
        }, isShowDialog = true)
    }


    /**
     * Token and user id come straight from ThirdLoginMessage and may be null; they are wrapped in
     * an encrypted body as given.
     */
    private fun facebookLogin(token: String?, userId: String?) {
        launchFilterResultDefaultErrorHandle({
            val base = LoginByFacebookReq(
                token,
                userId
            ).encryptJSONBody
            ApiUtils.retrofitApi.loginByFacebook(base)
        }, {
            checkLoginSuccess(it)
        }, isShowDialog = true)
    }

    private fun googleLogin(idToken: String?) {
        launchFilterResultDefaultErrorHandle({
            ApiUtils.retrofitApi.loginByGoogle(LoginByGoogleReq(idToken).encryptJSONBody)
        }, {
            checkLoginSuccess(it)
        }, isShowDialog = true)
    }


    /**
     * Records the full wrapper as the signed-in state, shows a done toast, then sets the screen
     * result.
     */
    private fun loginSuccess(result: UserInfoWrapper) {
        UserManagerImpl.get().loginSuccess(result)
        toastRes(R.string.my_base_model_done)
        setResult()
    }

    /**
     * The email goes through formatString and the password through formatMD5String before both are
     * put into the encrypted request.
     */
    override fun verifyPassOnClick(v: View) {
        launchFilterResultDefaultErrorHandle({
            ApiUtils.retrofitApi.loginByEmail(
                LoginByEmailReq(
                    email.formatString(),
                    password.formatMD5String()
                ).encryptJSONBody
            )
        }, {
            checkLoginSuccess(it)
        }, isShowDialog = true)
    }

    fun facebookLoginOnClick(view: View) {
        // The view's context must be a FragmentActivity or this cast throws; if no manager is
        // returned, the click does nothing.
        val loginManger = LoginHelper.getInstance()
            .getLoginManger(view.context as FragmentActivity, LoginType.LOGIN_TYPE_FACEBOOK)
        loginManger?.login(object : OnLoginResultListener {
            // A cancelled sign-in is ignored with no message.
            override fun onCancel() {
            }

            override fun onError(message: String) {
                Log.i("BaseThirdPartLog", message)
                toastFailure(msg = ResourceUtils.getStringById(R.string.login_email_toast_login_error_facebook))

            }

            override fun onSuccess(bean: ThirdLoginMessage) {
                facebookLogin(bean.token, bean.userId)
            }

        })
    }

    fun googleLoginOnClick(view: View) {
        val loginManger = LoginHelper.getInstance()
            .getLoginManger(view.context as FragmentActivity, LoginType.LOGIN_TYPE_GOOGLE)
        loginManger?.login(object : OnLoginResultListener {
            override fun onCancel() {
            }

            override fun onError(message: String) {
                Log.i("BaseThirdPartLog", message)
                toastFailure(msg = ResourceUtils.getStringById(R.string.login_email_toast_login_error_google))
            }

            override fun onSuccess(bean: ThirdLoginMessage) {
                googleLogin(bean.token)
            }

        })
    }

    fun registerOnClick() {
        startActivity(RegisterEmailActivity::class.java)
    }

    /**
     * Only a click on tv_suffix_text opens the forgot-password screen; any other view id is
     * ignored.
     */
    val passwordClickListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            val value = v.id
            if (value == R.id.tv_suffix_text) {
                startActivity(ForgetEmailActivity::class.java)
            }
        }
    }

}
