/*
 * Decides when ads may load by storing millisecond timestamps in ParameterSpData values, keyed by
 * the constants below, and comparing them with the current time. Each rule is a pair: a record
 * method writes a timestamp, and the matching check method later reads it back. All stored values
 * default to 0, so each check passes until its record method has run once. Nothing here records on
 * its own, so callers must call the record methods themselves.
 */
package com.dalletia.mybase.advert

import cn.dalletia.theme.base.utils.storage.ParameterSpData

import com.dalletia.mybase.user.impl.UserManagerImpl
import com.dalletia.mybase.utils.date.DateFormatUtils

object AdSPUtils {
    /**
     * Each key names its own stored timestamp, and two fields sharing a key would overwrite each
     * other.
     */
    private const val AD_CAN_LOAD_AD: String = "ad_can_load_ad"
    private const val AD_CAN_LOAD_READ_SETTING_REWARD_TIME = "ad_can_load_read_setting_reward_time"
    private const val AD_CAN_LOAD_READ_REWARD_TIME_AUDIO = "ad_can_load_read_reward_time_audio"
    private const val AD_CAN_LOAD_READ_REWARD_TIME_SHARE = "ad_can_load_read_reward_time_share"
    private const val AD_CAN_LOAD_READ_REWARD_TIME_ADD_BOOKMARK =
        "ad_can_load_read_reward_time_add_bookmark"
    private const val AD_CAN_LOAD_HOME_INTERSTITIAL_TIME = "ad_can_load_home_interstitial_time"

    //是否已经到了请求广告的时间，如果时间在当前时间之后设置不显示广告。
    private val isTimeCanLoadAd: ParameterSpData<Long> =
        ParameterSpData(AD_CAN_LOAD_AD, null, 0L)

    //读页面可以加载激励广告的时间
    private val isTimeCanLoadReadSettingRewardAd: ParameterSpData<Long> =
        ParameterSpData(AD_CAN_LOAD_READ_SETTING_REWARD_TIME, null, 0L)

    //听书按钮激励是否可以加载的时间
    private val isTimeCanLoadReadSettingRewardAdByAudio: ParameterSpData<Long> =
        ParameterSpData(AD_CAN_LOAD_READ_REWARD_TIME_AUDIO, null, 0L)

    //分享按钮激励是否可以加载的时间
    private val isTimeCanLoadReadSettingRewardAdByShare: ParameterSpData<Long> =
        ParameterSpData(AD_CAN_LOAD_READ_REWARD_TIME_SHARE, null, 0L)

    //添加到书签的激励广告是否可以加载时间
    private val isTimeCanLoadReadSettingRewardAdByBookmark: ParameterSpData<Long> =
        ParameterSpData(AD_CAN_LOAD_READ_REWARD_TIME_ADD_BOOKMARK, null, 0L)

    //首页按钮插屏可以加载的时间
    private val isTimeCanLoadHomeInterstitialAd: ParameterSpData<Long> =
        ParameterSpData(AD_CAN_LOAD_HOME_INTERSTITIAL_TIME, null, 0L)

    /**
     * The free-ad flag wins over the stored time. Otherwise ads are allowed only once the clock is
     * strictly past the moment stored by recordTimeCanLoadAd.
     */
    @JvmStatic
    fun isTimeCanLoadAd(): Boolean {
        //免广告
        val freeAd = UserManagerImpl.get().freeAd()
        if (freeAd) {
            return false
        }
        //可展示广告
        return (System.currentTimeMillis() > isTimeCanLoadAd.getLastSpParameter())
    }

    fun canLoadHomeInterstitialAd(): Boolean {
        // Cooldown of 60,000 ms after the last record: if it was recorded at 10:00:00, the check
        // stays false until just after 10:01:00.
        val diffTime = (System.currentTimeMillis() >
                isTimeCanLoadHomeInterstitialAd.getLastSpParameter() + 60 * 1000)
        return diffTime
    }

    fun canLoadReadSettingRewardAd(): Boolean {
        // 1分钟才能加载一次
        val diffTime = (System.currentTimeMillis() >
                isTimeCanLoadReadSettingRewardAd.getLastSpParameter() + 60 * 1000)
        return diffTime
    }

    fun canLoadReadSettingRewardAdByAudio(): Boolean {
        // Unlike the one-minute checks, the stored value is the end of the blocked period rather
        // than its start, so nothing is added here.
        return (System.currentTimeMillis() >
                isTimeCanLoadReadSettingRewardAdByAudio.getLastSpParameter())
    }

    fun canLoadReadSettingRewardAdByBookmark(): Boolean {
        return (System.currentTimeMillis() >
                isTimeCanLoadReadSettingRewardAdByBookmark.getLastSpParameter())
    }

    fun canLoadReadSettingRewardAdByShare(): Boolean {
        return (System.currentTimeMillis() >
                isTimeCanLoadReadSettingRewardAdByShare.getLastSpParameter())
    }

    /**
     * Today's midnight plus 86,400,000 ms gives the next midnight, so isTimeCanLoadAd stays false
     * for the rest of today.
     */
    fun recordTimeCanLoadAd() {
        // 第二天才能加载
        val nextDay = DateFormatUtils.getTodayZeroTimeInMillis() + 24 * 60 * 60 * 1000
        isTimeCanLoadAd.setLastSpParameter(nextDay)
    }

    fun recordToLoadHomeInterstitialAd() {
        // Stores the current time, and canLoadHomeInterstitialAd adds the minute when checking.
        isTimeCanLoadHomeInterstitialAd.setLastSpParameter(System.currentTimeMillis())
    }

    fun recordToLoadReadSettingRewardAd() {
        isTimeCanLoadReadSettingRewardAd.setLastSpParameter(System.currentTimeMillis())
    }

    /**
     * Stores DateFormatUtils.getTodayLastTimeInMillis, so canLoadReadSettingRewardAdByAudio stays
     * false until the clock passes that value. The bookmark and share records below work the same
     * way.
     */
    fun recordToLoadReadSettingRewardAdByAudio() {
        //同一天加载1次广告
        isTimeCanLoadReadSettingRewardAdByAudio.setLastSpParameter(DateFormatUtils.getTodayLastTimeInMillis())
    }

    fun recordToLoadReadSettingRewardAdByBookmark() {
        //同一天加载1次广告
        isTimeCanLoadReadSettingRewardAdByBookmark.setLastSpParameter(DateFormatUtils.getTodayLastTimeInMillis())
    }

    fun recordToLoadReadSettingRewardAdByShare() {
        //同一天加载1次广告
        isTimeCanLoadReadSettingRewardAdByShare.setLastSpParameter(DateFormatUtils.getTodayLastTimeInMillis())
    }
}
