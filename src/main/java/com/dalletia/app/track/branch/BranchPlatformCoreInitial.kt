/*
 * Connects the shared tracking lifecycle to the Branch SDK: init starts Branch on a worker thread
 * through checkInitSuccess, and track calls are turned into logged BranchEvents. ENABLE_BRANCH
 * alone gates init, while ENABLE_BRANCH_TRACK by itself makes both enableTrack and checkInit true,
 * so events are sent even if init never ran. The page and preInit hooks do nothing.
 */
package com.dalletia.app.track.branch

import android.content.Context
import com.dalletia.app.track.TrackConstantsConfig
import com.dalletia.app.track.base.BasePlatformInitial
import com.dalletia.app.track.base.Platform
import com.dalletia.app.track.utils.TrackThreadManager
import io.branch.referral.Branch
import io.branch.referral.util.BranchEvent

class BranchPlatformCoreInitial(context: Context) : BasePlatformInitial(context) {
    override fun enable(): Boolean {
        return TrackConstantsConfig.ENABLE_BRANCH
    }

    override fun checkInit(): Boolean {
        return super.checkInit() || TrackConstantsConfig.ENABLE_BRANCH_TRACK
    }

    override fun enableTrack(): Boolean {
        return enable() || TrackConstantsConfig.ENABLE_BRANCH_TRACK
    }

    override fun getPlatformType(): String {
        return Platform.PLATFORM_BRANCH
    }

    override fun onPreInit() {

    }

    fun initBranchConfigure() {
        if (TrackConstantsConfig.BRANCH_DEBUG) {
            Branch.enableDebugMode()
            Branch.enableLogging()
        }
        Branch.getAutoInstance(context)
    }

    override fun onInit() {
        TrackThreadManager.getInstance().runOnWorkThread({
            checkInitSuccess {
                initBranchConfigure()
            }
        })
    }

    override fun onPageEnd(pageName: String) {

    }

    override fun onPageStart(pageName: String) {

    }

    override fun onTrack(eventId: String, label: String?) {
        onTrack(eventId,label,emptyMap())
    }

    override fun onTrack(eventId: String, label: String?, attributes: Map<String, Any?>) {
        val branchEvent = BranchEvent(eventId)
        attributes.forEach {
            // Every value is sent as a string, and a null value becomes an empty string, so
            // {count=3, note=null} is sent as "3" and "".
            val value = it.value?.toString()?:""
            branchEvent.addCustomDataProperty(it.key,value)
        }
        label?.let {
            // The alias setter is looked up reflectively; it may be absent in the SDK
            try {
                val method = BranchEvent::class.java.getDeclaredMethod("setCustomerEventAlias", String::class.java)
                method.invoke(branchEvent,it)
            }catch (e:NoSuchMethodException){
                e.printStackTrace()
            }
        }
        branchEvent.logEvent(context)
    }
}
