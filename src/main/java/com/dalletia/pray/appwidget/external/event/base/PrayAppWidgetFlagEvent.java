/*
 * Immutable carrier of one PrayAppWidgetFlag value, posted and fetched through
 * PrayAppWidgetManager.
 */
package com.dalletia.pray.appwidget.external.event.base;

public class PrayAppWidgetFlagEvent {
    private final int flag;

    public PrayAppWidgetFlagEvent(@PrayAppWidgetFlag int flag) {
        this.flag = flag;
    }

    public int getFlag() {
        return flag;
    }
}
