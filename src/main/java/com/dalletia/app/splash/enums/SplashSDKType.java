/*
 * Groups the string codes of the A/B tested ad type: no ad, splash ad and information-feed ad.
 */
package com.dalletia.app.splash.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface SplashSDKType {
    @Retention(RetentionPolicy.SOURCE)
    @interface AbTestAdType{
        String NO_AD      = "0";
        String SPLASH = "1";
        String INFORMATION = "2";
    }
}
