/*
 * Looks through the running services the system reports and matches them by full class name; a
 * missing ActivityManager or a null list gives false.
 */
package com.cynero.audioplayer.core.util;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class SystemUtils {

    /**
     * Whether the service with this class name is running in this app.
     */
    @SuppressWarnings("deprecation")
    public static boolean isServiceWork(Context context, String serviceClassName) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }
        // Integer.MAX_VALUE asks for every entry; the call is deprecated, hence the suppression,
        // and on newer Android versions it lists only the caller's own services.
        List<ActivityManager.RunningServiceInfo> services = activityManager.getRunningServices(Integer.MAX_VALUE);
        if (services == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo info : services) {
            // serviceClassName must be fully qualified; a null name throws here as soon as any
            // service is listed.
            if (info.service != null && serviceClassName.equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
