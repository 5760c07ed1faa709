package com.belrivel.adsdk;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.belrivel.adsdk.support.SDKIniter;
import com.belrivel.adsdk.support.entity.AdConfig;
import com.belrivel.adsdk.support.retry.InitRequestRetry;
import com.belrivel.adsdk.support.retry.InitRetryOptions;

/**
 * Entry point of the ad SDK. init with a config starts the ad platforms: those the config lists
 * locally at once, otherwise those the ad config server names (asked with retries, see
 * InitRequestRetry). Controllers that load before the platforms are up wait for them.
 */
public class BelrivelAdManager {
    /**
     * volatile is needed for the double-checked locking in instance().
     */
    private static volatile BelrivelAdManager sInstance;
    private static Context sContext;

    private AdConfig mAdConfig;

    private BelrivelAdManager() {
    }

    public static BelrivelAdManager instance() {
        if (sInstance == null) {
            synchronized (BelrivelAdManager.class) {
                if (sInstance == null) {
                    sInstance = new BelrivelAdManager();
                }
            }
        }
        return sInstance;
    }

    public static Context context() {
        return sContext;
    }

    public AdConfig getAdConfig() {
        return mAdConfig;
    }

    /**
     * Keeps the context for the SDK's requests and preferences but starts no ad platform, so no
     * ad loads.
     */
    public void init(Application context) {
        sContext = context.getApplicationContext();
        // A config given earlier is kept; otherwise an empty default keeps getAdConfig from
        // returning null.
        if (mAdConfig == null) {
            mAdConfig = new AdConfig.Builder().build();
        }
    }

    public void init(Application context, AdConfig config) {
        sContext = context.getApplicationContext();
        mAdConfig = config;
        // A null config also goes to the server path with retries.
        if (config != null && config.hasLocalAdPlatform()) {
            SDKIniter.instance().init(context, config, config.getLocalAdPlatform());
            // Tells controllers waiting for the platforms that they are up.
            SDKIniter.instance().notifyInitPlatformEvent();
        } else {
            InitRequestRetry.getInstance(new InitRetryOptions(context, config)).startRetry();
        }
    }

    /**
     * The ad config server's base URL without a trailing slash: the app's server setting (the
     * SharedPreferences file "server", key "base_url", else the string resource server_base_url),
     * which points every server the app calls at this machine.
     */
    public static String baseUrl() {
        // Only works after init, because sContext is set there.
        String url = sContext.getSharedPreferences("server", Context.MODE_PRIVATE).getString("base_url", null);
        if (TextUtils.isEmpty(url)) {
            url = sContext.getString(R.string.server_base_url);
        }
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }
}
