/*
 * Wraps the app updater library behind one object: initUpdate must run once with the Application
 * before the automatic or manual checks are used. Every entry point first reads the channel flag,
 * and the accessors read the update bean the manager holds after a check, reporting whether an
 * update exists and its version name.
 */
package com.dalletia.mybase.appupdater

import android.app.Application
import android.content.Context
import android.view.Gravity
import android.view.View
import com.dalletia.app.updater.dialog.BaseUpgradeVersionVM
import com.dalletia.app.updater.event.action.JumpToMarketOnEvent
import com.dalletia.app.updater.event.base.AppUpdateEvent
import com.dalletia.app.updater.http.bean.AppUpdaterBean
import com.dalletia.app.updater.internal.entity.BaseConfig
import com.dalletia.app.updater.listener.OnCheckUpdateCallback
import com.dalletia.app.updater.listener.UpgradeDialogDealWithCustomCallback
import com.dalletia.app.updater.ui.UpdateVersionActivity
import com.dalletia.app.updater.utils.AppUpdaterAction
import com.dalletia.app.updater.utils.AppUpdaterManager
import com.dalletia.app.updater.utils.base.DisplayUtils
import com.dalletia.app.updater.utils.msconfig.GoogleMarketUtils
import com.dalletia.mybase.R
import java.util.Locale

/**
 * AppUpdater工具类
 */
object AppUpdaterUtils {
    /**
     * 初始化更新器
     */
    @JvmStatic
    fun initUpdate(application: Application) {
        // Returning here leaves the updater unconfigured, which is why every other member of this
        // object checks the same flag before touching the library.
        if (isChannelNotAllowUpdate) {
            return
        }

        val screenW = DisplayUtils(application).screenWidth()
        // The dialog width is 310/375 of the screen width and the height keeps a 310:540 ratio,
        // all in integer math: for screenW 1080, the width is 334800/375 = 892 and the height is
        // 540*892/310 = 1553.
        val screenH = 540 * (310 * screenW / 375) / 310
        // The base URL comes from the SharedPreferences file server, key base_url, and falls back
        // to the server_base_url string resource when that key is absent.
        AppUpdaterAction.create()
            .baseConfig(BaseConfig.Builder().baseUrl(serverBaseUrl(application)).build())
            .upgradeDialogWindowAttribute(
                310 * screenW / 375,
                screenH,
                Gravity.CENTER,
            )
            .upgradeDialogDealWithCustomCallback(object : UpgradeDialogDealWithCustomCallback {
                override fun dealWithCustomLayoutRes(): Int {
                    return R.layout.quran_app_updater_dialog_upgrade_version
                }

                override fun <T : BaseUpgradeVersionVM> dealWithCustomCreateViewModel(
                    updateActivity: UpdateVersionActivity,
                    obj: Any
                ): T? {
                    return null
                }

                override fun dealWithCustomViewCreate(
                    itemView: View,
                    appUpdaterBean: AppUpdaterBean?
                ) {
                }

                override fun dealWithCustomShowFragment(activity: UpdateVersionActivity) {
                    // The custom dialog fragment is shown through the updater activity's own
                    // fragment manager.
                    val dialog = QuranUpgradeDialogFragment().isFormExternal(activity)
                    dialog.show(activity.supportFragmentManager, "MyUpgradeDialogFragment")
                }
            })
            .appUpdaterCallback { event: AppUpdateEvent ->
                if (event is JumpToMarketOnEvent) {
                    // Only the jump-to-market event is handled here, by opening its URL in the
                    // Play Store and returning true; every other event returns false.
                    val upgradeUrl = event.url
                    GoogleMarketUtils.jumpGooglePlayStore(upgradeUrl)
                    return@appUpdaterCallback true
                }
                false
            }
            .init(application)
    }

    /**
     * 静默自动检测更新
     */
    fun autoCheckUpdate(checkUpdateCallback: OnCheckUpdateCallback?) {
        if (isChannelNotAllowUpdate) {
            return
        }

        AppUpdaterAction.autoCheckUpdate(checkUpdateCallback)
    }

    /**
     * 手动检查更新
     */
    fun manuallyCheckUpdate() {
        if (isChannelNotAllowUpdate) {
            return
        }

        // Without a bean from an earlier check there is nothing to offer, so the manual check is
        // not started.
        val appUpdaterBean = AppUpdaterManager.getInstance().appUpdaterBean
            ?: //未检查到更新，不做处理
            return

        AppUpdaterAction.manuallyCheckUpdate()
    }

    /**
     * 是否检测到更新了
     */
    val appUpdaterHas: Boolean
        get() {
            if (isChannelNotAllowUpdate) {
                return false
            }

            return AppUpdaterManager.getInstance().appUpdaterBean != null
        }

    /**
     * 获取更新了的版本名称
     */
    val appUpdaterVersionName: String?
        get() {
            if (isChannelNotAllowUpdate) {
                return null
            }

            val appUpdaterBean = AppUpdaterManager.getInstance().appUpdaterBean
            var versionNumber: String? = null
            appUpdaterBean?.let {
                versionNumber = it.versionNumber
                // Drops one leading v or V, so v2.3.1 becomes 2.3.1; a name without that prefix is
                // returned unchanged.
                if (versionNumber != null && versionNumber!!.lowercase(Locale.getDefault())
                        .startsWith("v")
                ) {
                    versionNumber = versionNumber!!.substring(1)
                }
            }
            return versionNumber
        }

    /**
     * The getter always yields false, so none of the guards in this object return early.
     */
    val isChannelNotAllowUpdate: Boolean
        get() = false

    /**
     * The server setting: SharedPreferences "server" / "base_url", else the server_base_url string.
     */
    private fun serverBaseUrl(application: Application): String =
        application.getSharedPreferences("server", Context.MODE_PRIVATE)
            .getString("base_url", null) ?: application.getString(R.string.server_base_url)

}
