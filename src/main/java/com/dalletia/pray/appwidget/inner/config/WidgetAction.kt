/*
 * Sends the refresh broadcast that asks the app's widgets to reload their data, and defines the
 * intent action strings the widget code uses. Sending the refresh needs the application held by
 * PrayAppWidgetManager.
 */
package com.dalletia.pray.appwidget.inner.config

import android.app.Application
import android.content.Intent

import com.dalletia.pray.appwidget.inner.PrayAppWidgetManager

object WidgetAction {

    fun requestUpdateAppWidget() {
        PrayAppWidgetManager.get().application.apply {
            Intent(WidgetAction.HOLY_QURAN_PRAY_REFRESH_DATA).apply {
                // Setting the package limits delivery to receivers inside this app, so other apps
                // never get the refresh broadcast.
                setPackage(packageName)
                sendBroadcast(this)
            }
        }
    }

    const val HOLY_QURAN_PRAY_REFRESH_DATA: String = "android.appwidget.action.HOLY_QURAN_PRAY_REFRESH_DATA"
    const val HOLY_QURAN_PRAY_ADD_WIDGET_SUCCESS: String ="android.appwidget.action.HOLY_QURAN_PRAY_ADD_WIDGET_SUCCESS"
    /*
     点击进入 APP
     */
    const val HOLY_QURAN_PRAY_CLICK_TO_START_ACTIVITY: String = "android.appwidget.action.HOLY_QURAN_PRAY_CLICK_TO_START_ACTIVITY"
}
