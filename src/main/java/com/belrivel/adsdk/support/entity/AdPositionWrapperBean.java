/*
 * The list of positions for one ad type and index, with code and msg from BaseResponse; the local
 * config builder makes these with code "0" and AD_LOCAL_MSG.
 */
package com.belrivel.adsdk.support.entity;

import java.util.List;

/**
 * @description: 广告位 包装类
 */
public class AdPositionWrapperBean extends BaseResponse {

    /**
     *    "data": [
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
     */
    private List<AdPositionBean> data;

    /**
     * Null for a bean made without setData; builder-made wrappers always have a list.
     */
    public List<AdPositionBean> getData() {
        return data;
    }

    public void setData(List<AdPositionBean> data) {
        this.data = data;
    }
}
