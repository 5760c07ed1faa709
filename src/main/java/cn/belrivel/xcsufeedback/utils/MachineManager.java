/*
 * Keeps one device id per process: a lazily built singleton caches the id after its first lookup.
 * That lookup reads preferences first, then the Android id, then makes a random id, and stores
 * what it found.
 */
package cn.belrivel.xcsufeedback.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * The id of this device sent to the feedback page: the Android id, or a random id kept in
 * preferences when there is none.
 */
public class MachineManager {
    private static volatile MachineManager sInstance;
    private String machine;

    public static MachineManager instance() {
        // Double-checked locking; the volatile field lets other threads see a fully built
        // instance.
        if (sInstance == null) {
            synchronized (MachineManager.class) {
                if (sInstance == null) {
                    sInstance = new MachineManager();
                }
            }
        }
        return sInstance;
    }

    @SuppressLint("HardwareIds")
    public synchronized String getMachine(Context context) {
        if (machine == null) {
            SharedPreferences sp = context.getSharedPreferences("xcsu_feedback", Context.MODE_PRIVATE);
            machine = sp.getString("machine", null);
            // Only a missing or empty stored id starts the lookup, so once an id is saved, later
            // calls return it unchanged.
            if (TextUtils.isEmpty(machine)) {
                machine = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                if (TextUtils.isEmpty(machine)) {
                    // A UUID with its dashes removed gives 32 hex characters.
                    machine = UUID.randomUUID().toString().replace("-", "");
                }
                sp.edit().putString("machine", machine).apply();
            }
        }
        return machine;
    }
}
