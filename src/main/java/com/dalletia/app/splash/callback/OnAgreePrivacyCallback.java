package com.dalletia.app.splash.callback;

import com.dalletia.XCSUPrivacySDK;

/**
 * @Description: 用于用户已经同意了隐私政策的回调
 */
public abstract  class OnAgreePrivacyCallback implements XCSUPrivacySDK.OnPrivacyCallBack{
}
