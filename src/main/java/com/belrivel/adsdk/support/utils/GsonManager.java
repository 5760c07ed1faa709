/*
 * Holds one Gson instance, created eagerly with the class, and hands it out through
 * instance().getGson() so all callers share it.
 */
package com.belrivel.adsdk.support.utils;

import com.google.gson.Gson;

public class GsonManager {
    private Gson gson;
    private static final GsonManager gsonManager = new GsonManager();

    private GsonManager() {
        gson = new Gson();
    }

    public static GsonManager instance() {
        return gsonManager;
    }

    public Gson getGson() {
        return gson;
    }


}
