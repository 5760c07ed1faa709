/*
 * Reads facts about the running app: its package name, the versionCode and versionName that
 * PackageManager holds for that package, and whether a process with that name is listed at
 * foreground importance. The public getters pass the context's own package name to private
 * overloads. These overloads return -1 or null when the name is empty or the package is not found.
 */
package com.belrivel.adsdk.support.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class AppUtils {
    private static String getAppName(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) return null;
        return String.valueOf(context.getPackageManager().getApplicationLabel(context.getApplicationInfo()));
    }

    public static String getAppPackageName(Context context) {
        return context.getPackageName();
    }


    public static int getAppVersionCode(Context context) {
        return getAppVersionCode(context, getAppPackageName(context));
    }

    private static int getAppVersionCode(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) return -1;
        int code = -1;
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(packageName, 0);
            // -1 stands for missing info; the catch leaves code at its initial -1 when the package
            // lookup throws.
            code = pi != null ? pi.versionCode : -1;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return code;
    }

    public static String getAppVersionName(Context context) {
        return getAppVersionName(context, getAppPackageName(context));
    }

    private static String getAppVersionName(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) return null;
        String versionName = null;
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(packageName, 0);
            // Stays null when the package is not found, just like an empty name.
            versionName = pi != null ? pi.versionName : null;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }


    public static boolean isForeground(Context context) {
        if (context != null) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // A match needs both the process name equal to the package name and
            // IMPORTANCE_FOREGROUND, so a process at any lower importance, such as visible, gives
            // false.
            for (ActivityManager.RunningAppProcessInfo appProcessInfo : activityManager.getRunningAppProcesses()) {
                if (appProcessInfo.processName.equals(context.getPackageName())
                        && appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
        }
        // A null context also yields false.
        return false;
    }

}
