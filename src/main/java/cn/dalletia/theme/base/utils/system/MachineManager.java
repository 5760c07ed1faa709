/*
 * Returns one device id per install: the value cached in memory, else the one stored in private
 * preferences, else the system Android id, else a random UUID. The getter is synchronized, so the
 * id is worked out once per process. ContextKeep must return a context before the first call.
 */
package cn.dalletia.theme.base.utils.system;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import com.dalletia.base.utils.ContextKeep;

import java.util.UUID;

/**
 * The id of this device that requests carry ("machine"): the Android id, or a random id when there
 * is none; kept in preferences so it stays the same.
 */
public class MachineManager {
    private static final String SP_NAME = "theme_machine";
    private static final String KEY_MACHINE = "machine";
    /**
     * Volatile, so the unlocked first check sees a fully built instance.
     */
    private static volatile MachineManager sInstance;
    private String machine;

    private MachineManager() {
    }

    public static MachineManager instance() {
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
    public synchronized String getMachine() {
        if (machine == null) {
            Context context = ContextKeep.getContext();
            SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
            machine = sp.getString(KEY_MACHINE, null);
            if (TextUtils.isEmpty(machine)) {
                machine = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                if (TextUtils.isEmpty(machine)) {
                    // A UUID string has 36 characters with 4 dashes, so this leaves 32 hex
                    // characters.
                    machine = UUID.randomUUID().toString().replace("-", "");
                }
                // apply writes in the background; the field already holds the value, so later
                // calls do not wait on the write.
                sp.edit().putString(KEY_MACHINE, machine).apply();
            }
        }
        return machine;
    }
}
