/*
 * Wires the AppsFlyer SDK into the shared tracking framework, switched on and off by
 * TrackConstantsConfig.ENABLE_APPSFLYER. onPreInit turns on debug logging as configured and calls
 * AppsFlyerLib.init with the dev key and a conversion listener. onInit later moves to the UI
 * thread and, inside the block given to checkInitSuccess, calls start(). Events go straight to
 * logEvent, while page start and end are ignored. Every SDK callback here only writes log lines,
 * and only when APPSFLYER_DEBUG is on.
 */
package com.dalletia.app.track.appsflyer

import android.content.Context
import com.dalletia.app.track.TrackConstantsConfig
import com.dalletia.app.track.base.BasePlatformInitial
import com.dalletia.app.track.base.Platform
import com.dalletia.app.track.utils.TrackLogUtils
import com.dalletia.app.track.utils.TrackThreadManager
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import java.util.Objects

class AppsflyerPlatformCoreInitial(context: Context) :
    BasePlatformInitial(context) {
    override fun getPlatformType(): String {
        return Platform.PLATFORM_APPSFLYER
    }

    override fun enable(): Boolean {
        return TrackConstantsConfig.ENABLE_APPSFLYER
    }

    override fun enableTrack(): Boolean {
        return enable()
    }

    /**
     * Gates every listener callback below; with APPSFLYER_DEBUG off they return at once and do
     * nothing.
     */
    private fun enablePrintLog(): Boolean {
        return TrackConstantsConfig.APPSFLYER_DEBUG
    }

    override fun onPreInit() {
        //debug模式
        AppsFlyerLib.getInstance().setDebugLog(TrackConstantsConfig.APPSFLYER_DEBUG)
        // AppsFlyer needs init with this key before start() is called in initAppsflyerConfigure,
        // so this has to run ahead of onInit's work.
        AppsFlyerLib.getInstance()
            .init(TrackConstantsConfig.APPSFLYER_DEV_KEY, object : AppsFlyerConversionListener {
                override fun onConversionDataSuccess(conversionDataMap: Map<String, Any>?) {
                    if (!enablePrintLog()) {
                        return
                    }
                    if (null != conversionDataMap) {
                        TrackLogUtils.i("Calling onConversionDataSuccess with:: $conversionDataMap")
                        // Only the exact string "Non-organic" takes this branch; an af_status of
                        // "Organic", or none at all, logs an organic install.
                        if ("Non-organic" == conversionDataMap["af_status"]) {
                            // Expects is_first_launch to be present and compares its string form,
                            // so a Boolean true and the string "true" both log First Launch.
                            if (Objects.requireNonNull(conversionDataMap["is_first_launch"])
                                    .toString() == "true"
                            ) {
                                TrackLogUtils.i("Conversion: First Launch")
                            } else {
                                TrackLogUtils.i("Conversion: Not First Launch")
                            }
                        } else {
                            TrackLogUtils.i("Conversion: This is an organic install.")
                        }
                    }
                }

                override fun onConversionDataFail(errorMessage: String?) {
                    if (!enablePrintLog()) {
                        return
                    }
                    TrackLogUtils.i("error getting conversion data: $errorMessage")
                }

                override fun onAppOpenAttribution(attributionData: Map<String, String>?) {
                    if (!enablePrintLog()) {
                        return
                    }
                    TrackLogUtils.i("onAppOpenAttribution: This is fake call.")
                }

                override fun onAttributionFailure(errorMessage: String?) {
                    if (!enablePrintLog()) {
                        return
                    }
                    TrackLogUtils.i("error onAttributionFailure : $errorMessage")
                }
            }, context)
    }

    /**
     * Starts the SDK session; the outcome is only logged, so a failed start leaves no other trace
     * here.
     */
    fun initAppsflyerConfigure() {
        AppsFlyerLib.getInstance().start(context, TrackConstantsConfig.APPSFLYER_DEV_KEY, object : AppsFlyerRequestListener {
            override fun onSuccess() {
                if (!enablePrintLog()) {
                    return
                }
                TrackLogUtils.i("AppsFlyer start() 成功")
            }

            override fun onError(errorCode: Int, errorMessage: String) {
                if (!enablePrintLog()) {
                    return
                }
                TrackLogUtils.i("AppsFlyer start() 失败: \nerrorCode: $errorCode \nerrorMessage: $errorMessage")
            }
        })
    }

    override fun onInit() {
        // Posts to the UI thread and calls start() only inside the block handed to
        // checkInitSuccess.
        TrackThreadManager.getInstance().runOnUIThread {
            checkInitSuccess {
                initAppsflyerConfigure()
            }
        }
    }

    override fun onPageStart(pageName: String) {}
    override fun onPageEnd(pageName: String) {}
    /**
     * The label is dropped: AppsFlyer gets only the event id with an empty attribute map.
     */
    override fun onTrack(eventId: String, label: String?) {
        onTrack(eventId, label, emptyMap<String, Any>())
    }

    /**
     * Attributes go to logEvent unchanged, null values included; success or error is only logged.
     */
    override fun onTrack(eventId: String, label: String?, attributes: Map<String, Any?>) {
        AppsFlyerLib.getInstance()
            .logEvent(context, eventId, attributes, object : AppsFlyerRequestListener {
                override fun onSuccess() {
                    if (!enablePrintLog()) {
                        return
                    }
                    TrackLogUtils.i("AppsFlyer 埋点发送成功")
                }

                override fun onError(errorCode: Int, errorMessage: String) {
                    if (!enablePrintLog()) {
                        return
                    }
                    TrackLogUtils.i("AppsFlyer 埋点发送失败: \nerrorCode: $errorCode \nerrorMessage: $errorMessage")
                }
            })
    }
}
