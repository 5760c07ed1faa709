/*
 * Holds one lazily created instance that fetches the operating-offer configuration and decides
 * when the home and compass offers may appear. When the result arrives, `processData` compares
 * today's midnight with the last-shown day stored in SharedPreferences and sets the two flags, and
 * `checkOperatingInvite` posts whether the invite entry shows. After showing an offer, callers
 * should call the matching save method. It clears the flag and stores today's midnight, so the
 * next show waits for the interval. The public home and compass checks and the discount check all
 * return false for VIP users.
 */
package com.dalletia.mybase.manager

import cn.dalletia.theme.base.utils.storage.SPUtil
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.net.ApiUtils
import com.dalletia.mybase.net.bean.system.SystemConfigOperatingShow
import com.dalletia.mybase.track.GlobalScopeCallback
import com.dalletia.mybase.user.impl.UserManagerImpl
import com.dalletia.mybase.utils.date.DateFormatUtils
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic

class AppOperatingManager private constructor() : GlobalScopeCallback {

    companion object {
        private val instance: AppOperatingManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AppOperatingManager()
        }

        @JvmStatic
        fun get() = instance

        /**
         * Both keys store the midnight millis of the day an offer was last shown, not the exact
         * instant.
         */
        private const val SP_SHOW_OPERATING_LAST_TIME_OF_HOME = "sp_show_operating_last_time_of_home"
        private const val SP_SHOW_OPERATING_LAST_TIME_OF_COMPASS = "sp_show_operating_last_time_of_compass"
    }


    private var systemConfig: SystemConfigOperatingShow? = null

    fun init() {
        launchFilterResult({ ApiUtils.getCacheRetrofitApi().getSystemConfigOperatingShow() }, {
            systemConfig = it
            processData()
            checkOperatingInvite()
        })
    }


    private fun checkOperatingInvite() {
        isTimeCanShowInVite?.let {
            BusConfig.busShowOperatingRamadanOfHome(it)
        }
    }

    private fun processData() {
        systemConfig?.let {
            // With sales off, both flags are cleared and no home dialog event is posted.
            if (!it.salesShow) {
                isCanShowOfHome = false
                isCanShowOfCompass = false
                return
            }

            val todayZeroTimeInMillis = DateFormatUtils.getTodayZeroTimeInMillis()
            // Example: the home offer was last shown at day D midnight and `spaceDay` is 3, so it
            // becomes eligible again from D+3 midnight. An unset key reads 0, so on first use any
            // date passes.
            val intervalTime =
                showLastTimeOfHome + it.spaceDay * (24L * 60 * 60 * 1000)
            // Flags are only raised here. A true flag from an earlier result stays true until a
            // save method or the sales-off branch clears it.
            if (todayZeroTimeInMillis >= intervalTime) {
                isCanShowOfHome = true
                BusConfig.busShowOperatingDialogOfHome()
            }

            // 86400000 ms is 24 hours, so compass shows at most once per calendar day, regardless
            // of `spaceDay`.
            if (todayZeroTimeInMillis >= showLastTimeOfCompass + 86400000) {
                isCanShowOfCompass = true
            }

        }
    }

    fun getOperatingExpiresTime(): Long? {
        return systemConfig?.activityExpiresTime
    }

    val getCountDownTimerOfCompass: Long
        get() = (systemConfig?.spaceSecond ?: 5) * 1000L

    //是否可以显示home活动
    private var isCanShowOfHome: Boolean = false

    //是否可以显示compass活动
    private var isCanShowOfCompass: Boolean = false

    //是否可以显示活动折扣
    fun isTimeCanShowDiscount(): Boolean {
        // Discount visibility depends only on VIP state and `salesShow`, not on the stored dates.
        return !UserManagerImpl.get().vip() && (systemConfig?.salesShow ?: false)
    }

    //是否可以显示邀请活动入口
    val isTimeCanShowInVite: Boolean
        get() = systemConfig?.inviteShow ?: false

    //是否显示compass活动
    fun isTimeCanShowOfCompass(): Boolean {
        return !UserManagerImpl.get().vip() && isCanShowOfCompass
    }

    //是否显示Home活动
    fun isTimeCanShowOfHome(): Boolean {
        return !UserManagerImpl.get().vip() && isCanShowOfHome
    }

    //存储本次显示Home活动时间
    fun saveShowLastTimeOfHome() {
        // Clearing the flag blocks a second show within the same session until the next config
        // result runs `processData` again.
        isCanShowOfHome = false
        SPUtil.putLong(SP_SHOW_OPERATING_LAST_TIME_OF_HOME, DateFormatUtils.getTodayZeroTimeInMillis())
    }

    //存储本次显示Compass活动时间
    fun saveShowLastTimeOfCompass() {
        isCanShowOfCompass = false
        SPUtil.putLong(SP_SHOW_OPERATING_LAST_TIME_OF_COMPASS, DateFormatUtils.getTodayZeroTimeInMillis())
    }

    //上次展示Home活动时间
    private val showLastTimeOfHome: Long
        get() {
            // A default of 0 means a never-shown offer passes the interval check.
            return SPUtil.getLong(SP_SHOW_OPERATING_LAST_TIME_OF_HOME, 0L)
        }

    //上次展示Compass活动时间
    private val showLastTimeOfCompass: Long
        get() {
            return SPUtil.getLong(SP_SHOW_OPERATING_LAST_TIME_OF_COMPASS, 0L)
        }

}
