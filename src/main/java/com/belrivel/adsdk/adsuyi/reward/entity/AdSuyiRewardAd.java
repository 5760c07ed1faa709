/*
 * Wraps one loaded ADSuyi reward video ad info, together with the activity that will show it, as
 * an IEcokRewardAd. render plays the ad only while the info is held, not released and ready.
 * destroy releases the info and clears both fields, after which render does nothing.
 */
package com.belrivel.adsdk.adsuyi.reward.entity;

import android.app.Activity;

import cn.admobiletop.adsuyi.ad.data.ADSuyiRewardVodAdInfo;
import cn.admobiletop.adsuyi.util.ADSuyiAdUtil;

import com.belrivel.adsdk.support.Platform;
import com.belrivel.adsdk.support.base.IEcokRewardAd;

public class AdSuyiRewardAd implements IEcokRewardAd {
    private Activity mActivity;
    private ADSuyiRewardVodAdInfo rewardInfo;

    public AdSuyiRewardAd(Activity activity, ADSuyiRewardVodAdInfo rewardInfo) {
        this.mActivity = activity;
        this.rewardInfo = rewardInfo;
    }

    @Override
    public String getAdPlatform() {
        return Platform.PLATFORM_ADSUYI;
    }

    @Override
    public void render() {
        if (mActivity != null && rewardInfo != null && !rewardInfo.isReleased() && rewardInfo.isReady()){
            ADSuyiAdUtil.showRewardVodAdConvenient(mActivity, rewardInfo);
        }
    }

    @Override
    public void destroy() {
        if (rewardInfo != null) {
            rewardInfo.release();
            // Clearing the reference keeps a repeated destroy from releasing the info twice.
            rewardInfo = null;
        }
        mActivity = null;
    }
}
