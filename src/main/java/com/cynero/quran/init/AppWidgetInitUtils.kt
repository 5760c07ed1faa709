/*
 * A lazily built singleton that registers a PrayAppWidgetSdk callback with the application. Only
 * widget flag 1 is handled. For that flag, getEvent records a tracking event and returns either a
 * pending-intent event or null, depending on the top activity and VIP status. onEvent sends the
 * user through the login check to the VIP pay screen with 3. Every other flag gets null or is
 * ignored.
 */
package com.cynero.quran.init

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import com.cynero.quran.MySplashActivity
import com.dalletia.mybase.router.RouterManager
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.user.impl.UserManagerImpl
import com.dalletia.pay.google.ui.VipPayActivity
import com.dalletia.pray.appwidget.PrayAppWidgetSdk
import com.dalletia.pray.appwidget.external.callback.PrayAppWidgetCallback
import com.dalletia.pray.appwidget.external.event.AppWidgetClickPendingIntentEvent
import com.dalletia.pray.appwidget.external.event.base.PrayAppWidgetFlagEvent
import com.zentetix.router.api.ARouter

class AppWidgetInitUtils private constructor(){

    companion object {

        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls to get() share one
         * instance.
         */
        private val instance by lazy {
            AppWidgetInitUtils()
        }

        @JvmStatic
        fun get(): AppWidgetInitUtils {
            return instance
        }

        /**
         * Key of the boolean extra that is set to true on the splash intent built when no activity
         * is on top.
         */
        const val EXTRA_SCHEME_APP_WIDGET_CLICK_TO_PRAY_TAB = "extra_scheme_app_widget_click_to_pray_tab"

    }

    fun init(application: Application) {
        PrayAppWidgetSdk.get().init(application, object : PrayAppWidgetCallback {
            override fun getEvent(flag: Int): PrayAppWidgetFlagEvent? {
                when (flag) {
                    1 -> {
                        MyStatisticsTrackHelper.track("pray_widget_gopremium_number")
                        // A null top leaves the class name null, which selects the splash launch
                        // branch below.
                        val topActivity = ARouter.getInstance().top
                        val topActivityClassName = topActivity?.javaClass?.name
                        val intent = if (topActivityClassName != null) {
                            // A top activity other than VipPayActivity, for a non-VIP user, yields
                            // no intent, so getEvent returns null. The top activity is relaunched
                            // only if it is VipPayActivity or the user is VIP.
                            if (topActivity !is VipPayActivity && !UserManagerImpl.get().vip()) {
                                null
                            } else{
                                // Bring the current top activity back to the front
                                Intent(Intent.ACTION_MAIN).apply {
                                    addCategory(Intent.CATEGORY_LAUNCHER)
                                    component = ComponentName(application.packageName, topActivityClassName)
                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                                }
                            }
                        } else {
                            //启动SplashActivity
                            Intent(application, MySplashActivity::class.java).apply {
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                //启动的页面为Pray
                                putExtra(EXTRA_SCHEME_APP_WIDGET_CLICK_TO_PRAY_TAB, true)
                                // The 3 matches the value onEvent passes to
                                // checkLoginToVipPayActivity.
                                putExtra("EXTRA_VIP_PAY_SCROLL_SUBSCRIPTION_INTEREST", 3)
                            }
                        }
                        if (intent != null) {
                            return AppWidgetClickPendingIntentEvent(intent)
                        }
                        return null
                    }
                    else -> {
                        return null
                    }
                }
            }

            override fun onEvent(event: PrayAppWidgetFlagEvent) {
                when (event.flag) {
                    1 -> {
                        RouterManager.get().checkLoginToVipPayActivity(application, 3)
                    }
                }

            }

        })

    }

}
