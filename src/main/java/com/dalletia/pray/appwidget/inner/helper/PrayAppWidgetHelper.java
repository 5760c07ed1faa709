/*
 * Runs the prayer app widget's lifecycle for a fixed set of widget ids. The constructor gets the
 * AppWidgetManager. onStartCommand creates a new PrayCalendarHelper, gives it to a
 * PrayAppWidgetRemoteView together with the ids and manager, and only then requests today's
 * calendar. onDestroy releases the helper.
 */
package com.dalletia.pray.appwidget.inner.helper;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.util.Log;

import com.dalletia.pray.appwidget.inner.core.PrayAppWidgetRemoteView;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class PrayAppWidgetHelper {
    private final Context context;
    private final int[] appWidgetIds;
    private PrayCalendarHelper prayCalendarHelper;
    private final AppWidgetManager appWidgetManager;
    private SingleClickUtils pluginSingleClickUtils;
    private static final String TAG = "PrayAppWidgetHelper";

    public PrayAppWidgetHelper(final Context context, int[] appWidgetIds) {
        this.context = context;
        this.appWidgetIds = appWidgetIds;
        appWidgetManager = AppWidgetManager.getInstance(context);
    }

    public void onDestroy() {
        // The null check covers onDestroy arriving before any onStartCommand, when no helper
        // exists yet. Only the helper from the latest onStartCommand is destroyed.
        if(prayCalendarHelper != null) {
            prayCalendarHelper.destroy();
        }
        Log.i(TAG, "PrayAppWidgetHelper onDestroy......");
    }

    public void onStartCommand() {
        Log.i(TAG, "PrayAppWidgetHelper onStartCommand......");
        prayCalendarHelper = new PrayCalendarHelper();
        PrayAppWidgetRemoteView appWidgetRemoteView = new PrayAppWidgetRemoteView(context, appWidgetIds, appWidgetManager, prayCalendarHelper);
        prayCalendarHelper.getTodayCalendar();
    }
}
