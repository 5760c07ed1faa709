/*
 * Gives every analytics platform one guarded lifecycle: the public preInit, init, pageStart,
 * pageEnd and track calls check the platform's enable switches and init flag, log, and only then
 * hand off to the abstract on* hooks a subclass implements. preInit marks itself done as soon as
 * onPreInit returns, but init never sets isInit itself. A subclass must run its setup through
 * checkInitSuccess, which sets the flag later on the UI thread. Until that happens, or if setup
 * fails, page and track calls are silently dropped.
 */
package com.dalletia.app.track.base

import android.content.Context
import com.dalletia.app.track.entity.TrackConfig
import com.dalletia.app.track.utils.TrackLogUtils
import com.dalletia.app.track.utils.TrackThreadManager

abstract class BasePlatformInitial(val context: Context) : IPlatformInitial{
    /**
     * Set to true only by checkInitSuccess, on the UI thread, and cleared when init fails; it is
     * read through checkInit, which subclasses may widen.
     */
    protected var isInit = false
    protected var isPreInit = false
    var config: TrackConfig? = null

    override fun checkInit(): Boolean {
        return isInit
    }

    /**
     * Runs block on the caller's thread, then posts the success or failure result to the UI
     * thread, so checkInit can still be false for a short time after block returns. Any Exception
     * from block is caught and logged rather than rethrown.
     */
    fun checkInitSuccess(block:()->Unit){
        try {
            block()
            TrackThreadManager.getInstance().runOnUIThread({
                isInit = true
                if (isPrintInitSuccessMsg()){
                    showInitSuccessLog(" 平台统计SDK初始化成功")
                }
            })
        }catch (e:Exception){
            TrackThreadManager.getInstance().runOnUIThread({
                isInit = false
                showInitFailedLog(" 平台统计SDK初始化失败")
            })
        }
    }


    /**
     * Once checkInit is true, repeat calls do nothing. The catch only covers exceptions that
     * onInit throws directly, not exceptions from work it posts to another thread.
     */
    override fun init() {
        if (checkInit()){
            return
        }
        if (!enable()){
            showInitFailedLog(" 平台统计SDK未开启，初始化失败")
            return
        }
        try {
            onInit()
        }catch (e:Exception){
            isInit = false
            showInitFailedLog(" 平台统计SDK初始化失败")
        }
    }

    /**
     * 是否打印初始成功log
     */
    protected open fun isPrintInitSuccessMsg() = true


    override fun pageEnd(pageName: String) {
        if (!enableTrack()){
            return
        }
        if (!checkInit()){
            return
        }
        showTrackLog(" pageEnd pageName=$pageName")
        onPageEnd(pageName)
    }

    override fun pageStart(pageName: String) {
        if (!enableTrack()){
            return
        }
        if (!checkInit()){
            return
        }
        showTrackLog(" pageStart pageName=$pageName")
        onPageStart(pageName)
    }

    override fun preInit() {
        if (isPreInit){
            return
        }
        if (!enable()){
            showInitFailedLog(" 平台统计SDK未开启，预初始化失败")
            return
        }
        try {
            onPreInit()
            isPreInit = true
            if (isPrintInitSuccessMsg()){
                showInitSuccessLog(" 平台统计SDK预初始化成功")
            }
        }catch (e:Exception){
            isPreInit = false
            showInitFailedLog(" 平台统计SDK预初始化失败")
        }
    }


    protected open fun showInitFailedLog(msg:String){
        TrackLogUtils.e(this.getPlatformType()+ msg)
    }

    protected open fun showInitSuccessLog(msg:String){
        TrackLogUtils.e(this.getPlatformType() + msg)
    }

    protected open fun showTrackLog(msg:String){
        TrackLogUtils.e("${this.getPlatformType()} $msg")
    }

    /**
     * Passes an empty label, while the key/value overload below passes null.
     */
    override fun track(eventId: String) {
        track(eventId,"")
    }

    override fun track(eventId: String, label: String?) {
        if (!enableTrack()){
            return
        }
        if (!checkInit()){
            return
        }
        showTrackLog("埋点事件参数: eventId=$eventId & label=$label")
        onTrack(eventId,label)
    }

    override fun track(eventId: String, key: String, value: Any?) {
        track(eventId,null,key,value)
    }

    /**
     * Wraps one pair in a map, so track("buy", null, "price", 5) becomes track("buy", null,
     * {price=5}).
     */
    override fun track(eventId: String, label: String?, key: String, value: Any?) {
        track(eventId, label, hashMapOf(key to value))
    }

    override fun track(eventId: String, label: String?, attributes: Map<String, Any?>) {
        if (!enableTrack()){
            return
        }
        if (!checkInit()){
            return
        }
        showTrackLog("埋点事件参数 eventId=$eventId & label=$label & attributes=${attributes.toString()}")
        onTrack(eventId, label, attributes)
    }


    override fun track(eventId: String, attributes: Map<String, Any?>) {
        track(eventId, null, attributes)
    }

    abstract fun onTrack(eventId: String, label: String?, attributes: Map<String, Any?>)

    abstract fun onTrack(eventId: String, label: String?)


    abstract fun onPageEnd(pageName: String)

    abstract fun onPageStart(pageName: String)

    abstract fun onPreInit()

    abstract fun onInit()

}
