/*
 * Helpers that ask the launcher to pin the prayer widget, push an update broadcast to existing
 * widget instances, and build the click intent used by widget views. Pinning reads a flag event
 * from PrayAppWidgetManager to choose which success callback the launcher fires. The update
 * broadcast and click intent are both confined to this app's own provider or package.
 */
package com.dalletia.pray.appwidget.inner.utils

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import com.dalletia.pray.appwidget.external.event.AppWidgetRequestPinIntentEvent
import com.dalletia.pray.appwidget.inner.PrayAppWidgetManager
import com.dalletia.pray.appwidget.inner.core.PrayAppWidgetProvider
import java.util.Locale

object InnerAppWidgetUtils {

    /**
     * 请求去添加Widget
     */
    @JvmStatic
    fun requestToPinWidget(context: Context): Boolean {
        // The service lookup can yield null, in which case no pin is requested and the method
        // returns false.
        val appWidgetManager = (context.getSystemService(AppWidgetManager::class.java))
        if (appWidgetManager != null) {
            val myProvider = ComponentName(context, PrayAppWidgetProvider::class.java)
            // Both platform pin support and the manufacturer check must pass; otherwise control
            // falls through to return false.
            if (appWidgetManager.isRequestPinAppWidgetSupported && isUsingSupportedLauncher(context)) {
                val flagEvent =
                    PrayAppWidgetManager.get()
                        .getFlagEvent(2)
                // A registered AppWidgetRequestPinIntentEvent supplies its own success
                // PendingIntent; any other non-null event type requests nothing and returns false.
                if (flagEvent is AppWidgetRequestPinIntentEvent) {
                    appWidgetManager.requestPinAppWidget(
                        myProvider,
                        null,
                        flagEvent.successPendingIntent
                    )
                    return true
                } else if (flagEvent == null) {
                    // With no event registered, a fallback broadcast PendingIntent restricted to
                    // this package is used, with request code 0 and flags from IntentFlagsUtils.
                    appWidgetManager.requestPinAppWidget(
                        myProvider,
                        null, PendingIntent.getBroadcast(
                            context,
                            0,
                            Intent("android.appwidget.action.HOLY_QURAN_PRAY_ADD_WIDGET_SUCCESS").apply {
                                setPackage(context.packageName)
                            },
                            IntentFlagsUtils.getIntentFlags()
                        )
                    )
                    return true
                }
            }
        }
        return false
    }


    /**
     * 通过执行广播的方式要求appWidget去进行更新
     */
    @JvmStatic
    fun requestUpdateAppWidget(context: Context) {
        try {
            // Current ids are read first so that the broadcast asks every placed instance to
            // refresh; any exception is printed and swallowed, so callers get no failure signal.
            val widgetIds = AppWidgetManager.getInstance(context)
                .getAppWidgetIds(
                    ComponentName(
                        context,
                        PrayAppWidgetProvider::class.java
                    )
                )
            context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).apply {
                // An explicit component limits delivery to this provider alone.
                component = ComponentName(context, PrayAppWidgetProvider::class.java)
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds)
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取AppWidgetRemoteView的点击事件
     * @return Intent
     */
    @JvmStatic
    fun getAppWidgetClickPendingIntent(): Intent {
        // Reads the application from PrayAppWidgetManager, so that manager must be initialised
        // first; the result is a plain Intent that the caller still has to wrap.
        with(PrayAppWidgetManager.get().application) {
            return Intent("android.appwidget.action.HOLY_QURAN_PRAY_CLICK_TO_START_ACTIVITY").apply {
                setPackage(packageName)
            }
        }
    }

    /**
     * 判断是否是支持的Launcher
     */
    @JvmStatic
    fun isUsingSupportedLauncher(context: Context): Boolean =
        Build.MANUFACTURER.lowercase(Locale.getDefault()) != "vivo"
}
