/*
 * Builds the market link for this package, tells market addresses apart from APK download
 * addresses, and opens them.
 */
package com.dalletia.app.updater.utils.msconfig;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

/**
 * 应用市场
 */
public class MarketUtils {
    private static final String MARKET_PREFIX = "market://details?id=";
    private static final String WEB_PREFIX = "https://play.google.com/store/apps/details?id=";

    public static String getMarketUrl(Context context) {
        return MARKET_PREFIX + context.getPackageName();
    }

    /**
     * 升级地址是市场页 (not an APK to download)
     */
    public static boolean isJump2Market(String url) {
        // Lowercasing with Locale.US keeps the prefix test independent of the device language. url
        // must not be null.
        String lower = url.toLowerCase(Locale.US);
        return lower.startsWith("market://") || lower.startsWith(WEB_PREFIX);
    }

    /**
     * 打开市场页; without a market app the web page opens.
     */
    public static void jump2Market(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            if (url.startsWith(MARKET_PREFIX)) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_PREFIX + url.substring(MARKET_PREFIX.length())));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }
}
