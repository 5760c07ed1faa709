/*
 * The single instance and its Gson are built when this class is first initialized, so every caller
 * of instance().getGson() receives the same Gson object.
 */
package com.belrivel.mcabtest.support.utils;

import com.google.gson.Gson;

/**
 * Holds one Gson shared process-wide.
 */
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
