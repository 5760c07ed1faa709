// Small working replacement of LiveEventBus (see com.jeremyliao.liveeventbus.LiveEventBus).
package com.jeremyliao.liveeventbus.core;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/**
 * One event key: post delivers to the observers that are active; observe hears only later events,
 * observeSticky also the last one.
 */
public interface Observable<T> {

    void post(T value);

    void observe(LifecycleOwner owner, Observer<T> observer);

    void observeSticky(LifecycleOwner owner, Observer<T> observer);

    void observeForever(Observer<T> observer);

    void observeStickyForever(Observer<T> observer);

    void removeObserver(Observer<T> observer);
}
