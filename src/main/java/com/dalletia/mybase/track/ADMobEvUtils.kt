/*
 * Wraps the ADMobEv event recorder. Initialization happens only in debug builds. track records an
 * event id and name, adding the query map as its toString text when one is given.
 */
package com.dalletia.mybase.track

import android.app.Application
import cn.dalletia.theme.base.BaseApplication
import com.admob.admobevwindow.ADMobEv

/**
 * 打点统计工具类
 */
object ADMobEvUtils {
    /**
     *  admobev 仅支持debug版本使用，切勿埋到release
     */
    fun initADMobEv(context: Application) {
        if (BaseApplication.get().isDebug()) {
            ADMobEv.getInstance().init(context)
        }
    }

    fun track(eventId: String, name: String?, queryMap: Map<String, Any>? = null) {
        if (queryMap != null) {
            ADMobEv.getInstance().addEv(eventId, name, queryMap.toString())
        } else {
            ADMobEv.getInstance().addEv(eventId, name)
        }
    }
}
