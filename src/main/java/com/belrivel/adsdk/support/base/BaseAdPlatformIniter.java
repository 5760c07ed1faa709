/*
 * Template for platform initers. init runs the subclass onInit until it succeeds once, records
 * success in isInit, and logs success or failure with the platform type. Any exception from onInit
 * is caught, so a failed init can be retried by calling init again.
 */
package com.belrivel.adsdk.support.base;

import android.content.Context;

import com.belrivel.adsdk.support.entity.AdConfig;
import com.belrivel.adsdk.support.utils.LogUtils;

public abstract class BaseAdPlatformIniter implements IAdPlatformIniter {
    protected static final String TAG = "AdPlatformIniter";
    protected String thirdPartSdkAppId;
    protected Context mContext;
    protected AdConfig mAdConfig;
    protected boolean isInit;

    public BaseAdPlatformIniter(Context context, String thirdPartSdkAppId, AdConfig adConfig) {
        this.mContext = context;
        this.thirdPartSdkAppId = thirdPartSdkAppId;
        this.mAdConfig = adConfig;
    }

    @Override
    public String getThirdPartSDKAppId() {
        return this.thirdPartSdkAppId;
    }

    @Override
    public final void init() {
        if(isInit) {
            return;
        }
        try {
            onInit();
            isInit = true;
            if(isPrintInitSuccessMsg()) {
                showInitSuccessLog();
            }
        }catch (Exception e) {
            // Left false so the next init call runs onInit again.
            isInit = false;
            showInitFailedLog();
        }
    }

    /**
     * Subclasses return false to suppress the success log line.
     */
    protected boolean isPrintInitSuccessMsg() {
        return true;
    }

    protected abstract void onInit();

    @Override
    public boolean isInit() {
        return isInit;
    }


    protected void showInitFailedLog() {
        LogUtils.e(TAG, getPlatformType() + " 初始化失败");
    }

    protected void showInitSuccessLog() {
        LogUtils.e(TAG, getPlatformType() + " 初始化成功");
    }
}
