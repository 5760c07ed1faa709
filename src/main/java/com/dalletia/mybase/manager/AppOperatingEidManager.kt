/*
 * Fetches the Eid operating configuration through the cached API and keeps it in a single lazily
 * created instance. When `launchFilterResult` hands back a result, `init` stores it and then posts
 * over the bus whether the home entry may show. Every getter reads from that stored config, so
 * before the result arrives they return false or null.
 */
package com.dalletia.mybase.manager

import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.base.utils.time.DateUtils
import com.dalletia.mybase.R
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.net.ApiUtils
import com.dalletia.mybase.net.bean.system.EidOperatingRamadanData
import com.dalletia.mybase.track.GlobalScopeCallback
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic

class AppOperatingEidManager private constructor() : GlobalScopeCallback {

    private var systemConfig: EidOperatingRamadanData? = null

    companion object {

        private val instance: AppOperatingEidManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AppOperatingEidManager()
        }

        @JvmStatic
        fun get() = instance

    }

    fun init() {
        launchFilterResult({ ApiUtils.getCacheRetrofitApi().getSystemConfigOperatingEidShow() }, {
            systemConfig = it
            // This runs only after `systemConfig` is assigned, because `isTimeCanShow` reads it.
            checkOperating()
        })
    }

    private fun checkOperating() {
        BusConfig.busShowOperatingEidOfHome(isTimeCanShow)
    }

    //是否可以显示活动
    val isTimeCanShow: Boolean
        get() = systemConfig?.show ?: false


    val operatingExpiresTime: Long?
        get() = systemConfig?.expireTime


    /**
     * Returns null while there is no config or no expire time. Otherwise it formats the timestamp
     * with `DateUtils` style 5 and inserts it into the banner's expire-format string.
     */
    fun getFormatOperatingExpiresTime(): String? {
        return operatingExpiresTime?.let {
            val formatDate = DateUtils.getFormatDate(
                it,
                5
            )
            ResourceUtils.getStringById(R.string.ramadan_banner_expire_format, formatDate)
        }
    }

    val shareQrCode: String?
        get() = systemConfig?.googlePlayAppLink

    val backgroundImgList: List<String>?
        get() = systemConfig?.shareBackgroundImg

}
