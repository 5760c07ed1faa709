/*
 * Public entry point that forwards host calls into the widget internals. init passes the
 * application and callback to the shared manager, pin requests go to a utility, and refreshes go
 * to the widget action. The manager keeps these in lateinit fields, so init should run before
 * anything that reads them.
 */
package com.dalletia.pray.appwidget

import android.app.Application
import android.content.Context
import com.dalletia.mybase.track.GlobalScopeCallback
import com.dalletia.pray.appwidget.external.callback.PrayAppWidgetCallback
import com.dalletia.pray.appwidget.inner.PrayAppWidgetManager
import com.dalletia.pray.appwidget.inner.config.WidgetAction
import com.dalletia.pray.appwidget.inner.utils.InnerAppWidgetUtils
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic

class PrayAppWidgetSdk private constructor() : GlobalScopeCallback {

    /**
     * 初始化
     *
     * @param application Application
     * @param prayAppWidgetCallback 回调
     */
    fun init(application: Application, prayAppWidgetCallback: PrayAppWidgetCallback) {
        // Stores both arguments in the manager singleton, and a later call replaces them.
        PrayAppWidgetManager.get().init(application, prayAppWidgetCallback)
    }

    /**
     * 请求小组件固定
     *
     * @param context 上下文
     * @return 请求结果
     */
    fun requestToPinWidget(context: Context): Boolean {
        // Returns the utility's result unchanged.
        return InnerAppWidgetUtils.requestToPinWidget(context)
    }

    /**
     * 请求刷新小组件
     */
    fun requestUpdateAppWidget() {
        WidgetAction.requestUpdateAppWidget()
    }

    companion object {

        /**
         * Created on the first get(), and SYNCHRONIZED lazy gives concurrent first callers the
         * same instance.
         */
        private val instance: PrayAppWidgetSdk by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            PrayAppWidgetSdk()
        }

        @JvmStatic
        fun get(): PrayAppWidgetSdk {
            return instance
        }
    }

}
