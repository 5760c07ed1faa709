/*
 * Splash entry point that builds its MySplashHelper, requests a prayer app-widget refresh on
 * create, and starts a Branch session on each onStart. It re-initialises the session from
 * onNewIntent when forced. When Branch reports either link properties or an error, the splash
 * finishes, provided the helper sees a Facebook ad scheme and the router returns an activity for
 * "/main/main".
 */
package com.cynero.quran

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import cn.dalletia.theme.base.utils.print.ThemeLogUtils
import com.dalletia.app.splash.activity.BaseSplashActivity
import com.dalletia.pray.appwidget.PrayAppWidgetSdk
import com.zentetix.router.api.ARouter
import io.branch.referral.Branch
import io.branch.referral.BranchError
import org.json.JSONObject

class MySplashActivity : BaseSplashActivity<MySplashActivity, MySplashHelper>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 主动请求App Widget更新
        PrayAppWidgetSdk.get().requestUpdateAppWidget()
    }

    override fun createHelper(): MySplashHelper {
        return MySplashHelper(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets the next onStart pass the new intent's data to Branch.
        setIntent(intent)
        if (intent?.hasExtra("branch_force_new_session") == true
            && intent.getBooleanExtra("branch_force_new_session", false)
        ) {
            Branch.sessionBuilder(this).withCallback(branchReferralInitListener).reInit()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        val data: Uri? = intent?.data
        // The session is built each time the screen starts, with the current intent's URI, which
        // may be null.
        Branch.sessionBuilder(this).withCallback(branchReferralInitListener).withData(data).init()
    }

    // Branch 回调
    private val branchReferralInitListener: Branch.BranchReferralInitListener =
        object : Branch.BranchReferralInitListener {
            override fun onInitFinished(linkProperties: JSONObject?, error: BranchError?) {
                ThemeLogUtils.e("deeplink", "onInitFinished =====> MySplashActivity")
                // A null result means no activity is returned for that route, and then neither
                // branch below finishes the splash.
                val activity: Activity? =
                    ARouter.getInstance().get("/main/main")

                // Both branches use the same test, so either a link result or an error closes the
                // splash under the Facebook-ad-scheme condition.
                if (linkProperties != null) {
                    if (helper?.isFacebookAdScheme() == true && activity != null) {
                        finish()
                    }
                }

                if (error != null) {
                    if (helper?.isFacebookAdScheme() == true && activity != null) {
                        finish()
                    }
                }
            }
        }
}
