/*
 * Children are collected under this object's lock. dispose swaps the list out under the lock and
 * disposes the children outside it, so no child's dispose runs while the lock is held.
 */
package com.brisafen.http.net.disposables;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds several requests and disposes them together; one added after dispose is disposed at once.
 */
public class CompositeDisposable implements Disposable {
    private final List<Disposable> disposables = new ArrayList<>();
    private volatile boolean disposed;

    public void add(Disposable disposable) {
        if (disposable == null) {
            return;
        }
        synchronized (this) {
            if (!disposed) {
                disposables.add(disposable);
                return;
            }
        }
        disposable.dispose();
    }

    @Override
    public void dispose() {
        List<Disposable> list;
        synchronized (this) {
            // disposed is volatile, so isDisposed reads it without taking the lock.
            disposed = true;
            list = new ArrayList<>(disposables);
            disposables.clear();
        }
        for (Disposable d : list) {
            d.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
