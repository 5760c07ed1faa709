/*
 * Singleton that holds the Application and host callback stored by init, and relays events between
 * widget code and the host. getFlagEvent asks the host for an event by flag, and notifyFlagEvent
 * hands an event to it. Both fields are lateinit, so calling either method before init throws
 * UninitializedPropertyAccessException.
 */
package com.dalletia.pray.appwidget.inner

import android.app.Application
import com.dalletia.mybase.track.GlobalScopeCallback
import com.dalletia.pray.appwidget.external.callback.PrayAppWidgetCallback
import com.dalletia.pray.appwidget.external.event.base.PrayAppWidgetFlag
import com.dalletia.pray.appwidget.external.event.base.PrayAppWidgetFlagEvent
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic

class PrayAppWidgetManager private constructor() : GlobalScopeCallback {

    /**
     * Other code can read this, but only init sets it.
     */
    lateinit var application: Application
        private set
    /**
     * Every event goes through this, in both directions.
     */
    private lateinit var prayAppWidgetCallback: PrayAppWidgetCallback

    /**
     * 初始化
     *
     * @param application Application
     * @param prayAppWidgetCallback PrayAppWidgetCallback
     */
    fun init(application: Application, prayAppWidgetCallback: PrayAppWidgetCallback) {
        this.application = application
        this.prayAppWidgetCallback = prayAppWidgetCallback
    }

    /**
     * 获取指定类型对应的事件
     *
     * @param flag PrayAppWidgetFlag
     * @return 指定类型对应的事件处理类
     */
    fun getFlagEvent(@PrayAppWidgetFlag flag: Int): PrayAppWidgetFlagEvent? {
        // Returns null whenever the host has no event for this flag, so callers must handle that
        // case.
        return prayAppWidgetCallback.getEvent(flag)
    }

    /**
     * 小组件事件通知
     *
     * @param event PrayAppWidgetFlagEvent
     */
    fun notifyFlagEvent(event: PrayAppWidgetFlagEvent) {
        // Runs the host's handler directly on the calling thread, with no queuing or filtering.
        prayAppWidgetCallback.onEvent(event)
    }

    companion object {

        /**
         * Built once, and synchronized so that concurrent first callers share a single instance.
         */
        private val instance: PrayAppWidgetManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            PrayAppWidgetManager()
        }

        @JvmStatic
        fun get(): PrayAppWidgetManager {
            return instance
        }
    }
}
