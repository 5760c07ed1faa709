/*
 * Loads ADSuyi rewarded video ads for one placement id and forwards each ADSuyi event to the
 * shared load callback as an IEcokRewardAd. doInit creates the ADSuyi loader that onLoadAd then
 * uses, so it has to run first. Each received ad info is wrapped in an AdSuyiRewardAd and stored
 * in the inherited mAdMap, keyed by that info. Later events look up their wrapper by the same key.
 * Load failures, which carry no ad info, go through notifyAdLoadFailed instead.
 */
package com.belrivel.adsdk.adsuyi.reward;

import android.app.Activity;

import cn.admobiletop.adsuyi.ad.ADSuyiRewardVodAd;
import cn.admobiletop.adsuyi.ad.data.ADSuyiRewardVodAdInfo;
import cn.admobiletop.adsuyi.ad.error.ADSuyiError;
import cn.admobiletop.adsuyi.ad.listener.ADSuyiRewardVodAdListener;

import com.belrivel.adsdk.adsuyi.reward.entity.AdSuyiRewardAd;
import com.belrivel.adsdk.support.Platform;
import com.belrivel.adsdk.support.base.BelrivelBaseRewardAdController;
import com.belrivel.adsdk.support.base.IEcokRewardAd;
import com.belrivel.adsdk.support.utils.LogUtils;

public class AdSuyiRewardController extends BelrivelBaseRewardAdController<ADSuyiRewardVodAdInfo> {
    private static String TAG = "AdSuyiRewardController";
    /**
     * Single ADSuyi loader, created in doInit and reused for every load; destroy detaches and
     * releases it.
     */
    private ADSuyiRewardVodAd rewardAd;

    public AdSuyiRewardController(Activity activity, String posId) {
        super(activity, posId);
    }

    @Override
    public String getAdPlatform() {
        return Platform.PLATFORM_ADSUYI;
    }

    @Override
    protected void doInit() {
        rewardAd = new ADSuyiRewardVodAd(mActivity);
    }

    @Override
    protected void onLoadAd() {
        // The listener is attached right before loadAd so that this load's events are routed back
        // to this controller.
        rewardAd.setListener(new ADSuyiNativeAdListenerImp());
        rewardAd.loadAd(posId);
    }

    @Override
    protected void onAdItemDestroy(ADSuyiRewardVodAdInfo itemAd) {
        itemAd.release();
    }

    @Override
    public void notifyAdLoadFailed(String code, String msg) {
        if (mAdLoadCallback != null) {
            mAdLoadCallback.onAdLoadFailed(code, msg);
        }
        LogUtils.i(TAG, "onAdLoadFailed code =  " + code + " msg = " + msg);
    }

    @Override
    public void destroy() {
        // The base cleanup runs first. Then the loader's listener is cleared so no late ADSuyi
        // event reaches this controller, and the loader is released.
        super.destroy();
        if (rewardAd != null){
            rewardAd.setListener(null);
            rewardAd.release();
        }
    }

    /**
     * Translates ADSuyi reward video events into callback calls. Apart from onAdReceive and
     * onAdFailed, each handler looks up the wrapper for the event's info and forwards only when
     * both the callback and the wrapper exist, then logs.
     */
    class  ADSuyiNativeAdListenerImp implements ADSuyiRewardVodAdListener {

        @Override
        public void onVideoError(ADSuyiRewardVodAdInfo info,ADSuyiError error) {
            // An info with no stored wrapper gives null here, so the event is only logged and not
            // forwarded.
            IEcokRewardAd rewardAd = mAdMap.get(info);
            if (mAdLoadCallback != null && rewardAd != null){
                mAdLoadCallback.onVideoError(rewardAd);
            }
            LogUtils.i(TAG, "onVideoError ");
        }

        @Override
        public void onReward(ADSuyiRewardVodAdInfo info) {
            IEcokRewardAd rewardAd = mAdMap.get(info);
            if (mAdLoadCallback != null && rewardAd != null){
                mAdLoadCallback.onReward(rewardAd);
            }
            LogUtils.i(TAG, "onReward ");
        }

        @Override
        public void onVideoCache(ADSuyiRewardVodAdInfo info) {
            IEcokRewardAd rewardAd = mAdMap.get(info);
            if (mAdLoadCallback != null && rewardAd != null){
                mAdLoadCallback.onVideoCache(rewardAd);
            }
            LogUtils.i(TAG, "onVideoCache ");
        }

        @Override
        public void onAdExpose(ADSuyiRewardVodAdInfo info) {
            IEcokRewardAd rewardAd = mAdMap.get(info);
            if (mAdLoadCallback != null && rewardAd != null){
                mAdLoadCallback.onAdExpose(rewardAd);
            }
            LogUtils.i(TAG, "onAdExpose ");
        }

        @Override
        public void onVideoComplete(ADSuyiRewardVodAdInfo info) {
            IEcokRewardAd rewardAd = mAdMap.get(info);
            if (mAdLoadCallback != null && rewardAd != null){
                mAdLoadCallback.onVideoComplete(rewardAd);
            }
            LogUtils.i(TAG, "onVideoComplete ");
        }

        @Override
        public void onAdClose(ADSuyiRewardVodAdInfo info) {
            IEcokRewardAd rewardAd = mAdMap.get(info);
            if (mAdLoadCallback != null && rewardAd != null){
                mAdLoadCallback.onAdClose(rewardAd);
            }
            LogUtils.i(TAG, "onAdClose ");
        }

        @Override
        public void onAdReceive(ADSuyiRewardVodAdInfo info) {
            // This is the only place wrappers are created. Storing it before notifying lets later
            // events such as onAdExpose or onReward find it in the map. The local rewardAd shadows
            // the loader field of the same name.
            AdSuyiRewardAd rewardAd = new AdSuyiRewardAd(mActivity, info);
            mAdMap.put(info, rewardAd);
            if (mAdLoadCallback != null){
                mAdLoadCallback.onAdReceive(rewardAd);
            }
            LogUtils.i(TAG, "onAdReceive ");
        }

        @Override
        public void onAdFailed(ADSuyiError error) {
            // The numeric ADSuyi code is turned into a string to match the callback's signature.
            notifyAdLoadFailed(String.valueOf(error.getCode()), error.getError());
        }

        @Override
        public void onAdClick(ADSuyiRewardVodAdInfo info) {
            IEcokRewardAd rewardAd = mAdMap.get(info);
            if (mAdLoadCallback != null && rewardAd != null){
                mAdLoadCallback.onAdClick(rewardAd);
            }
            LogUtils.i(TAG, "onAdClick ");
        }
    }
}
