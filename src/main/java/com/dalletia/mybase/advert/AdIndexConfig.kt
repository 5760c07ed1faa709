/*
 * Ad slot indices, grouped by ad type: splash, banner, interstitial and reward. Numbering restarts
 * at zero in each group, so the same number names different slots across types. Each field is a
 * JVM-visible var, so it can be reassigned at runtime.
 */
package com.dalletia.mybase.advert

object AdIndexConfig {

    /***************************广告－－开屏页面***************************/
    @JvmField
    var AD_INDEX_SPLASH_AND_INFO = 0

    /***************************Banner广告*************************/
    /**
     * 指南针界面
     */
    @JvmField
    var AD_INDEX_COMPASS_BANNER = 0

    /**
     * 新闻界面
     */
    @JvmField
    var AD_INDEX_NEW_BANNER = 1

    /***************************插屏广告***************************/
    /**
     * 首页
     */
    @JvmField
    var AD_INDEX_HOME_INTERSTITIAL = 0

    /**
     * 阅读页面
     */
    @JvmField
    var AD_INDEX_READ_INTERSTITIAL = 1

    /**************************激励广告*****************************/
    /**
     * 阅读页面
     */
    @JvmField
    var AD_INDEX_READ_REWARD = 0

    /**
     * 任务卡列表页
     */
    @JvmField
    var AD_INDEX_TASK_CARD_REWARD = 1

    /**
     * 免广告
     */
    @JvmField
    var AD_INDEX_FREE_AD_REWARD = 2
}
