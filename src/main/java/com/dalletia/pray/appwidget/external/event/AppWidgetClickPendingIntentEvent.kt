/*
 * Event carrying an Intent for widget clicks, tagged with fixed flag 1.
 */
package com.dalletia.pray.appwidget.external.event

import android.content.Intent
import com.dalletia.pray.appwidget.external.event.base.PrayAppWidgetFlagEvent

class AppWidgetClickPendingIntentEvent(val clickPendingIntent: Intent) :
    PrayAppWidgetFlagEvent(1)
