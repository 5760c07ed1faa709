// Small working replacement of LiveEventBus (see com.jeremyliao.liveeventbus.LiveEventBus).
package com.jeremyliao.liveeventbus.core;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * The events of one key on a LiveData; each event carries its number, so that an observer that
 * joined later skips the event that was there before it (unless it observes sticky).
 */
public class LiveEventChannel<T> implements Observable<T> {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final MutableLiveData<Event<T>> liveData = new MutableLiveData<>();
    private final Map<Observer<T>, Observer<Event<T>>> observers = new HashMap<>();
    private final Config busConfig;
    private ObservableConfig config;
    private int count;

    public LiveEventChannel(Config busConfig) {
        this.busConfig = busConfig;
    }

    public void setConfig(ObservableConfig config) {
        this.config = config;
    }

    private Lifecycle.State activeState() {
        return config != null && config.activeState != null ? config.activeState : busConfig.activeState;
    }

    @Override
    public void post(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(new Event<>(++count, value));
        } else {
            MAIN.post(() -> post(value));
        }
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<T> observer) {
        liveData.observe(new ActiveOwner(owner, activeState()), wrap(observer, count));
    }

    @Override
    public void observeSticky(LifecycleOwner owner, Observer<T> observer) {
        liveData.observe(new ActiveOwner(owner, activeState()), wrap(observer, -1));
    }

    @Override
    public void observeForever(Observer<T> observer) {
        liveData.observeForever(wrap(observer, count));
    }

    @Override
    public void observeStickyForever(Observer<T> observer) {
        liveData.observeForever(wrap(observer, -1));
    }

    @Override
    public void removeObserver(Observer<T> observer) {
        Observer<Event<T>> wrapper = observers.remove(observer);
        if (wrapper != null) {
            liveData.removeObserver(wrapper);
        }
    }

    private Observer<Event<T>> wrap(Observer<T> observer, int after) {
        Observer<Event<T>> wrapper = event -> {
            if (event.number > after) {
                observer.onChanged(event.value);
            }
        };
        observers.put(observer, wrapper);
        return wrapper;
    }

    private static class Event<T> {
        final int number;
        final T value;

        Event(int number, T value) {
            this.number = number;
            this.value = value;
        }
    }

    /**
     * Follows the owner's lifecycle, but counts as started only from the configured state on.
     */
    private static class ActiveOwner implements LifecycleOwner {
        private final LifecycleRegistry registry = new LifecycleRegistry(this);

        ActiveOwner(LifecycleOwner owner, Lifecycle.State activeState) {
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                Lifecycle.State state = source.getLifecycle().getCurrentState();
                if (state == Lifecycle.State.DESTROYED) {
                    registry.setCurrentState(Lifecycle.State.DESTROYED);
                } else if (state.isAtLeast(activeState)) {
                    registry.setCurrentState(Lifecycle.State.RESUMED);
                } else {
                    registry.setCurrentState(Lifecycle.State.CREATED);
                }
            });
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
