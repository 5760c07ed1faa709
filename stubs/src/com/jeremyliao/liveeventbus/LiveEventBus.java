// Small working replacement of LiveEventBus (io.github.jeremyliao:live-event-bus-x), written from the
// app's calls: the served 1.8.0 lacks the configuration calls the app makes (the active lifecycle
// state of observers, for the whole bus and for some keys). Events travel on main-thread LiveData.
package com.jeremyliao.liveeventbus;

import com.jeremyliao.liveeventbus.core.Config;
import com.jeremyliao.liveeventbus.core.LiveEventChannel;
import com.jeremyliao.liveeventbus.core.Observable;
import com.jeremyliao.liveeventbus.core.ObservableConfig;

import java.util.HashMap;
import java.util.Map;

public final class LiveEventBus {

    private static final Map<String, LiveEventChannel<?>> CHANNELS = new HashMap<>();
    private static final Config CONFIG = new Config();

    private LiveEventBus() {
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> Observable<T> get(String key) {
        LiveEventChannel<?> channel = CHANNELS.get(key);
        if (channel == null) {
            channel = new LiveEventChannel<>(CONFIG);
            CHANNELS.put(key, channel);
        }
        return (Observable<T>) channel;
    }

    public static <T> Observable<T> get(String key, Class<T> type) {
        return get(key);
    }

    public static Config config() {
        return CONFIG;
    }

    /**
     * Gives the observers of these keys their own active state.
     */
    public static void config(ObservableConfig config, String... keys) {
        for (String key : keys) {
            ((LiveEventChannel<?>) get(key)).setConfig(config);
        }
    }
}
