// Plain stand-in for Baidu Mobile Statistics (an analytics service): it keeps the authorised
// state and writes each page and event call to the log under the tag "BaiduStat"; events are
// dropped while the user has not authorised. Nothing leaves the device.
package com.baidu.mobstat;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class StatService {
    private static final String TAG = "BaiduStat";
    private static boolean authorized;

    public static void setAuthorizedState(Context context, boolean state) {
        authorized = state;
        Log.i(TAG, "setAuthorizedState " + state);
    }

    public static void setDebugOn(boolean debug) {
        Log.i(TAG, "setDebugOn " + debug);
    }

    public static void setOaid(Context context, String oaid) {
        Log.i(TAG, "setOaid " + oaid);
    }

    public static void autoTrace(Context context) {
        Log.i(TAG, "autoTrace");
    }

    public static void onPageStart(Context context, String pageName) {
        if (authorized) Log.i(TAG, "onPageStart " + pageName);
    }

    public static void onPageEnd(Context context, String pageName) {
        if (authorized) Log.i(TAG, "onPageEnd " + pageName);
    }

    public static void onEvent(Context context, String eventId, String label) {
        if (authorized) Log.i(TAG, "onEvent " + eventId + " " + label);
    }

    public static void onEvent(Context context, String eventId, String label, int acc, Map<String, String> attributes) {
        if (authorized) Log.i(TAG, "onEvent " + eventId + " " + label + " " + acc + " " + attributes);
    }
}
