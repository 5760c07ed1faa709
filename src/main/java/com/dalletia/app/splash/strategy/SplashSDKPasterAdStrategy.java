/*
 * Binds the base paster ad strategy to SplashSDKPasterAdStdView; the Builder collects the activity
 * and the ad container, and build() turns them into this strategy.
 */
package com.dalletia.app.splash.strategy;

import android.app.Activity;
import android.view.ViewGroup;

import cn.dalletia.cjf.information_paster_ad.strategy.BasePasterAdStrategy;

/**
 * @Description: 贴片广告生成配置
 */
public class SplashSDKPasterAdStrategy extends BasePasterAdStrategy<SplashSDKPasterAdStdView> {

    /**
     * Protected, so callers get instances through Builder.build().
     */
    protected SplashSDKPasterAdStrategy(Builder builder) {
        super(builder);
    }

    public static class Builder extends BasePasterAdStrategy.BaseBuilder<Builder>{

        public Builder(Activity activity, ViewGroup adContainer) {
            super(activity,adContainer);
        }

        @Override
        public SplashSDKPasterAdStrategy build() {
            return new SplashSDKPasterAdStrategy(this);
        }
    }

}
