/*
 * Holds per-index layout settings for information ads, assembled through the Builder. The
 * information controller looks up the entry for its own index and falls back to screen-width
 * defaults when there is none.
 */
package com.belrivel.adsdk.adsuyi.information;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdSuyiInfomationConfig  {

    private Map<Integer, AdSuyiInfomationItemConfig> config;

    public AdSuyiInfomationConfig(Map<Integer, AdSuyiInfomationItemConfig> config) {
        this.config = config;
    }

    public Map<Integer, AdSuyiInfomationItemConfig> getConfig() {
        return config;
    }

    public void setConfig(Map<Integer, AdSuyiInfomationItemConfig> config) {
        this.config = config;
    }


    public static class Builder {

        /**
         * Insertion-ordered; putting the same index twice keeps the later config.
         */
        private Map<Integer, AdSuyiInfomationItemConfig> config = new LinkedHashMap<>(1);

        public Builder defaultInformation(int index, AdSuyiInfomationItemConfig config) {
            this.config.put(index, config);
            return this;
        }

        public AdSuyiInfomationConfig build() {
            // The built config shares this builder's map, so later defaultInformation calls on the
            // same builder also change it.
            return new AdSuyiInfomationConfig(config);
        }
    }


}
