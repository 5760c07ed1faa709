/*
 * Receives the splash privacy dialog's events as PrivacyEvent objects.
 */
package com.dalletia.app.splash.callback;

import com.dalletia.olduserandcompliance.bean.base.PrivacyEvent;

/**
 * @Description: 隐私政策弹窗的回调
 */
public interface OnSplashPrivacyCallback {
    void onSplashPrivacyEvent(PrivacyEvent event);
}
