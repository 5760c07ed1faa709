/*
 * Sends analytics events to Firebase Analytics as one tracking platform behind the shared
 * BasePlatformInitial contract. Both enable and enableTrack follow the ENABLE_GOOGLE switch.
 * onInit only hands checkInitSuccess to the UI thread with an empty callback. The page start and
 * end hooks do nothing. The two-argument onTrack forwards to the attribute version, which turns
 * every attribute into a string bundle entry and logs it under the event id.
 */
package com.dalletia.app.track.google

import android.content.Context
import android.os.Bundle

import com.dalletia.app.track.TrackConstantsConfig
import com.dalletia.app.track.base.BasePlatformInitial
import com.dalletia.app.track.base.Platform
import com.dalletia.app.track.utils.TrackThreadManager
import com.google.firebase.analytics.FirebaseAnalytics

class GooglePlatformCoreInitial(context: Context) : BasePlatformInitial(context) {
    override fun enable(): Boolean {
        return TrackConstantsConfig.ENABLE_GOOGLE
    }
    override fun getPlatformType(): String = Platform.PLATFORM_GOOGLE

    private fun enablePrintLog(): Boolean = TrackConstantsConfig.APPSFLYER_DEBUG

    //======================================================================================================================================
    override fun enableTrack(): Boolean {
        // Tracking uses the same ENABLE_GOOGLE flag as enable, with no separate track-only switch.
        return enable()
    }

    //======================================================================================================================================
    override fun onPreInit() {
    }

    //======================================================================================================================================
    override fun onInit() {
        TrackThreadManager.getInstance().runOnUIThread {
            checkInitSuccess {

            }
        }
    }

    //======================================================================================================================================
    override fun onPageStart(pageName: String) {
    }

    //======================================================================================================================================
    override fun onPageEnd(pageName: String) {
    }

    //======================================================================================================================================
    override fun onTrack(eventId: String, label: String?) {
        // The label is dropped, and the event is logged with an empty bundle.
        onTrack(eventId, label, emptyMap())
    }

    //======================================================================================================================================
    override fun onTrack(eventId: String, label: String?, attributes: Map<String, Any?>) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        val bundle = Bundle()
        attributes.forEach {
            // Every value is stored as a string, so 3 becomes "3" and true becomes "true"; a null
            // value is put as a null string under its key.
            bundle.putString(it.key, it.value?.toString())
        }
        firebaseAnalytics.logEvent(eventId, bundle)
    }

    //======================================================================================================================================


}
