package com.dalletia.mybase.advert.internal

/**
 * 广告id配置
 */
interface BaseAdIndexConfig {

    /**
     * APPID
     */
    val APPID: String

    /**
     * 开屏广告
     */
    val AD_INDEX_SPLASH_ID: String

    /**
     * 指南针详情页面的banner广告
     */
    val AD_INDEX_COMPASS_BANNER_AD_ID: String

    /**
     * 新的通用的banner广告
     */
    val AD_INDEX_NEW_BANNER_AD_ID: String

    /**
     * 阅读奖励广告
     */
    val AD_INDEX_READ_REWARD_AD_ID: String

    /**
     * 任务广告
     */
    val AD_INDEX_TASK_CARD_REWARD_AD_ID: String

}
