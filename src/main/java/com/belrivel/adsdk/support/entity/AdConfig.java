/*
 * Read-only SDK settings made with the nested Builder: a debug flag, the admobPlatforms array, an
 * app key, a splash config, a feed config and an optional AdLocalPlatformConfig holding locally
 * declared positions. Builder setters only store values, and build moves them into a new AdConfig
 * that has getters only. The has* checks guard the local config, but getAdPositionMap and
 * getLocalAdPlatform do not, so call the matching check first.
 */
package com.belrivel.adsdk.support.entity;

import com.belrivel.adsdk.adsuyi.information.AdSuyiInfomationConfig;
import com.belrivel.adsdk.adsuyi.splash.AdSuyiSplashConfig;

import java.util.List;
import java.util.Map;

public class AdConfig {

    private boolean debug;
    private String[] admobPlatforms;
    private AdLocalPlatformConfig adLocalPlatformConfig;
    private AdSuyiSplashConfig config;
    private AdSuyiInfomationConfig informationConfig;
    private String appKey;

    /**
     * Private, so an AdConfig can only be made through Builder.build; builder fields that were
     * never set stay false or null.
     */
    private AdConfig(Builder builder) {
        this.debug          = builder.debug;
        this.admobPlatforms = builder.admobPlatforms;
        this.adLocalPlatformConfig = builder.adLocalPlatformConfig;
        this.config = builder.config;
        this.informationConfig = builder.informationConfig;
        this.appKey = builder.appKey;
    }

    public boolean isDebug() {
        return debug;
    }

    public AdLocalPlatformConfig getAdLocalPlatformConfig() {
        return adLocalPlatformConfig;
    }

    /**
     * Throws NullPointerException when no local config was set; check hasAdPositionLocalMap first.
     */
    public Map<AdLocalPlatformConfig.AdPositionLocalKey, AdPositionWrapperBean> getAdPositionMap() {
        return adLocalPlatformConfig.getAdPositionMap();
    }

    /**
     * Also dereferences the platform wrapper, which is null if the local builder never added a
     * position; guard with hasLocalAdPlatform.
     */
    public List<AdPlatformBean> getLocalAdPlatform() {
        return adLocalPlatformConfig.getLocalAdPlatformWrapper().getData();
    }

    /**
     * True only when a local config exists and its platform list has at least one entry; a local
     * builder that got no ad calls yields a null wrapper, and so false.
     */
    public boolean hasLocalAdPlatform() {
        return adLocalPlatformConfig != null
                && adLocalPlatformConfig.getLocalAdPlatformWrapper() != null
                && adLocalPlatformConfig.getLocalAdPlatformWrapper().getData().size() > 0;
    }

    public boolean hasAdPositionLocalMap() {
        return adLocalPlatformConfig != null
                && adLocalPlatformConfig.getAdPositionMap() != null
                && adLocalPlatformConfig.getAdPositionMap().size() > 0;
    }

    public String[] getAdmobPlatforms() {
        return admobPlatforms;
    }

    public AdSuyiSplashConfig getConfig() {
        return config;
    }

    public AdSuyiInfomationConfig getInformationConfig() {
        return informationConfig;
    }

    public String getAppKey() {
        return appKey;
    }

    public static class Builder {

        private boolean debug;
        private String[] admobPlatforms;
        private AdLocalPlatformConfig adLocalPlatformConfig;
        private AdSuyiSplashConfig config;
        private AdSuyiInfomationConfig informationConfig;
        private String appKey;


        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        /**
         * Keeps the varargs array as given; calling with no arguments stores an empty array, not
         * null.
         */
        public Builder admobPlatforms(String... admobPlatforms) {
            this.admobPlatforms = admobPlatforms;
            return this;
        }

        public Builder config(AdSuyiSplashConfig config) {
            this.config = config;
            return this;
        }

        public Builder informationConfig(AdSuyiInfomationConfig informationConfig) {
            this.informationConfig = informationConfig;
            return this;
        }

        public Builder adLocalPlatformConfig(AdLocalPlatformConfig adLocalPlatformConfig) {
            this.adLocalPlatformConfig = adLocalPlatformConfig;
            return this;
        }

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public AdConfig build() {
            return new AdConfig(this);
        }
    }
}
