/*
 * Maps a settings choice to a fixed statistics event name and sends it through
 * MyStatisticsTrackHelper.track. Each method covers one setting: reading background, rosary style,
 * compass style, sentence playback speed or subscription plan. Each call sends at most one event.
 * Values with no branch, including null, send nothing.
 */
package com.dalletia.mybase.track

/**
 * MyTypeTrackHelper:统计转换
 */
object MyTypeTrackHelper {
    /**
     * 记录背景类型统计
     */
    fun trackBackgroundType(type: Int) {
        // Only types 1, 5, 6, 7 and 8 are tracked. For example, type 6 sends
        // read_setting_themeshuang_click, while 2, 3 or 4 send nothing.
        when (type) {
            1 -> {
                MyStatisticsTrackHelper.track("read_setting_themesbai_click")
            }
            8 -> {
                MyStatisticsTrackHelper.track("read_setting_themeslv_click")
            }
            6 -> {
                MyStatisticsTrackHelper.track("read_setting_themeshuang_click")
            }
            7 -> {
                MyStatisticsTrackHelper.track("read_setting_themesqian_click")
            }
            5 -> {
                MyStatisticsTrackHelper.track("read_setting_themesshen_click")
            }

        }
    }

    /**
     * 记录念珠样式统计
     */
    fun trackMockRosaryStyleType(type: Int) {
        // Types 1 to 9, 11 and 12 each send their own event. Type 10 and any other value are
        // ignored.
        when (type) {
            1 -> {
                MyStatisticsTrackHelper.track("tasbin_themesdef_click")
            }
            11 -> {
                MyStatisticsTrackHelper.track("tasbin_themeszuanshi_click")
            }
            3 -> {
                MyStatisticsTrackHelper.track("tasbin_themeszhenzhu_click")
            }
            8 -> {
                MyStatisticsTrackHelper.track("tasbin_themeshongwen_click")
            }
            6 -> {
                MyStatisticsTrackHelper.track("tasbin_themesjin_click")
            }
            7 -> {
                MyStatisticsTrackHelper.track("tasbin_themeshong_click")
            }
            4 -> {
                MyStatisticsTrackHelper.track("tasbin_themeslainglv_click")
            }
            5 -> {
                MyStatisticsTrackHelper.track("tasbin_themesfenhongwen_click")
            }
            9 -> {
                MyStatisticsTrackHelper.track("tasbin_themesbaiwen_click")
            }
            2 -> {
                MyStatisticsTrackHelper.track("tasbin_themeshui_click")
            }
            12 -> {
                MyStatisticsTrackHelper.track("tasbin_themesqingbai_click")
            }

        }

    }

    /**
     * 指南针的样式统计
     */
    fun trackCompassStyleType(type: Int) {
        // Types 1 to 6 each send one event, and any other value is ignored.
        when (type) {
            1 -> {
                MyStatisticsTrackHelper.track("compass_themesdef_click")
            }
            2 -> {
                MyStatisticsTrackHelper.track("compass_themeslan_click")
            }
            3 -> {
                MyStatisticsTrackHelper.track("compass_themesdain_click")
            }
            4 -> {
                MyStatisticsTrackHelper.track("compass_themeslanwen_click")
            }
            5 -> {
                MyStatisticsTrackHelper.track("compass_themeslvwen_click")
            }
            6 -> {
                MyStatisticsTrackHelper.track("compass_themesqianlan_click")
            }
        }
    }

    /**
     * 语句播放的速度统计
     */
    fun trackSentenceVideoSpeedState(type: Int?) {
        // The value is an index, not the speed itself. States 0 to 4 send the events whose names
        // carry 0_5, 0_75, 1_0, 1_25 and 1_5. For example, state 2 sends
        // read_verpaly_set_1_0_click, and null sends nothing.
        when (type) {
            0 -> {
                MyStatisticsTrackHelper.track("read_verpaly_set_0_5_click")
            }
            1 -> {
                MyStatisticsTrackHelper.track("read_verpaly_set_0_75_click")
            }
            2 -> {
                MyStatisticsTrackHelper.track("read_verpaly_set_1_0_click")
            }
            3 -> {
                MyStatisticsTrackHelper.track("read_verpaly_set_1_25_click")
            }
            4 -> {
                MyStatisticsTrackHelper.track("read_verpaly_set_1_5_click")
            }
        }
    }

    /**
     * 记录ｖｉｐ类型统计
     */
    fun trackVipSubscriptionType(type: String?) {
        // Matching is an exact, case-sensitive string comparison. Only these three plan ids send
        // an event; null or any other id is ignored.
        when (type) {
            "1month_vip" -> {
                MyStatisticsTrackHelper.track("premium_mbtn_click")
            }
            "1year_vip" -> {
                MyStatisticsTrackHelper.track("premium_ybtn_click")
            }
            "lifetime_vip" -> {
                MyStatisticsTrackHelper.track("premium_lbtn_click")
            }
        }
    }
}
