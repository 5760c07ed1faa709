/*
 * A platform list with the code and msg inherited from BaseResponse; the local config builder
 * creates it on first use and sets code "0" when the first pair is added.
 */
package com.belrivel.adsdk.support.entity;

import java.util.List;

public class AdPlatformWrapperBean extends BaseResponse {

    /**
     *   "data": [
     *         {
     *             "platform": "ksky",
     *             "appid": "***"
     *         },
     *         {
     *             "platform": "ksbidding",
     *             "appid": "***"
     *         }
     *     ]
     */
    private List<AdPlatformBean> data;

    /**
     * Null unless setData was called; builder-made wrappers always have a list.
     */
    public List<AdPlatformBean> getData() {
        return data;
    }

    public void setData(List<AdPlatformBean> data) {
        this.data = data;
    }
}
