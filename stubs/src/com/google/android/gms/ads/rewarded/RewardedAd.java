// Plain stand-in for the Google Mobile Ads SDK (AdMob), an ad service that can't run here.
// A rewarded video (see FullScreenAd): the reward listener hears onUserEarnedReward when the ad
// is closed after being watched (PlaceholderAdScreen.WATCH_MILLIS); closed earlier it grants
// nothing.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd extends FullScreenAd {

    private RewardedAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        FullScreenAd.load(adUnitId, callback, new Factory<RewardedAd>() {
            @Override
            public RewardedAd create(String id) {
                return new RewardedAd(id);
            }
        });
    }

    public void show(Activity activity, final OnUserEarnedRewardListener listener) {
        showScreen(activity, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    // Amount 1 and type "reward" are fixed here; the SDK gives the values set for
                    // the ad unit.
                    listener.onUserEarnedReward(new RewardItem() {
                        @Override
                        public int getAmount() {
                            return 1;
                        }

                        @Override
                        public String getType() {
                            return "reward";
                        }
                    });
                }
            }
        });
    }
}
