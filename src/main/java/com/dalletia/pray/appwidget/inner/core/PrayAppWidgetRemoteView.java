/*
 * Builds the widget's RemoteViews, wires its clicks, and redraws it whenever PrayCalendarHelper
 * reports new data. One RemoteViews object serves all ids and is mutated in place, so each push
 * sends the accumulated state to every widget at once. The constructor attaches the refresh and
 * click PendingIntents first, then registers a listener. A successful result shows the title, time
 * and background, an unsuccessful one shows the locked layout with an unlock hint, and a failure
 * reveals the refresh button.
 */
package com.dalletia.pray.appwidget.inner.core;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;

import com.dalletia.pray.appwidget.R;
import com.dalletia.pray.appwidget.inner.callback.CalendarChangeListener;
import com.dalletia.pray.appwidget.inner.helper.PrayCalendarHelper;
import com.dalletia.pray.appwidget.inner.utils.InnerAppWidgetUtils;
import com.dalletia.pray.appwidget.inner.utils.IntentFlagsUtils;

public class PrayAppWidgetRemoteView {
    private final Context context;
    private final RemoteViews remoteViews;
    private final int[] appWidgetIds;
    private final AppWidgetManager appWidgetManager;

    public PrayAppWidgetRemoteView(Context context, int[] appWidgetIds, AppWidgetManager appWidgetManager, PrayCalendarHelper prayCalendarHelper) {
        this.context = context;
        this.appWidgetIds = appWidgetIds;
        this.appWidgetManager = appWidgetManager;
        remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_widget);
        // Click handlers are attached before the listener is set, so the first push already
        // carries them.
        updateWidgetView();

        prayCalendarHelper.setCalendarChangeListener(new CalendarChangeListener() {
            @Override
            public void onChange(@Nullable String title, @Nullable String time, int needConsecutiveCheckInDaysReward, @Nullable Integer bgResource,boolean isConsumeSuccess) {
                if (isConsumeSuccess) {
                    // A null argument leaves the previously set background or text in place.
                    if (bgResource != null) {
                        remoteViews.setInt(R.id.widget_image, "setBackgroundResource", bgResource);
                    }

                    if (title != null) {
                        remoteViews.setTextViewText(R.id.tv_title, title);
                    }

                    if (time != null) {
                        remoteViews.setTextViewText(R.id.tv_time, time);
                    }
                    remoteViews.setViewVisibility(R.id.tv_title, View.VISIBLE);
                    remoteViews.setViewVisibility(R.id.tv_title_empty, View.GONE);
                    remoteViews.setViewVisibility(R.id.tv_time, View.VISIBLE);
                    remoteViews.setViewVisibility(R.id.tv_bottom, View.VISIBLE);
                    remoteViews.setViewVisibility(R.id.tv_bottom_empty, View.GONE);
                } else {
                    remoteViews.setInt(R.id.widget_image, "setBackgroundResource", R.mipmap.ic_pray_app_widget_bg_style_non_vip);

                    // The format string takes needConsecutiveCheckInDaysReward as its argument;
                    // for example, a value of 3 is inserted into the hint.
                    String unlockTips = context.getApplicationContext().getResources().getString(R.string.pray_tab_widget_vip_unlock_format, needConsecutiveCheckInDaysReward);
                    remoteViews.setTextViewText(R.id.tv_bottom_empty, unlockTips);
                    remoteViews.setViewVisibility(R.id.tv_title, View.GONE);
                    remoteViews.setViewVisibility(R.id.tv_title_empty, View.VISIBLE);
                    remoteViews.setViewVisibility(R.id.tv_time, View.GONE);
                    remoteViews.setViewVisibility(R.id.tv_bottom, View.GONE);
                    remoteViews.setViewVisibility(R.id.tv_bottom_empty, View.VISIBLE);
                }
                // Both branches hide the placeholder and the refresh button, since a result
                // arrived.
                remoteViews.setViewVisibility(R.id.widget_empty_view, View.GONE);
                remoteViews.setViewVisibility(R.id.widget_refresh, View.GONE);

                updateAppWidget();
            }

            @Override
            public void onFail() {
                remoteViews.setViewVisibility(R.id.widget_empty_view, View.GONE);
                // The refresh button is shown only here, and its click sends the update broadcast
                // wired in updateWidgetView.
                remoteViews.setViewVisibility(R.id.widget_refresh, View.VISIBLE);
                updateAppWidget();
            }
        });
    }

    private void updateAppWidget() {
        // Replaces the full layout of every listed widget with the current state of remoteViews.
        appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);
    }

    public void updateWidgetView() {
        // Each pass builds the same two intents and pushes to all ids. With an empty id array, no
        // click is attached and nothing is pushed.
        for (int appWidgetId : appWidgetIds) {
            // 添加事件(刷新)
            Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            // The base provider only calls onUpdate when this extra holds ids, and setPackage
            // restricts delivery to this app's receivers.
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds);
            intent.setPackage(context.getPackageName());
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, IntentFlagsUtils.getIntentFlags());
            remoteViews.setOnClickPendingIntent(R.id.widget_refresh, pendingIntent);

            // 添加事件(点击桌面 Widget)
            Intent pendingIntentClick = InnerAppWidgetUtils.getAppWidgetClickPendingIntent();
            // Request code 0 is reused, so this PendingIntent stays separate from the refresh one
            // only while the two intents differ by Intent.filterEquals.
            PendingIntent widgetClickPendingIntent = PendingIntent.getBroadcast(context, 0, pendingIntentClick, IntentFlagsUtils.getIntentFlags());
            remoteViews.setOnClickPendingIntent(R.id.widget_image, widgetClickPendingIntent);
            updateAppWidget();
        }
    }
}
