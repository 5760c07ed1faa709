/*
 * Turns a platform key into a new handler built with the given context. Each of the five Platform
 * constants has its own handler class. Any other key gives null, which SDKInitial.preInit skips.
 */
package com.dalletia.app.track.base;

import android.content.Context;

import com.dalletia.app.track.appsflyer.AppsflyerPlatformCoreInitial;
import com.dalletia.app.track.baidu.BaiduPlatformCoreInitial;
import com.dalletia.app.track.branch.BranchPlatformCoreInitial;
import com.dalletia.app.track.google.GooglePlatformCoreInitial;
import com.dalletia.app.track.umeng.UmengPlatformCoreInitial;

public class InitialFactory {
    public static BasePlatformInitial create(Context context, String key) {
        // Stays null when no case matches. Each call builds a fresh instance; nothing is cached
        // here.
        BasePlatformInitial platformInitial = null;
        switch (key) {

            case Platform.PLATFORM_BAIDU:
                platformInitial = new BaiduPlatformCoreInitial(context);
                break;

            case Platform.PLATFORM_GOOGLE:
                platformInitial = new GooglePlatformCoreInitial(context);
                break;

            case Platform.PLATFORM_APPSFLYER:
                platformInitial = new AppsflyerPlatformCoreInitial(context);
                break;

            case Platform.PLATFORM_UMENG:
                platformInitial = new UmengPlatformCoreInitial(context);
                break;

            case Platform.PLATFORM_BRANCH:
                platformInitial = new BranchPlatformCoreInitial(context);
                break;

            default:
                break;
        }

        return platformInitial;
    }
}
