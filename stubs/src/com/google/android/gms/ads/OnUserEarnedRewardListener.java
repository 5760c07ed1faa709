// Plain stand-in for the Google Mobile Ads SDK (AdMob), an ad service that can't run here.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
