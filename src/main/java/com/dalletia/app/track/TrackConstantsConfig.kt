package com.dalletia.app.track

/**
 * 常量配置类
 */
object TrackConstantsConfig {

    /**
     * App Flyer 的 Key
     */
    var APPSFLYER_DEV_KEY = ""
        /**
         * Empty by default and only settable inside this object; AppsFlyer init and start both
         * read this key.
         */
        private set


    /**
     * UMeng 埋点类是否初始化
     */
    val ENABLE_UMENG = true

    /**
     * 百度统计 是否初始化
     */
    val ENABLE_BAIDU = false

    /**
     * AppsFlyer 是否初始化
     */
    val ENABLE_APPSFLYER = false

    /**
     * Google 是否初始化
     */
    val ENABLE_GOOGLE = true

    /**
     * Branch 是否初始化
     */
    val ENABLE_BRANCH = false

    /**
     * UMeng 埋点是否开启
     */
    val ENABLE_UMENG_TRACK = false

    /**
     * 开启 UMeng 的 Debug 模式
     */
    val UMENG_DEBUG = false

    /**
     * 开启百度统计 Debug 模式
     */
    val BAIDU_DEBUG = false

    /**
     * 开启 AppsFlyer Debug 模式
     */
    val APPSFLYER_DEBUG = false

    /**
     * Branch 是否开启
     */
    val ENABLE_BRANCH_TRACK = true

    /**
     * 开启 Branch Debug 模式
     */
    val BRANCH_DEBUG = false

}
