/*
 * Paster ad view for the splash screen that uses its own layout and, on each countdown tick, shows
 * the remaining seconds and enables the timer as a close button once the manual close time has
 * passed.
 */
package com.dalletia.app.splash.strategy;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import cn.dalletia.cjf.information_paster_ad.PasterAdStdView;

import com.dalletia.app.splash.R;

public class SplashSDKPasterAdStdView extends PasterAdStdView {

    public SplashSDKPasterAdStdView(Context context) {
        super(context);
    }

    public SplashSDKPasterAdStdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.splash_sdk_information_paster_ad;
    }

    /**
     * If autoTime <= manualTime, closing is always allowed; otherwise elapsed = autoTime -
     * remaining must reach manualTime. With auto 5000 and manual 3000, remaining 2500 gives 2500
     * (disabled) and remaining 2000 gives 3000 (enabled).
     */
    public static boolean isEnable(long autoTime, long manualTime, long remainTimeMillis) {

        if (autoTime <= manualTime) {
            return true;
        }
        long remainManualTimeMillis = autoTime - remainTimeMillis;
        return remainManualTimeMillis >= manualTime;

    }
    @Override
    protected void showFormatTimer(long remainTimeMillis) {
        try{
            boolean isEnableClose = isEnable(adDataSource.getAutoCloseTimeMillis(), adDataSource.getManualCloseTimeMillis(), remainTimeMillis);
            Resources resources = tvTimer.getContext().getResources();
            String format = resources.getString(R.string.splash_sdk_paster_ad_close_text);
            // Integer division truncates, so 2999 ms shows as 2.
            String text = String.format(format,remainTimeMillis / 1000);
            tvTimer.setText(text);
            tvTimer.setEnabled(isEnableClose);
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
