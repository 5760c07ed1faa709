/*
 * Repeats the platform setup request on a main-thread Handler until it succeeds or the delay array
 * runs out. startRetry and each failed reply go through recover, which schedules execute after the
 * delay at the current position and moves the position on by one when it fires. A successful reply
 * hands the platform list, with the options' context and ad config, to SDKIniter and then notifies
 * its listeners. destroy drops pending attempts and cancels the requests started so far.
 */
package com.belrivel.adsdk.support.retry;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.belrivel.adsdk.support.SDKIniter;
import com.belrivel.adsdk.support.entity.AdPlatformWrapperBean;
import com.belrivel.adsdk.support.net.AdApi;
import com.belrivel.adsdk.support.net.BaseHttpCallback;
import com.brisafen.http.net.disposables.CompositeDisposable;
import com.brisafen.http.net.disposables.Disposable;

/**
 * 初始化请求重试
 */
public class InitRequestRetry implements IRetry {
    public static final String TAG = "InitRetry";
    /**
     * One shared instance: getInstance builds it from the first options given, and later arguments
     * are not used.
     */
    private static InitRequestRetry sInitRequestRetry;
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Collects the Disposable of each started request so destroy can cancel them together.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private InitRetryOptions mInitRetryOptions;
    /**
     * 当前重试到第几次
     */
    private int currentIndex;
    /**
     * 上次重试的时间
     */
    private long lastRetryTime;

    private InitRequestRetry(InitRetryOptions initRetryOptions) {
        this.mInitRetryOptions = initRetryOptions;
    }

    public static InitRequestRetry getInstance(InitRetryOptions initRetryOptions) {
        if (sInitRequestRetry == null) {
            synchronized (InitRequestRetry.class) {
                if (sInitRequestRetry == null) {
                    sInitRequestRetry = new InitRequestRetry(initRetryOptions);
                }
            }
        }
        return sInitRequestRetry;
    }

    public void destroy() {
        mHandler.removeCallbacksAndMessages(null);
        mCompositeDisposable.dispose();
    }

    @Override
    public void execute() {
        AdApi.getPlatformAppIds(new BaseHttpCallback<AdPlatformWrapperBean>(AdPlatformWrapperBean.class) {
            @Override
            public void error(int errorCode, String msg) {
                // Every failure, including a parse error or an empty platform list rejected in
                // AdApi, goes back through recover to schedule the next attempt.
                recover();
            }

            @Override
            public void onStart(Disposable disposable) {
                mCompositeDisposable.add(disposable);
            }

            @Override
            public void success(AdPlatformWrapperBean wrapperBean) {
                if (mInitRetryOptions == null) {
                    return;
                }
                SDKIniter.instance().init(mInitRetryOptions.getContext(), mInitRetryOptions.getAdConfig(), wrapperBean.getData());
                SDKIniter.instance().notifyInitPlatformEvent();
            }

        });
    }

    @Override
    public void recover() {
        int[] retryDelayTimes = null;
        if (mInitRetryOptions == null) {
            return;
        }

        retryDelayTimes = mInitRetryOptions.getRetryDelayTimes();
        if (retryDelayTimes == null) {
            return;
        }

        // With the default delays {0, 3000, 15000, 30000}, the first call runs execute at once and
        // failures wait 3 s, 15 s and 30 s. That allows four attempts at most before this branch
        // returns.
        if (currentIndex >= retryDelayTimes.length) {
            Log.d(TAG, "重试结束");
            return;
        }

        // Kept so the log line can show how long the posted attempt actually waited.
        lastRetryTime = System.currentTimeMillis();
        final int[] finalRetryDelayTimes = retryDelayTimes;
        // The delay is read at the current index now; the index moves on only when the posted run
        // starts, just before execute.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "重试 " + currentIndex + " " + (System.currentTimeMillis() - lastRetryTime));
                currentIndex++;
                execute();
            }
        }, finalRetryDelayTimes[currentIndex]);
    }

    @Override
    public void startRetry() {
        recover();
    }
}
