/*
 * Base for every ad-format controller. It ties a controller to an Activity and an ad position, and
 * resolves the platform initer from SDKIniter by getAdPlatform. The constructor registers an
 * Application lifecycle callback. When the controller's own Activity is destroyed, that callback
 * sets isDestroy and runs destroy, which the format subclasses extend to release ads and
 * callbacks. init runs doInit once the platform initer reports itself initialized and never again
 * after that; the subclass loadAd methods check the same readiness.
 */
package com.belrivel.adsdk.support.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Bundle;

import com.belrivel.adsdk.support.SDKIniter;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;

public abstract class BelrivelBaseAdController {
    protected Activity mActivity;
    protected IAdPlatformIniter mAdPlatformIniter;
    protected boolean isDestroy;
    protected String appId;
    protected String posId;
    protected int index;

    private boolean isInit;


    public BelrivelBaseAdController(Activity activity, String posId) {
        mActivity = activity;
        this.posId = posId;
        // getAdPlatform is a subclass method called during construction, so subclass fields are
        // still unassigned here. The initer and appId are fixed at this point, and a controller
        // created before SDKIniter.init keeps a null initer.
        mAdPlatformIniter = SDKIniter.instance().getIniterMap().get(getAdPlatform());
        if(mAdPlatformIniter != null) {
            appId = mAdPlatformIniter.getThirdPartSDKAppId();
        }
        //广告控制器监听Activity生命周期
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // The callback is removed once the controller's own Activity is gone or it was
                // already destroyed; only its own Activity triggers destroy().
                if(mActivity == null || mActivity == activity) {
                    activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
                // isDestroy is set before destroy() so that overrides which test it, such as the
                // caching information controller, take their full-release path.
                if(mActivity == activity) {
                    isDestroy = true;
                    destroy();
                }
            }
        });
    }

    public void destroy() {
        isDestroy = true;
        this.mActivity = null;
    }

    protected abstract void doInit();

    public abstract String getAdPlatform();

    public int getIndex() {
        return index;
    }

    public final void init() {
        // Once isInit is set this returns at once. If the platform is not ready, nothing is
        // recorded and a later call tries again.
        if(isInit) {
            return;
        }
        if(isPlatformAdInit()) {
            doInit();
            isInit = true;
        }
    }

    public boolean isDestroy() {
        return isDestroy;
    }

    /**
     * 判断当前广告渠道的SDK是否初始化
     * @return true 初始化 false 未初始化
     */
    protected boolean isPlatformAdInit() {
        return mAdPlatformIniter != null && mAdPlatformIniter.isInit();
    }

    public abstract void notifyAdLoadFailed(String error_code, String error_message);

    public void setAdIndex(int i) {
        this.index = i;
    }

    protected void showDownloadDialog(Activity activity, DownloadConfirmCallBack callBack) {
        // For a finishing Activity no dialog is shown and the callback is told to cancel at once.
        if(activity.isFinishing()) {
            callBack.onCancel();
            return;
        }
        new AlertDialog.Builder(activity).setTitle("下载提示")
                .setMessage("确认下载应用")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callBack.onConfirm();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callBack.onCancel();
                    }
                }).create().show();
    }
}
