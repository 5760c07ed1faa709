/*
 * Reads the app's version name from the package manager, and returns an empty string when the
 * lookup throws or the name is null.
 */
package cn.belrivel.xcsufeedback.utils;

import android.content.Context;
import android.content.pm.PackageInfo;

public class AppUtils {
    /** The app's version name; "" when it can't be read. */
    public static String getAppVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
