package com.zentetix.language.multiswitch;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.zentetix.language.multiswitch.internal.ActivityStackLanguageManager;

/**
 * Switches the app's language: keeps the chosen one, applies it to the application and to every
 * Activity as it is created, and recreates the open Activities when it changes.
 */
public class LanguageSwitchSDK {
    private static LanguageSwitchSDK sInstance;

    private Application application;
    private Context configurationContext;

    private LanguageSwitchSDK() {
    }

    public static LanguageSwitchSDK getInstance() {
        if (sInstance == null) {
            synchronized (LanguageSwitchSDK.class) {
                if (sInstance == null) {
                    sInstance = new LanguageSwitchSDK();
                }
            }
        }
        return sInstance;
    }

    /**
     * Call before the other methods: until then applyAppLanguage returns at once and getLanguage
     * gives the device language.
     */
    public void init(Application application, OnLanguageCallBack callBack) {
        this.application = application;
        LanguageStore.instance().setCallBack(callBack);
        ActivityStackLanguageManager.getInstance().init(application);
    }

    /** Applies the stored language to the application (a later start restores it so). */
    public void applyAppLanguage() {
        if (application == null) {
            return;
        }
        // The application's own resources are updated first; the configuration context below is
        // then built from them.
        LanguageStore.instance().switchLanguage(application);
        Configuration configuration = new Configuration(application.getResources().getConfiguration());
        configuration.setLocale(LanguageStore.instance().getLocale());
        // Replaced on every apply; a context fetched earlier keeps the language it was built with.
        configurationContext = application.createConfigurationContext(configuration);
    }

    /** Keeps the language (e.g. "ur", "en_US"), applies it and recreates the open Activities. */
    public void applyActivityLanguage(String language) {
        // Stored before applying, because applyAppLanguage reads the language back from the store;
        // with no callback nothing is stored and the device language applies.
        LanguageStore.instance().setLanguage(language);
        applyAppLanguage();
        // Runs last, so the recreated Activities see resources already switched.
        ActivityStackLanguageManager.getInstance().changeAppLanguage();
    }

    /** A context whose resources speak the chosen language; null before init. */
    public Context getConfigurationContext() {
        return configurationContext;
    }

    public String getLanguage() {
        return LanguageStore.instance().getLanguage();
    }
}
