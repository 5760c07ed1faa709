/*
 * Runs a countdown on the main looper. Each message recomputes the time left from an
 * elapsedRealtime deadline, then calls onTick and reschedules itself, or calls onFinish. start
 * sets the full span, cancel saves what is left into currentTime, and resume schedules again from
 * it. Every state change holds the object's lock, including the handler's, so onTick and onFinish
 * run under that lock.
 */
package com.dalletia.app.updater.utils.text;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

/**
 * 可暂停的倒计时: cancel keeps the time left, resume goes on from it, start begins anew.
 */
public abstract class AppUpdaterCountDownTimer {
    private static final int MSG = 1;

    private final long millisInFuture;
    private final long countDownInterval;
    /** Time left of a countdown that has started and not finished. */
    private long currentTime;
    /**
     * The elapsedRealtime deadline, meaningful only while running is true.
     */
    private long stopTimeInFuture;
    private boolean running;

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            synchronized (AppUpdaterCountDownTimer.this) {
                if (!running) {
                    return;
                }
                // The time left comes from the deadline rather than from subtracting intervals, so
                // late messages do not add up to drift.
                long left = stopTimeInFuture - SystemClock.elapsedRealtime();
                if (left <= 0) {
                    running = false;
                    currentTime = 0;
                    onFinish();
                } else {
                    currentTime = left;
                    onTick(left);
                    // Waits one interval or only what is left, whichever is shorter. For example,
                    // interval 1000 with 300 left waits 300, so onFinish comes on time.
                    sendMessageDelayed(obtainMessage(MSG), Math.min(countDownInterval, left));
                }
            }
        }
    };

    public AppUpdaterCountDownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    public synchronized void start() {
        currentTime = millisInFuture;
        resume();
    }

    public synchronized void resume() {
        // Drops any pending tick, so calling start or resume twice never runs two chains of
        // messages.
        handler.removeMessages(MSG);
        // With nothing left, for example after finishing or after resetTime, onFinish is called at
        // once instead of a tick.
        if (currentTime <= 0) {
            currentTime = 0;
            running = false;
            onFinish();
            return;
        }
        running = true;
        stopTimeInFuture = SystemClock.elapsedRealtime() + currentTime;
        // The first tick runs immediately, not after one interval.
        handler.sendMessage(handler.obtainMessage(MSG));
    }

    public synchronized void cancel() {
        if (running) {
            // For example, a deadline 5000 ms ahead at cancel stores 5000, and resume then sets a
            // new deadline 5000 ms from its own call.
            currentTime = Math.max(0, stopTimeInFuture - SystemClock.elapsedRealtime());
            running = false;
        }
        handler.removeMessages(MSG);
    }

    /**
     * @return 剩余时长, 0 when no countdown is partly run
     */
    public synchronized long getCurrentTime() {
        // While running this is the live value from the deadline; otherwise it is the stored
        // remainder.
        return running ? Math.max(0, stopTimeInFuture - SystemClock.elapsedRealtime()) : currentTime;
    }

    public synchronized void resetTime() {
        // Clears only the stored remainder. A running countdown keeps its deadline and overwrites
        // this on its next tick.
        currentTime = 0;
    }
}
