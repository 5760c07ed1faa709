/*
 * Keeps a list of Observer callbacks, created on the first addObserver, and calls onChanged on
 * each one when notifyAllObservers runs. An observer added twice is called twice, and
 * removeObserver drops one occurrence. Notifying or removing before any add does nothing.
 */
package com.belrivel.adsdk.support.observable;

import java.util.ArrayList;
import java.util.List;

public class Observable {
    private List<Observer> mObservers;

    public void addObserver(Observer observer) {
        if (mObservers == null) {
            mObservers = new ArrayList<>();
        }
        mObservers.add(observer);
    }

    public void notifyAllObservers() {

        if (mObservers == null) {
            return;
        }
        // 遍历副本，回调中可安全增删观察者
        List<Observer> newData = new ArrayList<>(mObservers);
        for (Observer observer : newData) {
            observer.onChanged();
        }
    }

    public void removeObserver(Observer observer) {
        if (mObservers == null) {
            return;
        }
        mObservers.remove(observer);
    }
}
