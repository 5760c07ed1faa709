// Plain stand-in for the TopOn (AnyThink) ad SDK, an ad service that can't run here.
// init records the app id; traffic is answered as not from the EU, so no GDPR dialog shows.
package com.anythink.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class ATSDK {
    private static final String TAG = "ATSDK";

    public static void init(Context context, String appId, String appKey) {
        Log.i(TAG, "init " + appId);
    }

    public static void setNetworkLogDebug(boolean debug) {
        Log.i(TAG, "setNetworkLogDebug " + debug);
    }

    public static void checkIsEuTraffic(Context context, final NetTrafficeCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onResultCallback(false);
            }
        });
    }

    public static int getGDPRDataLevel(Context context) {
        return 0;
    }

    /**
     * Shows nothing here; the SDK puts up its GDPR consent dialog.
     */
    public static void showGdprAuth(Context context) {
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * The error a load with an empty placement id answers with.
     */
    public static AdError emptyPlacementError() {
        return new AdError("4001", "placementId is empty");
    }
}
