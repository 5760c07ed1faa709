package com.admob.admobevwindow;

import java.util.ArrayList;
import java.util.List;

/**
 * The tracking events recorded for the debug event window, newest last.
 */
public class Movent {
    private final List<EventBean> events = new ArrayList<>();

    /**
     * Shared with getEvents under one lock; nothing removes events, so the list only grows.
     */
    public synchronized void add(EventBean event) {
        events.add(event);
    }

    public synchronized List<EventBean> getEvents() {
        // A copy, so callers may iterate while new events are added.
        return new ArrayList<>(events);
    }

    /**
     * One tracked event: its id, its readable name and the parameters as text (may be null).
     */
    public static class EventBean {
        private final String id;
        private final String name;
        private final String query;
        private final long time;

        public EventBean(String id, String name, String query, long time) {
            this.id = id;
            this.name = name;
            this.query = query;
            this.time = time;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getQuery() {
            return query;
        }

        public long getTime() {
            return time;
        }
    }
}
