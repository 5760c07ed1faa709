/*
 * Runs the splash flow of MySplashActivity. It leaves for main only when canJumpToMain and
 * isActivityResume both hold, and finishes the splash afterwards. After the privacy step, a
 * "holyquranscheme" launch while "/main/main" resolves sets isFacebookAdScheme and posts message 1
 * after 5000 ms, in place of the base handling.
 */
package com.cynero.quran

import com.dalletia.app.splash.SplashSDKSpec
import com.dalletia.app.splash.helper.BaseSplashHelper
import com.dalletia.olduserandcompliance.bean.base.PrivacyEvent
import com.zentetix.router.api.ARouter
import java.lang.ref.WeakReference

class MySplashHelper(referent: MySplashActivity) : BaseSplashHelper<MySplashActivity>(referent){

    private var isFacebookAdScheme = false

    override fun checkSplashJump() {
        splash { splashActivity ->
            if (canJumpToMain && isActivityResume) {
                notificationSplashJumpMain()
                splashActivity.finish()
            }
        }
    }

    override fun notificationSplashJumpMain() {
        splash { splashActivity ->
            val isLoginActivity = ARouter.getInstance().get("/main/main") != null || isStartFromBackToFront
            SplashSDKSpec.getSplashCallBack<MySplashActivity>().jumpMain(WeakReference(splashActivity), isLoginActivity)
        }
    }

    override fun onAdLoadSuccess() {
        super.onAdLoadSuccess()
        // The safe calls mean nothing changes when no activity is available.
        getActivityByLifecycle()?.window?.setBackgroundDrawableResource(R.drawable.placeholder_f6f6f6)
    }

    override fun onSplashPrivacyFinishEvent(event: PrivacyEvent) {
        if (ARouter.getInstance().get("/main/main") != null && getActivity()?.intent?.data?.scheme == "holyquranscheme") {
            isFacebookAdScheme = true
            handler.sendEmptyMessageDelayed(1, 5000L)
            return
        }
        super.onSplashPrivacyFinishEvent(event)
    }

    fun isFacebookAdScheme(): Boolean {
        return isFacebookAdScheme
    }
}
