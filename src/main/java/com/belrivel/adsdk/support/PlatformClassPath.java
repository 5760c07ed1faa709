/*
 * Fully qualified entry-class names of third-party ad SDKs. SDKIniter passes a mapped name to
 * ClassUtils.isLibraryCompile before building an initer, and Platform maps only three of these
 * seven.
 */
package com.belrivel.adsdk.support;

public interface PlatformClassPath {
    String AD_PLATFORM_CLASSPATH_ADSUYI = "cn.admobiletop.adsuyi.ADSuyiSdk";
    String AD_PLATFORM_CLASSPATH_GDT = "com.qq.e.comm.managers.GDTADManager";
    String AD_PLATFORM_CLASSPATH_TOUTIAO = "com.bytedance.sdk.openadsdk.TTAdSdk";
    String AD_PLATFORM_CLASSPATH_DALLETIA = "cn.admob.admobgensdk.common.ADMobGenSDK";
    String AD_PLATFORM_CLASSPATH_TOPON = "com.anythink.core.api.ATSDK";
    String AD_PLATFORM_CLASSPATH_QUYING = "com.iaalz.tzjyg.ww.sdk.RDCpplict";
    String AD_PLATFORM_CLASSPATH_GOOGLE = "com.google.android.gms.ads.MobileAds";
}
