/*
 * Process-wide helper for switching threads. A lazily built singleton owns a fixed worker pool and
 * a Handler on the main looper. runOnUIThread runs the task inline when already on the main thread
 * and posts it otherwise. runOnWorkThread submits to the pool only from the main thread and runs
 * the task inline on any other thread.
 */
package com.belrivel.mcabtest.support.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ABTestThreadManager {
    private static final String TAG = "ABTestThreadManager";
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile ABTestThreadManager sInstance;

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * CPU count minus one, clamped to 2..4: 1 or 2 cores give 2, 4 cores give 3, and 8 cores give
     * 4.
     */
    private static final int CORE_POOL_SIZE = Math.max(2, Math.min(CPU_COUNT - 1, 4));

    private final Executor mWorkThreadExecutor;
    private final Handler mMainThreadHandler;

    private ABTestThreadManager() {
        mWorkThreadExecutor = Executors.newFixedThreadPool(CORE_POOL_SIZE);
        mMainThreadHandler = new Handler(Looper.getMainLooper());
    }

    public static ABTestThreadManager getInstance() {
        if (sInstance == null) {
            synchronized (ABTestThreadManager.class) {
                if (sInstance == null) {
                    sInstance = new ABTestThreadManager();
                }
            }
        }
        return sInstance;
    }

    public boolean isInMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public void runOnUIThread(Runnable runnable) {

        if (isInMainThread()) {
            runnable.run();
        } else {
            mMainThreadHandler.post(runnable);
        }
    }

    public void runOnWorkThread(Runnable runnable) {
        if (isInMainThread()) {
            mWorkThreadExecutor.execute(runnable);
        } else {
            runnable.run();
        }

    }


}
