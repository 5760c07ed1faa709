/*
 * Holds one lazily created pair of a fixed thread pool and a Handler on the main looper. It runs a
 * task on the main thread or on a worker thread, depending on which thread the caller is on.
 */
package com.dalletia.app.track.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class TrackThreadManager {
    // CPU 核心数
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    // 核心线程数
    private static final int CORE_POOL_SIZE = Math.max(2, Math.min(CPU_COUNT - 1, 4));

    private static volatile TrackThreadManager sInstance;

    /**
     * Sized by CORE_POOL_SIZE, which is clamped to 2..4. For example, 8 cores give min(7,4)=4, 4
     * cores give 3, and 2 cores give max(2,1)=2.
     */
    private final Executor mWorkThreadExecutor;

    private final Handler mMainThreadHandler;

    private TrackThreadManager() {
        mWorkThreadExecutor = Executors.newFixedThreadPool(CORE_POOL_SIZE);
        mMainThreadHandler = new Handler(Looper.getMainLooper());
    }

    public static TrackThreadManager getInstance() {
        if (sInstance == null) {
            synchronized (TrackThreadManager.class) {
                if (sInstance == null) {
                    sInstance = new TrackThreadManager();
                }
            }
        }

        return sInstance;
    }

    public boolean isInMainThread() {
        // Compares the main looper's thread with the current thread by identity.
        return Looper.getMainLooper().getThread() == Thread.currentThread();


    }

    public void runOnUIThread(Runnable run) {
        // On the main thread the task runs at once and synchronously. From any other thread it is
        // queued on the main looper and runs later.
        if (isInMainThread()) {
            run.run();
        } else {
            mMainThreadHandler.post(run);
        }

    }

    public void runOnWorkThread(Runnable run) {
        // Only callers on the main thread hand the task to the pool. A call from any other thread,
        // pool threads included, runs the task inline on that thread.
        if (isInMainThread()) {
            mWorkThreadExecutor.execute(run);
        } else {
            run.run();
        }

    }
}
