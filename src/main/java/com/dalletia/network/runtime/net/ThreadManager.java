/*
 * Runs tasks either on the Android main thread or on a shared fixed-size worker pool, switching
 * only when the caller is on the other kind of thread. The pool is created when the class loads;
 * the main-thread Handler is created once, by getInstance(), before any instance method can run.
 */
package com.dalletia.network.runtime.net;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * 线程的管理，线程的切换
 */
public class ThreadManager {

    private static final String TAG = "ThreadManager";
    private static final int CPU_COUNT;
    private static final int CORE_POOL_SIZE;
    private static Executor mWorkThreadExecutor;
    private static Handler mMainThreadHandler;

    static {
        CPU_COUNT = Runtime.getRuntime().availableProcessors();
        // Pool size is processors minus one, kept between 2 and 4: 8 processors give 4, 2
        // processors give 2.
        CORE_POOL_SIZE = Math.max(2, Math.min(CPU_COUNT - 1, 4));
        mWorkThreadExecutor = Executors.newFixedThreadPool(CORE_POOL_SIZE);
    }

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private volatile static ThreadManager sInstance = null;

    private ThreadManager() {
        mMainThreadHandler = new Handler(Looper.getMainLooper());

    }

    public static ThreadManager getInstance() {

        if (sInstance == null) {
            synchronized (ThreadManager.class) {
                if (sInstance == null) {
                    sInstance = new ThreadManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 是否在主线程中
     *
     * @return {@code true} or {@code false}
     */
    public boolean isInMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * 切换到主线程执行
     */
    public void runOnUIThread(Runnable runnable) {
        // On the main thread the task runs at once; otherwise it is queued on the main looper and
        // runs later.
        if (isInMainThread()) {
            runnable.run();
        } else {
            mMainThreadHandler.post(runnable);
        }
    }

    /**
     * 将任务交到工作线程中执行
     */
    public void runOnWorkThread(Runnable runnable) {
        // A caller already off the main thread runs the task inline on its own thread; only
        // main-thread callers use the pool.
        if (isInMainThread()) {
            mWorkThreadExecutor.execute(runnable);
        } else {
            runnable.run();
        }
    }
}
