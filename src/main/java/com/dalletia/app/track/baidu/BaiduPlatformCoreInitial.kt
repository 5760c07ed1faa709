/*
 * Connects the Baidu StatService SDK to the tracking framework, gated by ENABLE_BAIDU. onPreInit
 * marks the user as not authorised. onInit then moves to a worker thread and, inside
 * checkInitSuccess, applies debug mode, the optional OAID, authorisation and automatic tracing.
 * Page and event calls forward directly to StatService.
 */
package com.dalletia.app.track.baidu

import android.content.Context
import com.dalletia.app.track.TrackConstantsConfig
import com.dalletia.app.track.base.BasePlatformInitial
import com.dalletia.app.track.base.Platform
import com.dalletia.app.track.utils.TrackThreadManager
import com.baidu.mobstat.StatService
import java.util.LinkedHashMap

class BaiduPlatformCoreInitial(context: Context) :
    BasePlatformInitial(context) {

    override fun getPlatformType(): String {
        return Platform.PLATFORM_BAIDU
    }

    override fun enable(): Boolean {
        return TrackConstantsConfig.ENABLE_BAIDU
    }

    override fun enableTrack(): Boolean {
        return enable()
    }

    override fun onPreInit() {
        //在用户同意隐私政策之前，先将用户授权状态设为未同意
        StatService.setAuthorizedState(context, false)
    }

    fun initBaiduConfigure() {
        //按配置开启百度统计 Debug 模式
        StatService.setDebugOn(TrackConstantsConfig.BAIDU_DEBUG)
        // The OAID comes from the base class's config; when config or its oaid is null, none is
        // set.
        val oaid = config?.oaid
        if (oaid != null) {
            StatService.setOaid(context, oaid)
        }
        //设置用户授权状态为已同意
        StatService.setAuthorizedState(context, true)
        //全局自动埋点开启
        StatService.autoTrace(context)
    }

    override fun onInit() {
        // Configuration runs on a worker thread, unlike AppsFlyer, which starts on the UI thread.
        TrackThreadManager.getInstance().runOnWorkThread {
            checkInitSuccess {
                //在子线程初始化 SDK 的配置信息
                initBaiduConfigure()
            }
        }
    }

    override fun onPageStart(pageName: String) {
        StatService.onPageStart(context, pageName)
    }

    override fun onPageEnd(pageName: String) {
        StatService.onPageEnd(context, pageName)
    }

    override fun onTrack(eventId: String, label: String?) {
        // A null label is sent as an empty string.
        StatService.onEvent(context, eventId, label ?: "")
    }

    override fun onTrack(eventId: String, label: String?, attributes: Map<String, Any?>) {
        val baiduMap = LinkedHashMap<String?, String?>(attributes.size)
        //因为 baidu 这里只接收 String 类型的值，所以这里将 Object 转为了
        //String 类型
        for ((key, value) in attributes) {
            // StatService takes only string values, so each value is converted: {"price": 12,
            // "vip": true} becomes {"price": "12", "vip": "true"}. Null values stay null, and
            // insertion order is kept.
            baiduMap[key] = value?.toString()
        }
        StatService.onEvent(context, eventId, label ?: "", 1, baiduMap)
    }

}
