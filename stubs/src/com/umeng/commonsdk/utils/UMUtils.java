// Plain stand-in for the Umeng common SDK's UMUtils: reads the UMENG_APPKEY and UMENG_CHANNEL
// meta-data of the app's manifest, as the real one does (null when absent).
package com.umeng.commonsdk.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class UMUtils {

    public static String getAppkeyByXML(Context context) {
        return metaData(context, "UMENG_APPKEY");
    }

    public static String getChannelByXML(Context context) {
        return metaData(context, "UMENG_CHANNEL");
    }

    private static String metaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData == null) {
                return null;
            }
            Object value = info.metaData.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
