/*
 * Handler that holds its target only weakly, so queued messages don't keep the target alive; it
 * passes messages to handlerMessageEx only while the target exists.
 */
package com.dalletia.app.splash.utils;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public abstract class WeakHandler<T> extends Handler {
    private WeakReference<T> referent;

    public WeakHandler(T refer) {
        // The no-argument Handler constructor binds to the calling thread's Looper, so the thread
        // must have one.
        super();
        this.referent = new WeakReference<T>(refer);
    }

    public void dispose() {
        // A null token removes every pending callback and message.
        removeCallbacksAndMessages(null);
        if (referent.get() != null) {
            referent.clear();
        }
    }

    @SuppressWarnings("unused")
    public T get() {
        return referent.get();
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        T t = referent.get();
        if (t != null) {
            handlerMessageEx(msg, t);
        }
    }

    public abstract void handlerMessageEx(Message msg, T referent);
}
