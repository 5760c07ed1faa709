// Plain stand-in for the TopOn (AnyThink) ad SDK, an ad service that can't run here.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}
