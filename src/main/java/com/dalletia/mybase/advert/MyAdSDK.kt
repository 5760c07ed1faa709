/*
 * Sets up the ad adapter at most once per process. Under the object lock, the first call flips
 * isInit and picks the debug or normal id config from the application's debug flag. It then passes
 * an AdConfig with that app key and debug setting to AdManger.init.
 */
package com.dalletia.mybase.advert

import cn.brisafen.adadapter_controller.support.AdManger
import cn.dalletia.theme.base.BaseApplication
import com.belrivel.adsdk.support.entity.AdConfig
import com.dalletia.mybase.advert.internal.BaseAdIndexConfig
import com.dalletia.mybase.advert.internal.DebugAdIndexConfig
import com.dalletia.mybase.advert.internal.NormalAdIndexConfig

/**
 * 广告 SDK 初始化：同意隐私协议并允许广告后（启动页回调 isEnableAd）调用一次
 */
object MyAdSDK {

    private var isInit = false

    @JvmStatic
    @Synchronized
    fun initAdSdk() {
        if (isInit) return
        isInit = true
        val application = BaseApplication.get()
        // 当前环境的广告 id 配置
        val adIndexConfig: BaseAdIndexConfig =
            if (application.isDebug()) DebugAdIndexConfig() else NormalAdIndexConfig()
        val config = AdConfig.Builder()
            .setDebug(application.isDebug())
            .setAppKey(adIndexConfig.APPID)
            .build()
        AdManger.init(application, config)
    }
}
