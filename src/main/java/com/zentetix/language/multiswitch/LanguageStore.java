package com.zentetix.language.multiswitch;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Keeps the chosen language through the app's {@link OnLanguageCallBack} and puts it into the
 * configuration of a context's resources.
 */
public class LanguageStore {
    /**
     * The stored language is kept under this key; changing it makes a language stored under the
     * old key unreadable.
     */
    static final String KEY_LANGUAGE = "language_switch_sdk_language";

    private static LanguageStore sInstance;
    private OnLanguageCallBack callBack;

    private LanguageStore() {
    }

    public static LanguageStore instance() {
        if (sInstance == null) {
            synchronized (LanguageStore.class) {
                if (sInstance == null) {
                    sInstance = new LanguageStore();
                }
            }
        }
        return sInstance;
    }

    void setCallBack(OnLanguageCallBack callBack) {
        this.callBack = callBack;
    }

    /** The stored language, e.g. "ur" or "en_US"; the device's language before any is stored. */
    public String getLanguage() {
        // With no callback yet, or an empty stored value, the device locale applies, e.g. "en_US".
        String language = callBack == null ? null : callBack.getCurrentLocalLanguage(KEY_LANGUAGE);
        return TextUtils.isEmpty(language) ? Locale.getDefault().toString() : language;
    }

    void setLanguage(String language) {
        if (callBack != null) {
            callBack.setCurrentLocalLanguage(KEY_LANGUAGE, language);
        }
    }

    /** "ur" or "en_US" as a Locale. */
    public Locale getLocale() {
        String[] parts = getLanguage().split("_");
        // "en_US" gives language "en" and country "US"; "ur" gives language only; any third part
        // is dropped.
        return parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
    }

    /** Puts the stored language into the configuration of the context's resources. */
    @SuppressWarnings("deprecation")
    public void switchLanguage(Context context) {
        Locale locale = getLocale();
        // The default locale follows too, so code using Locale.getDefault matches the switched
        // resources.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // A copy, so the configuration the resources still hold is changed only through
        // updateConfiguration.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        // The direction follows the locale: "ur" lays out right to left, "en_US" left to right.
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
