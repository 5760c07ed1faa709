/*
 * Single callback that receives each paster ad event raised on the splash screen.
 */
package com.dalletia.app.splash.callback;

import cn.dalletia.cjf.information_paster_ad.bean.BasePasterAdEvent;

public interface OnPasterAdLoadCallback {
    void onSplashPasterAdEvent(BasePasterAdEvent event);
}
