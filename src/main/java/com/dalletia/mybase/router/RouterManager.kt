/*
 * Gates navigation on login and membership state through one lazily created instance, with ARouter
 * routes as the only way screens are opened. Each public checkLogin entry point goes through
 * checkLoginByCallback and then continues with a startTo method, which reads the vip or freeAd
 * flags from UserManagerImpl. Pay and login screens are opened for a result with their own request
 * code, and the success callback runs only when that code comes back with RESULT_OK. All
 * navigation passes through the routePath overloads, so route extras are attached in one place.
 */
package com.dalletia.mybase.router

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.dalletia.mybase.user.impl.UserManagerImpl
import com.zentetix.aop.singleclick.SingleClickUtils
import com.zentetix.router.api.ARouter
import com.zentetix.router.api.Callback
import com.zentetix.router.api.Postcard

import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic

class RouterManager private constructor() {

    private var pluginSingleClickUtils: SingleClickUtils? = null

    companion object {

        /**
         * SYNCHRONIZED lazy initialization means concurrent first calls to get() still create only
         * one RouterManager.
         */
        private val instance: RouterManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            RouterManager()
        }

        @JvmStatic
        fun get(): RouterManager {
            return instance
        }

        /**
         * Each result-driven route has its own code, and every callback checks it, so a result
         * from another request cannot trigger the wrong success handler.
         */
        const val REQUEST_CODE_LOGIN_SUCCESS = 1001

        const val REQUEST_CODE_PAY_VIP_SUCCESS = 1002

        const val REQUEST_CODE_PAY_FREE_AD_SUCCESS = 1003
    }

    fun checkLoginToVipPaySetResultActivity(
        context: Context,
        vipSubscriptionInterestType: Int = -1,
        hasVip: () -> Unit = {},
        payVipSuccess: () -> Unit = {}
    ) {
        // Both branches run the same follow-up, so a user who logs in first continues exactly like
        // one who was already logged in.
        checkLoginByCallback(context, { startToVipPaySetResultActivity(context, vipSubscriptionInterestType, hasVip, payVipSuccess) }) {
            startToVipPaySetResultActivity(context, vipSubscriptionInterestType, hasVip, payVipSuccess)
        }
    }

    fun checkLoginToPayFreeAdSetResultActivity(
        context: Context,
        hasFreeAd: () -> Unit = {},
        paySuccess: () -> Unit = {}
    ) {
        checkLoginByCallback(context, { startToPayFreeAdSetResultActivity(context, hasFreeAd, paySuccess) }) {
            startToPayFreeAdSetResultActivity(context, hasFreeAd, paySuccess)
        }
    }

    /**
     * No result callback here: startToVipTrack receives true when the member center opens for a
     * VIP, and false when the pay page opens.
     */
    fun checkLoginToVipPayActivity(
        context: Context,
        vipSubscriptionInterestType: Int = -1,
        vipSubscriptionEnterType: Int = -1,
        startToVipTrack: (Boolean) -> Unit = {}
    ) {
        checkLoginByCallback(context, { startToVipPayActivity(context, vipSubscriptionInterestType, vipSubscriptionEnterType, startToVipTrack) }) {
            startToVipPayActivity(context, vipSubscriptionInterestType, vipSubscriptionEnterType, startToVipTrack)
        }
    }

    /**
     * 未登录则跳转登录页，登录成功后回调 loginSuccess；已登录则回调 hasLogin
     */
    fun checkLoginByCallback(
        context: Context, hasLogin: () -> Unit = {}, loginSuccess: () -> Unit = {}
    ) {
        // If the login screen closes without RESULT_OK, neither hasLogin nor loginSuccess runs.
        if (!UserManagerImpl.get().isLogin) {
            routePath(context, "/login/login/email",
                requestCode = REQUEST_CODE_LOGIN_SUCCESS,
                callback = object : Callback {
                    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                        if (requestCode == REQUEST_CODE_LOGIN_SUCCESS && resultCode == Activity.RESULT_OK) {
                            loginSuccess()
                        }
                    }
                })
        } else {
            hasLogin()
        }
    }

    fun routePath(context: Context, routerPath: String) {
        ARouter.getInstance().build(routerPath).navigation(context)
    }

    /**
     * The block runs on the Postcard before navigation, so extras such as withInt are attached to
     * the launch.
     */
    fun routePath(context: Context, routerPath: String, block: Postcard.() -> Unit) {
        ARouter.getInstance().build(routerPath).apply(block).navigation(context)
    }

    fun routePath(
        context: Context, routerPath: String,
        block: Postcard.() -> Unit = {},
        requestCode: Int,
        callback: Callback
    ) {
        // requestCode must match the constant the callback compares against, or the callback
        // ignores the result.
        val build = ARouter.getInstance().build(routerPath).apply(block)
        // 登录页：若已存在则先结束
        if (routerPath == "/login/login/email") {
            build.finishOneselfIfExist()
        }
        // The callback's onActivityResult receives the result of the launched screen for this
        // requestCode.
        build.navigation(context, requestCode, callback)
    }

    fun startToPayFreeAdSetResultActivity(
        context: Context,
        hasFreeAd: () -> Unit = {},
        paySuccess: () -> Unit = {}
    ) {
        if (UserManagerImpl.get().freeAd()) {
            hasFreeAd()
        }
        routePath(context, "/ads/free/pay", requestCode = REQUEST_CODE_PAY_FREE_AD_SUCCESS, callback = object : Callback {
            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                if (requestCode == REQUEST_CODE_PAY_FREE_AD_SUCCESS && resultCode == Activity.RESULT_OK) {
                    paySuccess()
                }
            }
        })
    }

    fun startToVipPaySetResultActivity(
        context: Context,
        vipSubscriptionInterestType: Int,
        hasVip: () -> Unit = {},
        payVipSuccess: () -> Unit = {}
    ) {
        // Only non-VIP users reach the pay page; for VIPs only hasVip runs and nothing is opened.
        if (!UserManagerImpl.get().vip()) {
            routePath(context, "/vip/pay/main",
                {
                    // vipSubscriptionInterestType is passed as is, including the -1 default from
                    // checkLoginToVipPaySetResultActivity.
                    withInt("EXTRA_VIP_PAY_SCROLL_SUBSCRIPTION_INTEREST", vipSubscriptionInterestType)
                },
                requestCode = REQUEST_CODE_PAY_VIP_SUCCESS,
                callback = object : Callback {
                    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                        if (requestCode == REQUEST_CODE_PAY_VIP_SUCCESS && resultCode == Activity.RESULT_OK) {
                            payVipSuccess()
                        }
                    }
                })
        } else {
            hasVip()
        }
    }

    private fun startToVipPayActivity(
        context: Context,
        vipSubscriptionInterestType: Int,
        vipSubscriptionEnterType: Int,
        startToVipTrack: (Boolean) -> Unit
    ) {
        // This is the same VIP check as startToVipPaySetResultActivity, but both branches
        // navigate, and the enter type is also sent to the pay page.
        if (!UserManagerImpl.get().vip()) {
            routePath(context, "/vip/pay/main",
                {
                    withInt("EXTRA_VIP_PAY_SCROLL_SUBSCRIPTION_INTEREST", vipSubscriptionInterestType)
                    withInt("EXTRA_VIP_PAY_ENTER_TYPE", vipSubscriptionEnterType)
                })
            startToVipTrack(false)
        } else {
            // VIP users go to the member center and not to the pay page, using the plain routePath
            // overload.
            routePath(context, "/vip/member/center")
            startToVipTrack(true)
        }
    }

}
