/*
 * Builds the tap action for the audio notification. It takes the package's launch intent, flags it
 * to start a new task and reuse a top instance, and wraps it in an immutable PendingIntent. When
 * there is no launch intent, the notification gets no tap action.
 */
package com.dalletia.mybase.audioplayer.impl.components.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.cynero.audioplayer.core.components.notification.CustomPlaylistNotificationProvider

/**
 * 音频播放通知：点击通知回到应用
 */
class MyPlaylistNotificationProvider(context: Context) : CustomPlaylistNotificationProvider(context) {

    override fun getClickPendingIntent(): PendingIntent? {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return null
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        return PendingIntent.getActivity(
            context, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
