/*
 * Receives the home-screen widget broadcasts and keeps one PrayAppWidgetHelper alive for all
 * placed widgets. onUpdate tears down any previous helper, builds a new one over every id the
 * AppWidgetManager reports, and starts it; onDisabled, fired when the last widget is removed,
 * destroys it. onReceive first lets the base class dispatch standard widget actions to these
 * callbacks. It then handles three custom actions: a refresh request, a pin-success toast, and a
 * click that opens an activity from an intent held by PrayAppWidgetManager. The other callbacks
 * only log.
 */
package com.dalletia.pray.appwidget.inner.core;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.dalletia.mybase.utils.ToastUtil;
import com.dalletia.pray.appwidget.R;
import com.dalletia.pray.appwidget.external.event.AppWidgetClickPendingIntentEvent;
import com.dalletia.pray.appwidget.external.event.base.PrayAppWidgetFlag;
import com.dalletia.pray.appwidget.external.event.base.PrayAppWidgetFlagEvent;
import com.dalletia.pray.appwidget.inner.PrayAppWidgetManager;
import com.dalletia.pray.appwidget.inner.helper.PrayAppWidgetHelper;
import com.dalletia.pray.appwidget.inner.utils.InnerAppWidgetUtils;

public class PrayAppWidgetProvider extends AppWidgetProvider {

    private static final String TAG = "PrayAppWidgetProvider";

    /**
     * A provider instance is normally created per broadcast, so this field is static to carry
     * a helper between onUpdate and onDisabled.
     */
    private static PrayAppWidgetHelper prayAppWidgetHelper;

    public PrayAppWidgetProvider() {
        super();
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        Log.i(TAG, "invoke onAppWidgetOptionsChanged......");
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        Log.i(TAG, "invoke onDeleted......");
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        Log.i(TAG, "invoke onDisabled......");
        // The static can be null if onUpdate never ran in this process, since static fields do not
        // survive a process restart.
        if (prayAppWidgetHelper != null) {
            prayAppWidgetHelper.onDestroy();
            prayAppWidgetHelper = null;
        }
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        Log.i(TAG, "invoke onEnabled......");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        Log.i(TAG, "invoke onReceive......");
        final String action = intent.getAction();
        switch (action) {
            // Custom actions are matched by exact string, and any other action, including the
            // standard ones already dispatched by super.onReceive, falls to default.
            case "android.appwidget.action.HOLY_QURAN_PRAY_REFRESH_DATA": {
                InnerAppWidgetUtils.requestUpdateAppWidget(context);
            }break;
            case "android.appwidget.action.HOLY_QURAN_PRAY_ADD_WIDGET_SUCCESS": {
                ToastUtil.show(context, R.string.my_base_model_done);
            }break;
            case "android.appwidget.action.HOLY_QURAN_PRAY_CLICK_TO_START_ACTIVITY": {
                // The click target comes from an AppWidgetClickPendingIntentEvent held by the
                // manager; if none is held, a request event is posted instead and this click opens
                // nothing.
                PrayAppWidgetFlagEvent event = PrayAppWidgetManager.get().getFlagEvent(PrayAppWidgetFlag.GET_CLICK_PENDING_INTENT);
                if (event instanceof AppWidgetClickPendingIntentEvent) {
                    context.startActivity(((AppWidgetClickPendingIntentEvent) event).getClickPendingIntent());
                } else {
                    // notify
                    PrayAppWidgetManager.get().notifyFlagEvent(new PrayAppWidgetFlagEvent(PrayAppWidgetFlag.GET_CLICK_PENDING_INTENT));
                }
            } break;
            default: break;
        }
    }

    @Override
    public void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
        super.onRestored(context, oldWidgetIds, newWidgetIds);
        Log.i(TAG, "invoke onRestored......");
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Log.i(TAG, "invoke onUpdate......");

        // Destroying the old helper before replacing it keeps a single helper running per process.
        if (prayAppWidgetHelper != null) {
            prayAppWidgetHelper.onDestroy();
            prayAppWidgetHelper = null;
        }
        // The one helper drives every placed widget: an update for a newly added widget carries
        // only its own id, and replacing the helper must not stop the others.
        int[] allIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, PrayAppWidgetProvider.class));
        // Falls back to the broadcast's own ids when the manager reports none. For example, with
        // widgets 4 and 7 placed and 9 added, the broadcast carries [9] but allIds is [4, 7, 9].
        prayAppWidgetHelper = new PrayAppWidgetHelper(context, allIds != null && allIds.length > 0 ? allIds : appWidgetIds);
        prayAppWidgetHelper.onStartCommand();
    }
}
