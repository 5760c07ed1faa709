/*
 * Supplies PendingIntent flags: FLAG_UPDATE_CURRENT, plus FLAG_IMMUTABLE on API 23 and above.
 */
package com.dalletia.pray.appwidget.inner.utils

import android.app.PendingIntent
import android.os.Build

object IntentFlagsUtils {
    /**
     * 获取默认的IntentFlag
     */
    @JvmStatic
    fun getIntentFlags(): Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        (PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    else PendingIntent.FLAG_UPDATE_CURRENT
}
