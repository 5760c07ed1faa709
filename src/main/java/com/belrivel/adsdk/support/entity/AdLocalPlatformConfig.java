/*
 * Holds ad positions declared in code, grouped by ad type and slot index, plus the deduplicated
 * set of (appid, platform) pairs those positions use. The nested Builder is the only way to create
 * one. Each splash, banner, information, interstitial or reward call goes through checkAndAdd,
 * which appends an AdPositionBean to the wrapper for that type and index and records the pair in
 * the platform list if it is new. Wrappers are filled as a successful BaseResponse, with code "0"
 * and AD_LOCAL_MSG.
 */
package com.belrivel.adsdk.support.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * @description: 本地广告平台 配置类
 */
public class AdLocalPlatformConfig {

    /**
     * Set as msg on every position wrapper the builder creates.
     */
    public static final String AD_LOCAL_MSG = "我是本地的广告配置";

    /**
     * key：广告名称 splash,reward,banner,inflow,interstitial,
     * ext:"splash,一,二,八,九,十";
     *
     *       { splash:{
     *         "code": "0",
     *         "msg": "***",
     *         "data": [
     *             {
     *                 "platform": "ksky",
     *                 "appid": "***",
     *                 "positionId": "***"
     *             },
     *             {
     *                 "platform": "ksbidding",
     *                 "appid": "***",
     *                 "positionId": "***"
     *             }
     *         ]
     *     },
     *       { inflow:
     *
     *       }}
     */
    private Map<AdPositionLocalKey, AdPositionWrapperBean> AdPositionMap;

    /**
     *   {
     *     "data": [
     *         {
     *             "platform": "ksky",
     *             "appid": "***"
     *         },
     *         {
     *             "platform": "ksbidding",
     *             "appid": "***"
     *         }
     *     ]
     * }
     */
    private AdPlatformWrapperBean localAdPlatformWrapper;

    private AdLocalPlatformConfig(Map<AdPositionLocalKey, AdPositionWrapperBean> adPositionMap, AdPlatformWrapperBean platformWrapper) {
        this.AdPositionMap = adPositionMap;
        this.localAdPlatformWrapper = platformWrapper;
    }

    public AdPlatformWrapperBean getLocalAdPlatformWrapper() {
        return localAdPlatformWrapper;
    }

    public Map<AdPositionLocalKey, AdPositionWrapperBean> getAdPositionMap() {
        return AdPositionMap;
    }

    /**
     * Key of the position map. It does not override equals or hashCode, so two keys with the same
     * type and index are distinct map keys, and get with a new AdPositionLocalKey returns null.
     * Find entries by comparing getAdType and getAdIndex, as checkPositionWrapper does.
     */
    public static class AdPositionLocalKey {

        private String adType = "splash";

        private int adIndex = 0;

        public AdPositionLocalKey(String adType, int adIndex) {
            this.adType = adType;
            this.adIndex = adIndex;
        }


        public int getAdIndex() {
            return this.adIndex;
        }


        public String getAdType() {
            return adType;
        }
    }

    /**
     * Collects positions in call order; any mix of the per-type methods may be chained before
     * build.
     */
    public static class Builder {

        private Map<AdPositionLocalKey, AdPositionWrapperBean> adPositionMap;

        private AdPlatformWrapperBean adPlatformWrapper;

        /**
         * Set only by the two-argument constructor and used by the default* methods. With the
         * no-arg constructor they stay null, and once the platform list has an entry,
         * checkPlatformWrapperAndAdd calls appId.equals on that null and throws
         * NullPointerException.
         */
        private String defaultAppId;
        private String defaultPlatform;

        public Builder() {
            // LinkedHashMap keeps keys in the order they were first added, so iterating the built
            // map follows the first call made for each type and index.
            this.adPositionMap = new LinkedHashMap<>(1);
        }

        public Builder(String defaultAppId, String defaultPlatform) {
            this.defaultAppId = defaultAppId;
            this.defaultPlatform = defaultPlatform;
            this.adPositionMap = new LinkedHashMap<>(1);
        }


        /**
         * Overloads without an index use slot 0, so defaultSplash(id) and splash(appId, platform,
         * id) both append to the ("splash", 0) list.
         */
        public Builder defaultSplash(String positionId) {
            return defaultSplash(0, positionId);
        }

        public Builder defaultSplash(int adIndex, String positionId) {
            checkAndAdd("splash", adIndex, defaultAppId, defaultPlatform, positionId);
            return this;
        }

        public Builder splash(String appId, String platform, String positionId) {
            return splash(0, appId, platform, positionId);
        }

        public Builder splash(int adIndex, String appId, String platform, String positionId) {
            checkAndAdd("splash", adIndex, appId, platform, positionId);
            return this;
        }

        public Builder defaultBanner(String positionId) {
            return defaultBanner(0, positionId);
        }

        public Builder defaultBanner(int adIndex, String positionId) {
            checkAndAdd("banner", adIndex, defaultAppId, defaultPlatform, positionId);
            return this;
        }

        public Builder banner(String appId, String platform, String positionId) {
            return banner(0, appId, platform, positionId);
        }

        public Builder banner(int adIndex, String appId, String platform, String positionId) {
            checkAndAdd("banner", adIndex, appId, platform, positionId);
            return this;
        }

        public Builder defaultInformation(String positionId) {
            return defaultInformation(0, positionId);
        }

        public Builder defaultInformation(int adIndex, String positionId) {
            return information(adIndex, defaultAppId, defaultPlatform, positionId);
        }

        public Builder information(String appId, String platform, String positionId) {
            return information(0, appId, platform, positionId);
        }

        /**
         * Files feed positions under the type string "inflow", which readers of the map must use
         * to find them.
         */
        public Builder information(int adIndex, String appId, String platform, String positionId) {
            checkAndAdd("inflow", adIndex, appId, platform, positionId);
            return this;
        }

        public Builder defaultInterstitial(String positionId) {
            return defaultInterstitial(0, positionId);
        }

        public Builder defaultInterstitial(int adIndex, String positionId) {
            return interstitial(adIndex, defaultAppId, defaultPlatform, positionId);
        }

        public Builder interstitial(String appId, String platform, String positionId) {
            return interstitial(0, appId, platform, positionId);
        }

        public Builder interstitial(int adIndex, String appId, String platform, String positionId) {
            checkAndAdd("interstitial", adIndex, appId, platform, positionId);
            return this;
        }

        public Builder defaultReward(String positionId) {
            return defaultReward(0, positionId);
        }

        public Builder defaultReward(int adIndex, String positionId) {
            return reward(adIndex, defaultAppId, defaultPlatform, positionId);
        }

        public Builder reward(String appId, String platform, String positionId) {
            return reward(0, appId, platform, positionId);
        }

        public Builder reward(int adIndex, String appId, String platform, String positionId) {
            checkAndAdd("reward", adIndex, appId, platform, positionId);
            return this;
        }

        /**
         * A linear scan is needed because keys compare by identity; it returns the first matching
         * wrapper that is not null, or null if none matches.
         */
        private AdPositionWrapperBean checkPositionWrapper(AdPositionLocalKey key) {
            for (AdPositionLocalKey adPositionLocalKey : adPositionMap.keySet()) {
                if (key.getAdType().equals(adPositionLocalKey.getAdType()) && key.getAdIndex() == adPositionLocalKey.getAdIndex()) {
                    AdPositionWrapperBean wrapperBean = adPositionMap.get(adPositionLocalKey);
                    if (wrapperBean != null) {
                        return wrapperBean;
                    }
                }
            }
            return null;
        }

        /**
         * Example: splash(0,"a","p1","x") followed by splash(0,"a","p2","y") leaves one key
         * ("splash",0) whose data holds x then y, and a platform list of (a,p1),(a,p2). A later
         * splash(1,"a","p1","z") adds the key ("splash",1) but no platform, because (a,p1) is
         * already listed. Repeating a positionId appends it again; only platform pairs are
         * deduplicated.
         */
        private void checkAndAdd(String adType, int adIndex, String appId, String platform, String positionId) {
            AdPositionLocalKey key = new AdPositionLocalKey(adType, adIndex);
            AdPositionWrapperBean wrapperBean = checkPositionWrapper(key);
            // A fresh wrapper gets code "0" and AD_LOCAL_MSG before it is stored under the new
            // key.
            if (wrapperBean == null) {
                wrapperBean = new AdPositionWrapperBean();
                wrapperBean.setData(new ArrayList<>());
                wrapperBean.setMsg(AD_LOCAL_MSG);
                wrapperBean.setCode("0");
                wrapperBean.getData().add(new AdPositionBean(appId, platform, positionId));
                adPositionMap.put(key, wrapperBean);
            } else {
                wrapperBean.getData().add(new AdPositionBean(appId, platform, positionId));
            }

            // Created on the first ad call, so a builder given no positions builds with a null
            // platform wrapper, which AdConfig.hasLocalAdPlatform reports as false.
            if (adPlatformWrapper == null) {
                adPlatformWrapper = new AdPlatformWrapperBean();
                adPlatformWrapper.setData(new ArrayList<>());
            }
            checkPlatformWrapperAndAdd(appId, platform);
        }

        /**
         * Adds (appId, platform) only if no non-null entry matches both; an entry that matches
         * just one of the two still counts as new.
         */
        private void checkPlatformWrapperAndAdd(String appId, String platform) {
            List<AdPlatformBean> adPlatformBeans = adPlatformWrapper.getData();
            boolean isNeedAdd = true;

            for (AdPlatformBean p : adPlatformBeans) {
                if (p == null) {
                    continue;
                }
                if (appId.equals(p.getAppid())
                        && platform.equals(p.getPlatform())) {
                    isNeedAdd = false;
                    break;
                }
            }
            if (isNeedAdd) {
                adPlatformWrapper.getData().add(new AdPlatformBean(appId, platform));
                // The code becomes "0" on the first addition; later additions find it already "0"
                // and leave it alone.
                if (!"0".equals(adPlatformWrapper.getCode())) {
                    adPlatformWrapper.setCode("0");
                }
            }
        }

        /**
         * The built config keeps references to this builder's map and wrapper, so positions added
         * to the builder afterwards also show up in that config.
         */
        public AdLocalPlatformConfig build() {
            return new AdLocalPlatformConfig(adPositionMap, adPlatformWrapper);
        }
    }
}
