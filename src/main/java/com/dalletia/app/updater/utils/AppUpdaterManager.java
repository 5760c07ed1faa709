/*
 * Runs the version check and decides whether UpdateVersionActivity is started. init sets up the
 * context, storage, files, network watching and HTTP only once, and it issues a version request
 * each time the observed Retrofit instance is delivered. checkUpdate then waits for that request,
 * retries it, or passes straight to checkUpgrade. A response, push or debug bean then goes through
 * isRepeatDisplay, which applies time-of-day, server and local interval limits before the activity
 * starts. isCheckUpdating blocks further launches until onDestroy clears it, and
 * resetCheckUpdating stores the time and count that those limits read.
 */
package com.dalletia.app.updater.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;

import androidx.lifecycle.Observer;

import com.dalletia.app.updater.R;
import com.dalletia.app.updater.bean.DebugModeBean;
import com.dalletia.app.updater.bean.UpgradeTimeIntervalConfig;
import com.dalletia.base.broadcast.network.NetworkStateReceiver;
import com.dalletia.app.updater.http.HttpClient;
import com.dalletia.app.updater.http.HttpTask;
import com.dalletia.app.updater.http.bean.AppUpdaterBean;
import com.dalletia.app.updater.http.bean.ResponseThrowable;
import com.dalletia.app.updater.internal.entity.AppUpgradeSpec;
import com.dalletia.app.updater.listener.OnCheckUpdateCallback;
import com.dalletia.app.updater.listener.ResponseCallback;
import com.dalletia.app.updater.ui.UpdateVersionActivity;
import com.dalletia.app.updater.utils.base.ContextKeep;
import com.dalletia.app.updater.utils.base.LogUtils;
import com.dalletia.app.updater.utils.download.FileUtil;
import com.dalletia.app.updater.utils.impl.SPUtilsImpl;
import com.dalletia.network.runtime.net.ThreadManager;
import com.dalletia.app.updater.utils.storage.SPUtils;
import com.dalletia.app.updater.utils.view.ToastUtil;

import retrofit2.Retrofit;

public class AppUpdaterManager {
    private static AppUpdaterManager instance;
    private Context context;
    //默认请求到的版本信息
    private AppUpdaterBean appUpdaterBean;
    //推送的版本信息
    private AppUpdaterBean pushUpdateBean;
    //是否已经通知请求需要升级
    private boolean isCheckUpdating = false;
    //正在手动触发
    private boolean isManually;
    private boolean isInit;
    /**
     * Set when a version request finishes, whether it succeeded or not; it is cleared before a
     * retry so that checkUpdate waits again.
     */
    private boolean isCheckUpdateRequestCompleted = false;
    /**
     * Only written when a request finishes with no bean, using the network state at that moment.
     */
    private boolean isRequestFailureNoneNetwork = false;
    /**
     * Marks a checkUpdate call that arrived before the request finished, so that onFinish then
     * runs checkUpgrade with the saved isManually value and callback.
     */
    private boolean isCheckUpdateRequestCompletedToCheckUpdate;
    private OnCheckUpdateCallback requestCompletedToCheckUpdateCallback;
    /**
     * Set when the server answers without a bean. While there is no bean, this stops retries and
     * makes a manual check show the latest-version toast.
     */
    private boolean isLatestVersion;
    /**
     * Counts automatic retries against both failureRetryCount and brokenNetworkRetryCount, which
     * share it.
     */
    private int currentRequestRetryCount = 0;

    public static AppUpdaterManager getInstance() {
        if (instance == null) {
            synchronized (AppUpdaterManager.class) {
                if (instance == null) {
                    instance = new AppUpdaterManager();
                }
            }
        }
        return instance;
    }

    /**
     * 判断检测更新请求，后台请求的是否需要提示
     *
     * @param appUpdaterBean AppUpdaterBean
     * @param isManually     是否手动检测，如果是的话则不做时间间隔的判断
     * @return 是否重复展示
     */
    private boolean isRepeatDisplay(AppUpdaterBean appUpdaterBean, boolean isManually) {
        // Push checks and regular checks keep separate records of time and count, chosen by
        // whether a push bean is pending.
        boolean isPush = pushUpdateBean != null;
        long lastUpdaterTime = SPUtilsImpl.getLastUpdaterTime(isPush);
        int updaterCurrentCount = SPUtilsImpl.getCurrentUpdaterCount(isPush);

        // Automatic checks are refused when checkAllowDisplayByAppropriateTime rejects the bean's
        // popup point time.
        if (!isManually
                && !UpgradeTimeIntervalConfig.checkAllowDisplayByAppropriateTime(appUpdaterBean.getPopupPointTime())
        ) {
            LogUtils.e("arousal at a 00:00 to " + appUpdaterBean.getPopupPointTime() + " specified time interval");
            return true;
        }

        int continuous = appUpdaterBean.getContinuous();
        int continuousInterval = appUpdaterBean.getContinuousInterval();
        //判断连续弹窗的次数是否足够
        if (continuous > 0 && continuousInterval > 0 && continuous / continuousInterval > updaterCurrentCount && !isManually) {
            return checkAllowDisplayByServiceInterval(lastUpdaterTime, continuousInterval);
        }

        int subsequentInterval = appUpdaterBean.getSubsequentInterval();
        // Once the continuous quota is used up, a positive subsequentInterval decides alone and
        // the local config below is skipped.
        if (!isManually && subsequentInterval > 0) {
            return checkAllowDisplayByServiceInterval(lastUpdaterTime, subsequentInterval);
        }
        // With no server interval, the local config decides from the forced flag and the last
        // shown time.
        if (!isManually && !UpgradeTimeIntervalConfig
                .checkAllowDisplayDialog(appUpdaterBean.isForcedUpdate(), lastUpdaterTime)) {
            LogUtils.e("Repeat the arousal at a specified time interval");
            return true;
        }
        // Only reached when no limit applies. For manual checks this records the manual mode for
        // resetCheckUpdating; automatic checks that pass a server interval clear the mode in
        // checkAllowDisplayByServiceInterval instead.
        this.isManually = isManually;
        return false;
    }

    private boolean checkAllowDisplayByServiceInterval(long lastUpdaterTime, int subsequentInterval) {
        if (UpgradeTimeIntervalConfig.checkAllowDisplayByServiceInterval(lastUpdaterTime, subsequentInterval)) {
            isManually = false;
            return false;
        } else {
            LogUtils.e("Repeat the arousal at a service specified time interval");
            return true;
        }
    }

    protected void init(Context context) {
        if (isInit) {
            return;
        }
        isInit = true;
        // Keeping the application context avoids holding on to an activity, and it is what
        // executeUpgrade and requestNetworkState use later.
        this.context = context.getApplicationContext();
        ContextKeep.init(this.context);
        SPUtils.init();
        // File setup runs on a worker thread, while network watching and HTTP setup run on the UI
        // thread.
        ThreadManager.getInstance().runOnWorkThread(new Runnable() {
            @Override
            public void run() {
                FileUtil.init();
            }
        });
        ThreadManager.getInstance().runOnUIThread(new Runnable() {
            @Override
            public void run() {
                requestNetworkState();
                HttpClient.getInstance().init(ContextKeep.getContext());
                // Each Retrofit delivered here triggers a version request with no listener;
                // checkUpdate learns of the result through isCheckUpdateRequestCompleted.
                HttpClient.getInstance().observerRetrofit(new Observer<Retrofit>() {
                    @Override
                    public void onChanged(Retrofit retrofit) {
                        requestCheckUpdate(null);
                    }
                });
            }
        });
    }

    public void requestNetworkState() {
        // Below Android N a connectivity broadcast receiver is registered on the app context; from
        // N on, NetworkStateReceiver.requestNetworkState is used instead. context must already be
        // set by init.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            BroadcastReceiver netWorkStateReceiver = new NetworkStateReceiver();
            context.registerReceiver(netWorkStateReceiver, filter);
        } else {
            NetworkStateReceiver.requestNetworkState(context);
        }
    }

    private void requestCheckUpdate(final OnCheckUpdateCallback onCheckUpdateListener) {
        // A non-null response replaces and saves the bean, and an empty response marks the latest
        // version. A failure keeps any earlier bean unless the cache option loads the stored one.
        // onFinish then marks completion and runs a waiting check with the listener passed here
        // or, if that is null, the one saved by checkUpdate.
        HttpTask.getInstance().checkUpdate(new ResponseCallback<AppUpdaterBean>() {
            @Override
            public void onResponse(AppUpdaterBean responseBean) {
                if (responseBean != null) {
                    appUpdaterBean = responseBean;
                    SPUtilsImpl.saveAppUpdaterBean(responseBean);
                } else {
                    isLatestVersion = true;
                }
            }

            @Override
            public void onFailure(ResponseThrowable e) {
                super.onFailure(e);
                if (AppUpgradeSpec.getInstance().isUseCacheAppUpdaterBean) {
                    appUpdaterBean = SPUtilsImpl.getAppUpdaterBean();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                isCheckUpdateRequestCompleted = true;
                if (appUpdaterBean == null) {
                    // The network is only sampled when nothing usable was obtained, and the result
                    // decides broken-network retries.
                    isRequestFailureNoneNetwork = NetworkStateReceiver.isNoneNetwork();
                }
                if (isCheckUpdateRequestCompletedToCheckUpdate) {
                    checkUpgrade(isManually, onCheckUpdateListener == null ? requestCompletedToCheckUpdateCallback : onCheckUpdateListener);
                    // The flag and callback are cleared after the waiting check has run, so a
                    // later finish does not run it again.
                    isCheckUpdateRequestCompletedToCheckUpdate = false;
                    requestCompletedToCheckUpdateCallback = null;
                }
            }
        });
    }

    protected synchronized void checkUpdate(boolean isManually, OnCheckUpdateCallback requestCompletedToCheckUpdateCallback) {
        // A dialog flow is already under way, so the caller hears true and nothing new is started.
        if (isCheckUpdating) {
            checkUpdateCallback(requestCompletedToCheckUpdateCallback, true);
            return;
        }

        // Debug mode skips the request state completely and judges the debug bean alone.
        DebugModeBean debugModeBean = getDebugModeBeanWhenDebug();
        if (debugModeBean != null) {
            if (isRepeatDisplay(debugModeBean.getAppUpdaterBean(), isManually)) {
                checkUpdateCallback(requestCompletedToCheckUpdateCallback, false);
            } else {
                isCheckUpdating = true;
                checkUpdateCallback(requestCompletedToCheckUpdateCallback, true);
                executeUpgrade();
            }
            return;
        }

        if (!isCheckUpdateRequestCompleted) {
            // Only the first caller that arrives while the request is in flight is remembered;
            // later callers in that window get no callback.
            if (!isCheckUpdateRequestCompletedToCheckUpdate) {
                isCheckUpdateRequestCompletedToCheckUpdate = true;
                this.isManually = isManually;
                this.requestCompletedToCheckUpdateCallback = requestCompletedToCheckUpdateCallback;
            }
            LogUtils.e("appUpdaterBean is not yet request complete");
            return;
        }

        // No bean and not known to be the latest version means the request failed.
        if (appUpdaterBean == null && !isLatestVersion) {
            boolean isNeedRetry;
            if (isManually) {
                isNeedRetry = true;
            } else {
                AppUpgradeSpec appUpgradeSpec = AppUpgradeSpec.getInstance();
                if (appUpgradeSpec.isRetryWhenFailure) {
                    // For example, with failureRetryCount 2 the counter goes 0 to 1 and 1 to 2,
                    // with a retry each time; at 2 the check falls through to checkUpgrade, which
                    // reports false.
                    if (currentRequestRetryCount < appUpgradeSpec.failureRetryCount) {
                        currentRequestRetryCount++;
                        isNeedRetry = true;
                    } else {
                        isNeedRetry = false;
                    }
                } else {
                    if (appUpgradeSpec.isRetryWhenBrokenNetwork) {
                        if (isRequestFailureNoneNetwork) {
                            if (currentRequestRetryCount < appUpgradeSpec.brokenNetworkRetryCount) {
                                currentRequestRetryCount++;
                                isNeedRetry = true;
                            } else {
                                isNeedRetry = false;
                            }
                        } else {
                            isNeedRetry = false;
                        }
                    } else {
                        isNeedRetry = false;
                    }
                }
            }
            // The retried request resumes in checkUpgrade from onFinish, not in checkUpdate, so a
            // retry that fails again is not retried within the same check.
            if (isNeedRetry) {
                isCheckUpdateRequestCompleted = false;
                isCheckUpdateRequestCompletedToCheckUpdate = true;
                this.isManually = isManually;
                requestCheckUpdate(requestCompletedToCheckUpdateCallback);
                return;
            }
        }
        checkUpgrade(isManually, requestCompletedToCheckUpdateCallback);
    }

    public DebugModeBean getDebugModeBeanWhenDebug() {
        DebugModeBean debugModeBean = AppUpgradeSpec.getInstance().debugModeBean;
        if (debugModeBean != null && debugModeBean.isDebug()) {
            return debugModeBean;
        }
        return null;
    }

    private void checkUpdateCallback(OnCheckUpdateCallback onCheckUpdateListener, boolean isCheckUpdate) {
        // A null listener is allowed, and the result is then simply dropped.
        if (onCheckUpdateListener != null) {
            onCheckUpdateListener.onCheckUpdate(isCheckUpdate);
        }
    }

    private void checkUpgrade(boolean isManually, OnCheckUpdateCallback onCheckUpdateListener) {
        // With no bean, only a manual check that found the latest version shows a toast; every
        // caller hears false.
        if (appUpdaterBean == null) {
            if (isLatestVersion) {
                if (isManually) {
                    ToastUtil.showShort(R.string.app_updater_this_is_the_latest_version);
                }
                LogUtils.e("It is currently the latest version");
            } else {
                LogUtils.e("appUpdaterBean is null");
            }
            checkUpdateCallback(onCheckUpdateListener, false);
        } else {
            // Checked again here because this can run from onFinish after another path has already
            // started the activity.
            if (isCheckUpdating) {
                checkUpdateCallback(onCheckUpdateListener, true);
                return;
            }
            if (isRepeatDisplay(appUpdaterBean, isManually)) {
                checkUpdateCallback(onCheckUpdateListener, false);
                return;
            }
            isCheckUpdating = true;
            checkUpdateCallback(onCheckUpdateListener, true);
            executeUpgrade();
        }
    }

    /**
     * 推送的app需要升级
     *
     * @param appUpdaterBean 返回的升级过程中的bean
     */
    protected synchronized void pushCheckUpdate(AppUpdaterBean appUpdaterBean) {
        // Ignored silently while a flow is active, since a push has no callback to report to.
        if (isCheckUpdating) {
            return;
        }
        // Set before isRepeatDisplay so that the push records are read; cleared again on rejection
        // so that regular checks use their own records.
        this.pushUpdateBean = appUpdaterBean;
        if (isRepeatDisplay(appUpdaterBean, false)) {
            this.pushUpdateBean = null;
        } else {
            isCheckUpdating = true;
            executeUpgrade();
        }
    }

    private void executeUpgrade() {
        Intent intent = new Intent(context, UpdateVersionActivity.class);
        // NEW_TASK is needed because context is the application context, not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public AppUpdaterBean getAppUpdaterBean() {
        // Priority is the active debug bean, then a pending push bean, then the last requested
        // bean; the result is null if none of these exists.
        AppUpdaterBean appUpdaterBean = null;
        DebugModeBean debugModeBean = getDebugModeBeanWhenDebug();
        if (debugModeBean != null) {
            appUpdaterBean = debugModeBean.getAppUpdaterBean();
        } else if (pushUpdateBean != null) {
            appUpdaterBean = pushUpdateBean;
        } else if (this.appUpdaterBean != null) {
            appUpdaterBean = this.appUpdaterBean;
        }
        return appUpdaterBean;
    }

    public void setAppUpdaterBean(AppUpdaterBean appUpdaterBean) {
        // Replaces the requested bean directly, without touching isLatestVersion or the saved
        // copy.
        this.appUpdaterBean = appUpdaterBean;
    }

    public void onDestroy() {
        // Reopens the gate for new checks and drops the push bean, so getAppUpdaterBean falls back
        // to the requested bean.
        isCheckUpdating = false;
        pushUpdateBean = null;
    }

    public boolean isInit() {
        return isInit;
    }

    public void resetCheckUpdating() {
        //非手动触发，或设置了手动触发也保存时，记录本次弹窗的时间和次数
        if (!isManually || AppUpgradeSpec.getInstance().isSaveLastUpdaterTimeWhenManually) {
            // pushUpdateBean must still be set at this point for the push records to be written;
            // calling this after onDestroy writes the regular records instead.
            SPUtilsImpl.saveLastUpdaterTime(pushUpdateBean != null);
            LogUtils.e("current count= " + SPUtilsImpl.saveCurrentUpdaterCount(pushUpdateBean != null) + " 次");
        }
    }
}
