/*
 * Event carrying a PendingIntent for pin requests, tagged with fixed flag 2.
 */
package com.dalletia.pray.appwidget.external.event

import android.app.PendingIntent
import com.dalletia.pray.appwidget.external.event.base.PrayAppWidgetFlagEvent

class AppWidgetRequestPinIntentEvent(val successPendingIntent: PendingIntent) :
    PrayAppWidgetFlagEvent(2)
