/*
 * Keeps one process-wide application Context so code without its own Context can reach it through
 * getContext, after init has been called once.
 */
package com.dalletia.app.updater.utils.base;

import android.content.Context;

/**
 * Desc:初始化符操作类
 */
public class ContextKeep {
    private Context context;
    private static ContextKeep mInstance;

    /**
     * Only the first call stores a Context, and later calls return the existing instance and
     * ignore their argument.
     */
    public static synchronized ContextKeep init(Context context) {
        if (mInstance == null)
            mInstance = new ContextKeep(context);
        return mInstance;
    }

    public static Context getContext() {
        if (mInstance == null) {
            throw new RuntimeException("请先初始化ContextKeep类");
        }
        return mInstance.context;
    }

    private ContextKeep(Context context) {
        // Storing the application context keeps the static instance from holding on to an
        // Activity.
        this.context = context.getApplicationContext();
    }
}
