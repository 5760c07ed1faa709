/*
 * Defines the prayer type constants and maps each one to its display name and to the background
 * drawable of the home-screen widget; both lookups are plain switches over the int constants.
 */
package com.dalletia.mybase.enums;

import com.dalletia.mybase.R;
import cn.dalletia.theme.base.utils.ResourceUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 祈祷类型：顺序与每日祈祷时间列表的下标一致
 */
public class MyEnumsType {

    /**
     * SOURCE retention keeps the annotation for compile-time checks only; at runtime the values
     * are plain ints.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PrayType {
        int FAJR = 0;
        int DHUHR = 1;
        int ASR = 2;
        int MAGHRIB = 3;
        int ISHA = 4;
        // 月历每天的第 6 格
        int SUNRISE = 5;
    }

    /**
     * 祈祷名称；未知类型返回空字符串
     */
    public static String getPrayTypeValue(@PrayType int prayType) {
        int resId;
        switch (prayType) {
            case PrayType.FAJR:
                resId = R.string.my_enums_pray_type_fajr;
                break;
            case PrayType.DHUHR:
                resId = R.string.my_enums_pray_type_dhuhr;
                break;
            case PrayType.ASR:
                resId = R.string.my_enums_pray_type_asr;
                break;
            case PrayType.MAGHRIB:
                resId = R.string.my_enums_pray_type_maghrib;
                break;
            case PrayType.ISHA:
                resId = R.string.my_enums_pray_type_isha;
                break;
            case PrayType.SUNRISE:
                resId = R.string.my_enums_pray_type_sunrise;
                break;
            // Unknown values return an empty string without any resource lookup.
            default:
                return "";
        }
        return ResourceUtils.INSTANCE.getString(resId);
    }

    /**
     * 桌面小部件按祈祷类型使用的背景
     */
    public static int getPrayTypeAppWidgetBg(@PrayType int prayType) {
        // SUNRISE has no case here, so it gets the Fajr background, as unknown values do; for
        // example 5 returns ic_my_pray_app_widget_bg_fajr.
        switch (prayType) {
            case PrayType.DHUHR:
                return R.drawable.ic_my_pray_app_widget_bg_dhuhr;
            case PrayType.ASR:
                return R.drawable.ic_my_pray_app_widget_bg_asr;
            case PrayType.MAGHRIB:
                return R.drawable.ic_my_pray_app_widget_bg_maghrib;
            case PrayType.ISHA:
                return R.drawable.ic_my_pray_app_widget_bg_isha;
            case PrayType.FAJR:
            default:
                return R.drawable.ic_my_pray_app_widget_bg_fajr;
        }
    }
}
