// Plain stand-in for the ADSuyi ad SDK, an ad service that can't run here.
package cn.admobiletop.adsuyi.util;

import android.app.Activity;

import cn.admobiletop.adsuyi.ad.data.ADSuyiAdInfo;
import cn.admobiletop.adsuyi.ad.data.ADSuyiInterstitialAdInfo;
import cn.admobiletop.adsuyi.ad.data.ADSuyiRewardVodAdInfo;

public class ADSuyiAdUtil {

    public static boolean adInfoIsRelease(ADSuyiAdInfo info) {
        return info == null || info.isReleased();
    }

    public static void showInterstitialAdConvenient(Activity activity, ADSuyiInterstitialAdInfo info) {
        if (activity != null && !adInfoIsRelease(info) && info.isReady()) {
            info.show(activity);
        }
    }

    public static void showRewardVodAdConvenient(Activity activity, ADSuyiRewardVodAdInfo info) {
        if (activity != null && !adInfoIsRelease(info) && info.isReady()) {
            info.show(activity);
        }
    }
}
