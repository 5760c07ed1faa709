package com.belrivel.mcabtest;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.belrivel.mcabtest.support.net.AdApi;
import com.belrivel.mcabtest.support.net.okhttp.OkHttpCallback;
import com.belrivel.mcabtest.support.utils.Constants;
import com.belrivel.mcabtest.support.utils.MachineManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Entry point of the A/B test SDK: init once with the Application, then ask for an experiment's
 * config by its tag. The reply is the experiment's data as JSON, e.g. {"experiment_variable":"1"};
 * with the cache on, the last good reply is kept per tag and answered first.
 */
public class MCABTestManager {
    /**
     * volatile is needed for the double-checked locking in instance().
     */
    private static volatile MCABTestManager sInstance;
    private static Context sContext;

    /**
     * The host given to init. Requests go to the server setting instead (see getBaseUrl).
     */
    private String mBaseUrl;

    private MCABTestManager() {
    }

    public static MCABTestManager instance() {
        if (sInstance == null) {
            synchronized (MCABTestManager.class) {
                if (sInstance == null) {
                    sInstance = new MCABTestManager();
                }
            }
        }
        return sInstance;
    }

    public static Context context() {
        return sContext;
    }

    public void init(Application application, String baseUrl) {
        sContext = application.getApplicationContext();
        mBaseUrl = baseUrl;
    }

    /**
     * The A/B server's base URL without a trailing slash: the app's server setting (the
     * SharedPreferences file "server", key "base_url", else the string resource server_base_url),
     * which points every server the app calls at this machine. Null before init.
     */
    public String getBaseUrl() {
        if (sContext == null) {
            return null;
        }
        String url = sContext.getSharedPreferences("server", Context.MODE_PRIVATE).getString("base_url", null);
        if (TextUtils.isEmpty(url)) {
            int id = sContext.getResources().getIdentifier("server_base_url", "string", sContext.getPackageName());
            // The resource is looked up by name, so a missing one gives 0 and falls back to the
            // host given to init.
            url = id != 0 ? sContext.getString(id) : mBaseUrl;
        }
        while (url != null && url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }

    /**
     * Asks for the experiment with this device's machine code as the value; with the cache on, a
     * missing cache falls back to the network.
     */
    public static void getOkHttpAbTestConfig(String experimentTag, boolean useCache, OkHttpCallback callback) {
        // Before init sContext is null, and getMachine then throws unless a machine code is
        // already cached.
        getOkHttpAbTestConfig(experimentTag, MachineManager.instance().getMachine(sContext), useCache, true, callback);
    }

    public static void getOkHttpAbTestConfig(String experimentTag, String value, boolean useCache,
                                             boolean ifCacheErrorThenUseNetwork, OkHttpCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("experimentTag", experimentTag);
        params.put("value", value);
        // The cache flags go in the same map as the request fields.
        params.put(Constants.KEY_USE_CACHE, useCache);
        params.put(Constants.KEY_IF_CACHE_ERROR_THEN_USE_NETWORK, ifCacheErrorThenUseNetwork);
        AdApi.getOkHttpAbTestConfig(params, callback);
    }
}
