/*
 * String keys naming the five ad formats: splash, inflow, banner, reward and interstitial.
 */
package com.belrivel.adsdk.support;

public interface AdType {
    String AD_TYPE_SPLASH = "splash";
    String AD_TYPE_INFLOW = "inflow";
    String AD_TYPE_BANNER = "banner";
    String AD_TYPE_REWARD = "reward";
    String AD_TYPE_INTERSTITIAL = "interstitial";
}
