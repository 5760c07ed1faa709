/*
 * Loads ADSuyi native (information) ads and hands them to the caller wrapped as IEcokInformationAd
 * objects, tracking each in the base class's mAdMap. doInit creates the SDK native loader and sets
 * its size and style from the global config entry for this controller's index, or, when any link
 * of that lookup is missing, uses the screen width with height 0. onLoadAd attaches a listener and
 * requests ads; the listener wraps the first returned ad and stores it in mAdMap keyed by the SDK
 * object, and later click, exposure and close events look the wrapper up there. onAdItemDestroy
 * releases single ads and onDestroy releases the loader.
 */
package com.belrivel.adsdk.adsuyi.information;

import android.app.Activity;

import cn.admobiletop.adsuyi.ad.ADSuyiNativeAd;
import cn.admobiletop.adsuyi.ad.data.ADSuyiNativeAdInfo;
import cn.admobiletop.adsuyi.ad.data.ADSuyiNativeExpressAdInfo;
import cn.admobiletop.adsuyi.ad.data.ADSuyiNativeFeedAdInfo;
import cn.admobiletop.adsuyi.ad.entity.ADSuyiAdNativeStyle;
import cn.admobiletop.adsuyi.ad.entity.ADSuyiAdSize;
import cn.admobiletop.adsuyi.ad.entity.ADSuyiExtraParams;
import cn.admobiletop.adsuyi.ad.error.ADSuyiError;
import cn.admobiletop.adsuyi.ad.listener.ADSuyiNativeAdListener;

import com.belrivel.adsdk.BelrivelAdManager;
import com.belrivel.adsdk.adsuyi.information.entity.AdSuyiFlowAd;
import com.belrivel.adsdk.adsuyi.information.entity.AdSuyiNativeAdInfo;
import com.belrivel.adsdk.support.Platform;
import com.belrivel.adsdk.support.base.BelrivelBaseCacheInformationAdController;
import com.belrivel.adsdk.support.base.IEcokInformationAd;
import com.belrivel.adsdk.support.utils.LogUtils;

import java.util.List;

public class AdSuyiInformationController extends BelrivelBaseCacheInformationAdController<ADSuyiNativeAdInfo> {

    private static String TAG = "AdSuyiInformationAd";

    private ADSuyiNativeAd mAdSuyiNativeAd;



    /**
     * Releases one cached SDK ad in the SDK.
     */
    @Override
    protected void onAdItemDestroy(ADSuyiNativeAdInfo data) {
        data.release();
    }

    public AdSuyiInformationController(Activity activity, String codeId) {
        super(activity, codeId);
    }

    @Override
    public String getAdPlatform() {
        return Platform.PLATFORM_ADSUYI;
    }

    /**
     * onLoadAd uses mAdSuyiNativeAd without a null check, so this must have run before any load.
     */
    @Override
    protected void doInit() {
         mAdSuyiNativeAd = new ADSuyiNativeAd(mActivity);

        // Walks manager config, information config, its map and the entry for index; the first
        // null along that chain drops through to the screen-width default below.
        if (BelrivelAdManager.instance().getAdConfig()!=null){
            if (BelrivelAdManager.instance().getAdConfig().getInformationConfig()!=null){
                AdSuyiInfomationConfig infomationConfig = BelrivelAdManager.instance().getAdConfig().getInformationConfig();
                if (infomationConfig.getConfig()!=null){
                    AdSuyiInfomationItemConfig infomationItemConfig = infomationConfig.getConfig().get(index);
                    if (infomationItemConfig!=null){
                        int width = infomationItemConfig.getWidthPixels();
                        int height = infomationItemConfig.getHeightPixels();

                        int padding = infomationItemConfig.getContainerPadding();

                        ADSuyiAdNativeStyle nativeStyle ;

                        // Example: containerPadding 8 gives one padding of 8 on every side; the
                        // default -1 gives the four side values, by default 16, 16, 16 and 12 dp
                        // in pixels.
                        if (infomationItemConfig.getContainerPadding()!=-1){
                            nativeStyle = new ADSuyiAdNativeStyle(padding);
                        }else{
                            nativeStyle = new ADSuyiAdNativeStyle(infomationItemConfig.getContainerPaddingLeft(),infomationItemConfig.getContainerPaddingTop(),
                                    infomationItemConfig.getContainerPaddingRight(),infomationItemConfig.getContainerPaddingBottom());
                        }
                        // Text sizes are set in both padding branches and are 0 when the item
                        // builder never set them.
                        nativeStyle.setTitleSize(infomationItemConfig.getTitleSize());
                        nativeStyle.setDescSize(infomationItemConfig.getDecSize());


                        ADSuyiExtraParams params = new ADSuyiExtraParams.Builder()
                                .adSize(new ADSuyiAdSize(width, height)) // 指定feed宽高
                                .nativeStyle(nativeStyle) // 设置内边距和文字大小
                                .build();
                        mAdSuyiNativeAd.setLocalExtraParams(params);
                        // Returning here keeps the configured size from being overwritten by the
                        // default below.
                        return;
                    }

                }
            }
        }
        // Fallback sets only the size; no native style is applied on this path.
        int width = mActivity.getResources().getDisplayMetrics().widthPixels;
        ADSuyiExtraParams params = new ADSuyiExtraParams.Builder()
                .adSize(new ADSuyiAdSize(width, 0)) // 宽度为屏幕宽度，高度传0
                .build();
        mAdSuyiNativeAd.setLocalExtraParams(params);


    }

    @Override
    protected void onDestroy() {
        // Base cleanup runs first, then the loader's listener is cleared before release so no SDK
        // event reaches this controller afterwards.
        super.onDestroy();
        if (mAdSuyiNativeAd!=null){
            mAdSuyiNativeAd.setListener(null);
            mAdSuyiNativeAd.release();
        }
    }

    @Override
    public void notifyAdLoadFailed(String code, String msg) {
        if (mAdLoadCallback!=null){
            mAdLoadCallback.onAdLoadFailed(code,msg);
        }
        LogUtils.i(TAG,"onAdLoadFailed code =  "+code+" msg = "+msg);
    }

    @Override
    protected void onLoadAd() {
        // A new listener instance is attached on every load.
        mAdSuyiNativeAd.setListener(new ADSuyiNativeAdListenerImp());
        //调用广告加载请求方法
        mAdSuyiNativeAd.loadAd(posId);
    }


    class ADSuyiNativeAdListenerImp implements ADSuyiNativeAdListener{

        @Override
        public void onAdReceive(List<ADSuyiNativeAdInfo> list) {
            // A null or empty result returns silently, so neither success nor failure reaches the
            // caller.
            if (list == null || list.size() == 0) {
                return;
            }
            // Only the first ad is used; any further ads in the list are neither wrapped nor
            // stored.
            ADSuyiNativeAdInfo adSuyiNativeAdInfo = list.get(0);
            IEcokInformationAd adInfo = null;
            // Express ads are wrapped directly; feed ads first get an AdSuyiNativeAdInfo adapter
            // that AdSuyiFlowAd then wraps; any other subtype is reported as a failure with code
            // "-1".
            if (adSuyiNativeAdInfo instanceof ADSuyiNativeExpressAdInfo){
                adInfo = new AdSuyiFlowAd(mActivity, (ADSuyiNativeExpressAdInfo) adSuyiNativeAdInfo);
            }else if(adSuyiNativeAdInfo instanceof ADSuyiNativeFeedAdInfo){
                AdSuyiNativeAdInfo nativeAdInfo = new AdSuyiNativeAdInfo(mActivity, (ADSuyiNativeFeedAdInfo) adSuyiNativeAdInfo);
                adInfo = new AdSuyiFlowAd(mActivity, nativeAdInfo);
            }else{
                notifyAdLoadFailed("-1","不支持的广告类型");
                return;
            }
            // Keyed by the SDK object because click, exposure and close events carry the SDK
            // object, and this map turns it back into the wrapper the caller received.
            mAdMap.put(adSuyiNativeAdInfo,adInfo);

            if (mAdLoadCallback!=null){
                mAdLoadCallback.onAdLoadSuccess(adInfo);
            }
            LogUtils.i(TAG,"onAdLoadSuccess ");
        }

        @Override
        public void onAdFailed(ADSuyiError adSuyiError) {
            notifyAdLoadFailed(String.valueOf(adSuyiError.getCode()),adSuyiError.getError());
        }

        @Override
        public void onRenderFailed(ADSuyiNativeAdInfo adSuyiNativeAdInfo, ADSuyiError adSuyiError) {

        }

        @Override
        public void onAdClick(ADSuyiNativeAdInfo adSuyiNativeAdInfo) {
            // Events for an ad missing from mAdMap are logged but not forwarded to the callback.
            IEcokInformationAd adInfo = mAdMap.get(adSuyiNativeAdInfo);
            if (mAdLoadCallback!=null&&adInfo!=null){
                mAdLoadCallback.onAdClick(adInfo);
            }
            LogUtils.i(TAG,"onAdClick ");
        }

        @Override
        public void onAdExpose(ADSuyiNativeAdInfo adSuyiNativeAdInfo) {
            IEcokInformationAd adInfo = mAdMap.get(adSuyiNativeAdInfo);
            if (mAdLoadCallback!=null&&adInfo!=null){
                mAdLoadCallback.onAdExposure(adInfo);
            }
            LogUtils.i(TAG,"onAdExpose ");
        }

        @Override
        public void onAdClose(ADSuyiNativeAdInfo adSuyiNativeAdInfo) {
            IEcokInformationAd adInfo = mAdMap.get(adSuyiNativeAdInfo);
            if (mAdLoadCallback!=null&&adInfo!=null){
                mAdLoadCallback.onAdClose(adInfo);
            }
            LogUtils.i(TAG,"onAdClose ");
        }
    }


}
