/*
 * Holds the base URL, machine id and channel, set once through the Builder and read-only after
 * that. For the machine id and channel, a null from the builder makes each getter call look the
 * value up again: the device id from GetDeviceId, and the channel from the app manifest meta-data
 * under the key "UMENG_CHANNEL". The base URL has no fallback and stays null when it was not set.
 * The lookups need ContextKeep to hold a context.
 */
package com.dalletia.app.updater.internal.entity;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import com.dalletia.app.updater.utils.base.ContextKeep;
import com.dalletia.app.updater.utils.base.LogUtils;
import com.dalletia.app.updater.utils.msconfig.GetDeviceId;

/**
 * AppUpdater库的基础配置信息
 */
public class BaseConfig {
    private String machine;
    private String baseUrl;
    private String umengChannel;

    private BaseConfig(Builder builder) {
        umengChannel = builder.umengChannel;
        machine = builder.machine;
        baseUrl = builder.baseUrl;
    }

    /**
     * Returns null when the meta-data or the key is absent, and also when any Throwable occurs,
     * since it is swallowed. toString().trim() lets a value the manifest stores as a number come
     * back as text.
     */
    private static String getChannelByXML(Context context) {
        String channel = null;
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo != null && appInfo.metaData != null) {
                Object object = appInfo.metaData.get("UMENG_CHANNEL");
                if (object != null) {
                    channel = object.toString().trim();
                }
            }
        } catch (Throwable e) {
        }
        return channel;
    }

    /**
     * Logs the name, authority and meta-data of each content provider the app declares; for
     * "THE_KEY", the default text given here is logged when no such meta-data entry exists.
     */
    private void getPackageInfo(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
            ProviderInfo[] providers = packageInfo.providers;
            for (ProviderInfo providerInfo : providers) {
                LogUtils.i("LogUtils", "name is " + providerInfo.name);
                LogUtils.i("LogUtils", "authority is " + providerInfo.authority);
                if (providerInfo.metaData != null) {
                    LogUtils.i("LogUtils", "metadata is " + providerInfo.metaData.toString());
                    LogUtils.i("LogUtils", "resource in metadata is " + providerInfo.metaData.getString("THE_KEY", "Unkonown"));
                }
            }
        } catch (Exception e) {
            LogUtils.i("LogUtils", "package not found");
            e.printStackTrace();
        }
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getMachine() {
        // The device-id result is not cached, so each call with a null machine builds a new
        // GetDeviceId.
        if (machine != null) {
            return machine;
        }
        GetDeviceId getDeviceId = new GetDeviceId(ContextKeep.getContext());
        return getDeviceId.getId();
    }

    public String getUmengChannel() {
        // The manifest is read again on each call while the builder channel is null.
        if (umengChannel != null) {
            return umengChannel;
        }
        return getChannelByXML(ContextKeep.getContext());
    }

    public static final class Builder {
        private String machine;

        private String baseUrl;

        private String umengChannel;

        public Builder() {
            super();
        }

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        /**
         * Any builder field never set goes into the config as null.
         */
        public BaseConfig build() {
            return new BaseConfig(this);
        }

        public Builder machine(String machine) {
            this.machine = machine;
            return this;
        }

        public Builder umengChannel(String umengChannel){
            this.umengChannel = umengChannel;
            return this;
        }
    }
}
