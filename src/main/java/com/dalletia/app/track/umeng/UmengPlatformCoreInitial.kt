/*
 * Routes tracking calls to the Umeng SDK as one platform behind the shared BasePlatformInitial
 * contract. onPreInit pre-initialises Umeng with the app key and channel read by UMUtils. onInit
 * later runs checkInitSuccess on a work thread, and its callback performs the full initUMConfigure
 * setup. Init checking and tracking can both be turned on by ENABLE_UMENG_TRACK even when
 * ENABLE_UMENG is off. Page hooks and events go straight to MobclickAgent.
 */
package com.dalletia.app.track.umeng

import android.content.Context

import com.dalletia.app.track.TrackConstantsConfig
import com.dalletia.app.track.base.BasePlatformInitial
import com.dalletia.app.track.base.Platform
import com.dalletia.app.track.utils.TrackThreadManager
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils

class UmengPlatformCoreInitial(context: Context) : BasePlatformInitial(context) {
    override fun enable(): Boolean {
        return TrackConstantsConfig.ENABLE_UMENG
    }

    override fun getPlatformType(): String = Platform.PLATFORM_UMENG

    override fun checkInit(): Boolean {
        // Passes when the base check passes or when ENABLE_UMENG_TRACK is set, so the track flag
        // alone lets initialisation proceed.
        return super.checkInit() || TrackConstantsConfig.ENABLE_UMENG_TRACK
    }

    //======================================================================================================================================
    override fun enableTrack(): Boolean {
        // With ENABLE_UMENG false and ENABLE_UMENG_TRACK true, this still returns true.
        return enable() || TrackConstantsConfig.ENABLE_UMENG_TRACK
    }

    //======================================================================================================================================
    override fun onPreInit() {
        UMConfigure.preInit(context, UMUtils.getAppkeyByXML(context), UMUtils.getChannelByXML(context));
    }

    //======================================================================================================================================
    override fun onInit() {
        TrackThreadManager.getInstance().runOnWorkThread {
            checkInitSuccess {
                initUMConfigure()
            }
        }
    }

    //======================================================================================================================================
    fun initUMConfigure() {
        //友盟 初始化
        UMConfigure.setLogEnabled(TrackConstantsConfig.UMENG_DEBUG);
        // Uses the same XML-derived key and channel as onPreInit, with the phone device type and a
        // null last argument.
        UMConfigure.init(context, UMUtils.getAppkeyByXML(context), UMUtils.getChannelByXML(context), UMConfigure.DEVICE_TYPE_PHONE, null);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        MobclickAgent.setDebugMode(TrackConstantsConfig.UMENG_DEBUG);
    }

    //======================================================================================================================================
    override fun onPageStart(pageName: String) {
        MobclickAgent.onPageStart(pageName)
    }

    //======================================================================================================================================
    override fun onPageEnd(pageName: String) {
        MobclickAgent.onPageEnd(pageName)
    }

    //======================================================================================================================================
    override fun onTrack(eventId: String, label: String?) {
        // Only the event id is sent; the label is ignored.
        MobclickAgent.onEvent(context, eventId)
    }

    //======================================================================================================================================
    override fun onTrack(eventId: String, label: String?, attributes: Map<String, Any?>) {
        // Attributes keep their original value types here, unlike the Google platform, which
        // converts each one to a string.
        MobclickAgent.onEventObject(context, eventId, attributes);
    }

}
