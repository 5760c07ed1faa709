/*
 * Returns a device id for requests and caches it in memory after the first call. It is the system
 * ANDROID_ID when there is one, else a random UUID kept in private preferences so the same id
 * comes back on later launches. The method is synchronized, so concurrent first calls work it out
 * once.
 */
package com.belrivel.adsdk.support.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * The device's machine code sent with every request: the ANDROID_ID, or when the device has none
 * a random id made once and kept.
 */
public class MachineManager {
    private static final String PREFS_NAME = "belrivel_ad_machine";
    private static final String KEY_MACHINE = "machine";
    private static final MachineManager sInstance = new MachineManager();

    private String machine;

    private MachineManager() {
    }

    public static MachineManager instance() {
        return sInstance;
    }

    public synchronized String getMachine(Context context) {
        if (!TextUtils.isEmpty(machine)) {
            return machine;
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(id)) {
            SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            id = sp.getString(KEY_MACHINE, null);
            if (TextUtils.isEmpty(id)) {
                // Removing the dashes leaves 32 hex characters; apply writes in the background,
                // and the in-memory copy serves this process meanwhile.
                id = UUID.randomUUID().toString().replace("-", "");
                sp.edit().putString(KEY_MACHINE, id).apply();
            }
        }
        machine = id;
        return machine;
    }
}
