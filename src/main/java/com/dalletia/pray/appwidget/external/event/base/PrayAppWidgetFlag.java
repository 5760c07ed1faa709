/*
 * Defines the integer flags that PrayAppWidgetFlagEvent carries, grouped as an IntDef so lint
 * accepts only these values.
 */
package com.dalletia.pray.appwidget.external.event.base;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention keeps this check at compile time, so the annotation is absent from class files.
 */
@IntDef(value = {PrayAppWidgetFlag.GET_CLICK_PENDING_INTENT, PrayAppWidgetFlag.GET_REQUEST_PIN_APP_WIDGET_SUCCESS_INTENT,})
@Retention(RetentionPolicy.SOURCE)
public @interface PrayAppWidgetFlag {
    /**
     * 获取应用点击的 PendingIntent
     * @see com.dalletia.pray.appwidget.external.event.AppWidgetClickPendingIntentEvent
     */
    int GET_CLICK_PENDING_INTENT = 1;

    /**
     * 获取添加桌面小组件成功的 intent
     */
    int GET_REQUEST_PIN_APP_WIDGET_SUCCESS_INTENT = 2;
}
