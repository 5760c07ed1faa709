/*
 * Reads the package name, version name and channel from the package manager. It also builds three
 * document URLs that append the package name and channel as query parameters. Failed lookups print
 * the exception and return null or a fixed default.
 */
package com.dalletia.olduserandcompliance.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Package related retrieval tools.
 */

public class PackageUtil {
    /**
     * Get application package name
     */
    public static String getPackageName(Context context) {
        if (context == null) {
            return null;
        }
        return context.getPackageName();
    }

    public static String getVersionName(Context context) {
        // Any exception, including one from a null context or an unknown package, is printed and
        // leaves null as the result.
        String versionName = null;
        try {
            String packageName = context.getPackageName();
            versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static String getChannel(Context context) {
        // The default survives only if the lookup throws, for example when the app has no
        // meta-data bundle. A bundle that lacks the key yields null instead.
        String channel="huawei";
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(getPackageName(context), PackageManager.GET_META_DATA);
            channel= appInfo.metaData.getString("UMENG_CHANNEL");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return channel;
    }

    /**
     * Each call repeats the channel lookup. A null package name or channel is concatenated as the
     * text null.
     */
    public static String getPrivacyProcolURL(Context context){
        return "https://docs.sample-app.example/html/uniform-privacy.html?package="+
                getPackageName(context)+"&channel="+getChannel(context);
    }

    public static String getThirdSdkProURL(Context context){
        return "https://docs.sample-app.example/html/third-party-SDK-service.html?package="+
                getPackageName(context)+"&channel="+getChannel(context);
    }

    public static String getUserProtocolURL(Context context){
        return "https://docs.sample-app.example/html/uniform-user-protocol.html?package="+
                getPackageName(context)+"&channel="+getChannel(context);
    }

}
