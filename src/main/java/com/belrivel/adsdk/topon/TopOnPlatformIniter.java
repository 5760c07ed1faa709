/*
 * Initializes the TopOn SDK through ATSDK. It starts the EU traffic check, sets network debug
 * logging from AdConfig, and then calls ATSDK.init with the app ID and key.
 */
package com.belrivel.adsdk.topon;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.anythink.core.api.NetTrafficeCallback;
import com.belrivel.adsdk.support.Platform;
import com.belrivel.adsdk.support.base.BaseAdPlatformIniter;
import com.belrivel.adsdk.support.entity.AdConfig;

public class TopOnPlatformIniter extends BaseAdPlatformIniter {


    public TopOnPlatformIniter(Context context, String appId, AdConfig adConfig) {
        super(context, appId, adConfig);
    }

    @Override
    public String getPlatformType() {
        return Platform.PLATFORM_TOPON;
    }


    @Override
    protected void onInit() {
        // 调用 checkIsEuTraffic()方法，判断该用户流量是否来自于欧盟。如果回调结果为true，进入下面的判断流程。
        ATSDK.checkIsEuTraffic(mContext, new NetTrafficeCallback() {
            @Override
            public void onResultCallback(boolean b) {
                if (b) {
                    // The GDPR authorization screen is shown only when the traffic is EU and
                    // getGDPRDataLevel returns 2; errors from the check are ignored.
                    if (ATSDK.getGDPRDataLevel(mContext) == 2) {
                        ATSDK.showGdprAuth(mContext);
                    }
                }
            }

            @Override
            public void onErrorCallback(String s) {

            }
        });

        // The logging flag is set before ATSDK.init is called.
        ATSDK.setNetworkLogDebug(mAdConfig.isDebug());

        ATSDK.init(mContext, thirdPartSdkAppId, mAdConfig.getAppKey());

    }
}
