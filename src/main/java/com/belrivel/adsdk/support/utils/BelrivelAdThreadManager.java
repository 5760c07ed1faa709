/*
 * Dispatches Runnables to the main thread through a Handler on the main Looper, or to a fixed pool
 * of worker threads, choosing by the calling thread. One instance is created lazily and shared,
 * and it holds both the pool and the Handler.
 */
package com.belrivel.adsdk.support.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class BelrivelAdThreadManager {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * CPU count minus one, kept between 2 and 4: 8 cores give 4, 4 cores give 3, 2 cores give 2.
     */
    private static final int CORE_POOL_SIZE = Math.max(2, Math.min(CPU_COUNT - 1, 4));
    private final Executor mWorkThreadExecutor;
    private final Handler mMainThreadHandler;
    private static final String TAG = "BelrivelAdThreadManager";
    private static volatile BelrivelAdThreadManager sInstance;

    private BelrivelAdThreadManager() {
        mMainThreadHandler = new Handler(Looper.getMainLooper());
        mWorkThreadExecutor = Executors.newFixedThreadPool(CORE_POOL_SIZE);
    }

    public static BelrivelAdThreadManager getInstance() {
        if (sInstance == null) {
            synchronized (BelrivelAdThreadManager.class) {
                if (sInstance == null) {
                    sInstance = new BelrivelAdThreadManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 当前是否为主线程
     *
     * @return true：当前处于主线程中
     */
    public boolean isInMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * 在主线程中执行
     */
    public void runOnUIThread(Runnable runnable) {
        if (isInMainThread()) {
            runnable.run();
        } else {
            // From another thread the runnable is queued and runs later, so this call returns
            // before it executes.
            mMainThreadHandler.post(runnable);
        }
    }

    /**
     * 在工作线程中执行
     */
    public void runOnWorkThread(Runnable runnable) {
        // Only main-thread callers are moved to the pool; a call from any other thread runs the
        // runnable synchronously on that thread.
        if (isInMainThread()) {
            mWorkThreadExecutor.execute(runnable);
        } else {
            runnable.run();
        }
    }
}
