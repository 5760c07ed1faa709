// Plain stand-in for the TopOn (AnyThink) ad SDK, an ad service that can't run here.
package com.anythink.core.api;

public interface NetTrafficeCallback {
    void onResultCallback(boolean isEU);

    void onErrorCallback(String errorMsg);
}
