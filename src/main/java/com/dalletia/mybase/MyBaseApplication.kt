/*
 * Sets up services for the whole app at startup: an optional ad library, fonts, foreground and
 * background tracking, and usage statistics. The statistics helpers are created later, inside
 * callbacks passed to ReportStatisticsUtil, so their fields may still be null when lifecycle
 * events arrive, and each use goes through a safe call. Activity creation and the exit-statistics
 * callback share lastPageName, so a page opened before the helper exists is not lost.
 */
package com.dalletia.mybase

import android.app.Activity
import android.app.Application
import android.os.Bundle
import cn.dalletia.theme.base.BaseApplication
import com.dalletia.mybase.track.ADMobEvUtils
import com.dalletia.mybase.utils.font.FontResManager
import com.dalletia.mybase.utils.system.AbsAppLifecycleManager
import com.dalletia.mybase.utils.system.AppLifecycleManager
import com.dalletia.mybase.utils.track.AppExitStatisticsUtil
import com.dalletia.mybase.utils.track.AppUseTimeStatisticsUtil
import com.dalletia.mybase.utils.track.ReportStatisticsUtil

/**
 * @Package : com.dalletia.mybase
 * @ClassName: MyBaseApplication
 * @Description: 基础BaseApplication
 */
abstract class MyBaseApplication : BaseApplication() {

    lateinit var reportStatisticsUtil: ReportStatisticsUtil
        private set

    var appLifecycleManager: AbsAppLifecycleManager? = null

    /**
     * Holds the last activity created before appExitStatisticsUtil existed. Only the latest such
     * page is kept.
     */
    var lastPageName: String? = null

    var appUseTimeStatisticsUtil: AppUseTimeStatisticsUtil? = null
    var appExitStatisticsUtil: AppExitStatisticsUtil? = null

    override fun onCreate() {
        super.onCreate()

        // Class.forName throws if the ad library is not present, and the empty catch skips its
        // setup so the app starts without it.
        try {
            Class.forName("com.admob.admobevwindow.ADMobEv")
            ADMobEvUtils.initADMobEv(this)
        } catch (e: Exception) {
        }

        // 字体库 初始化
        FontResManager.get().init(this)

        // app 生命周期管理
        appLifecycleManager = object : AbsAppLifecycleManager() {
            // Both callbacks do nothing until the statistics callback has created the use-time
            // helper.
            override fun turnInForeground(backgroundDuration: Long) {
                // 取消后台应用使用时长统计
                appUseTimeStatisticsUtil?.cancelStartStatistics()
            }

            override fun turnInBackground() {
                // 取消app使用时长统计
                appUseTimeStatisticsUtil?.cancelStatistics()
            }
        }
        appLifecycleManager?.init(this)

        // app 生命周期管理
        AppLifecycleManager.instance.init(this)

        // 统计 init
        reportStatisticsUtil = ReportStatisticsUtil()
        // app 阅读时长统计
        reportStatisticsUtil.reportReadStatistics()
        // app 使用时长统计
        reportStatisticsUtil.reportAppUseTimeStatistics {
            // 统计 start
            appUseTimeStatisticsUtil = AppUseTimeStatisticsUtil()
            appUseTimeStatisticsUtil?.startStatistics()
        }
        // app 页面退出统计
        reportStatisticsUtil.reportAppExitStatistics {
            // 统计 start
            appExitStatisticsUtil = AppExitStatisticsUtil()

            // Starts exit statistics for the page that was opened before this callback ran, then
            // clears the slot so it is used only once.
            if (lastPageName != null) {
                // 初始化完成前已打开的页面
                appExitStatisticsUtil?.startStatistics(lastPageName!!)
                lastPageName = null
            }
        }

        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                val pageName = activity.javaClass.name

                // AppExitStatisticsUtil start
                appExitStatisticsUtil?.startStatistics(pageName)

                // Checked after the start call: when the helper is null the start did nothing, so
                // the page name is kept for the exit-statistics callback.
                if (appExitStatisticsUtil == null) {
                    //  app还没有完成初始化
                    lastPageName = pageName
                }
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }

        })
    }

    override fun onTerminate() {
        super.onTerminate()

        appUseTimeStatisticsUtil?.cancelStatistics()
    }

}
