package com.admob.admobevwindow;

import android.app.Application;

import java.util.List;

/**
 * Debug-only event window: records each tracking event the app sends (id, name, parameters) so
 * they can be looked through; events are kept only after init.
 */
public class ADMobEv {
    /**
     * Created eagerly, so getInstance needs no lock.
     */
    private static final ADMobEv INSTANCE = new ADMobEv();

    private final Movent movent = new Movent();
    private Application application;

    private ADMobEv() {
    }

    public static ADMobEv getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }

    public boolean isInit() {
        return application != null;
    }

    public void addEv(String eventId, String name) {
        addEv(eventId, name, null);
    }

    public void addEv(String eventId, String name, String query) {
        // Events sent before init are dropped, not queued.
        if (!isInit()) {
            return;
        }
        // Stamped with the wall-clock time in ms when recorded.
        movent.add(new Movent.EventBean(eventId, name, query, System.currentTimeMillis()));
    }

    public List<Movent.EventBean> getEvents() {
        return movent.getEvents();
    }
}
