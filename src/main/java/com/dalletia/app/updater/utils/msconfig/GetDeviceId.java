/*
 * Returns the device's Settings.Secure ANDROID_ID, read through the context given at construction.
 */
package com.dalletia.app.updater.utils.msconfig;

import android.content.Context;
import android.provider.Settings;

/**
 * 设备id (ANDROID_ID)
 */
public class GetDeviceId {
    private final Context context;

    public GetDeviceId(Context context) {
        this.context = context;
    }

    public String getId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
