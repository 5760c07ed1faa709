/*
 * Holds one application context for the whole process: init stores it only on the first call,
 * later calls return the same instance, and getContext throws a RuntimeException until init has
 * run; keeping getApplicationContext() means a passed activity is not retained.
 */
package com.dalletia.base.utils;

import android.content.Context;

public class ContextKeep {

    private Context context;

    public static Context getContext() {

        if (mInstance == null) {
            throw new RuntimeException("请先初始化ContextKeep类");
        }
        return mInstance.context;
    }

    private static ContextKeep mInstance;

    private ContextKeep(Context context) {

        this.context = context.getApplicationContext();

    }

    public static synchronized ContextKeep init(Context context) {

        if (mInstance == null) {
            mInstance = new ContextKeep(context);
        }
        return mInstance;
    }

}
