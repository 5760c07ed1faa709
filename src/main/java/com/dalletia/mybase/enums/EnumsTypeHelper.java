/*
 * Maps membership benefit types to their title and description strings. Both methods switch over
 * the same four cases and resolve the chosen string resource through ResourceUtils.
 */
package com.dalletia.mybase.enums;

import cn.dalletia.theme.base.utils.ResourceUtils;

import com.dalletia.mybase.R;

/**
 * 枚举类型与文字的对应
 */
public class EnumsTypeHelper {

    /**
     * 会员权益标题；未知类型返回念珠的标题
     */
    public static String getTitleByVipSubscriptionInterestType(@EnumsType.VipSubscriptionInterestType int type) {
        int resId;
        // Example: COMPASS picks my_enums_vip_interest_compass_title, while any value outside the
        // annotated set falls through to the rosary title.
        switch (type) {
            case EnumsType.VipSubscriptionInterestType.READ_BG:
                resId = R.string.my_enums_vip_interest_read_bg_title;
                break;
            case EnumsType.VipSubscriptionInterestType.COMPASS:
                resId = R.string.my_enums_vip_interest_compass_title;
                break;
            case EnumsType.VipSubscriptionInterestType.APPWIDGET:
                resId = R.string.my_enums_vip_interest_appwidget_title;
                break;
            // ROSARY shares the default branch, so the rosary text also serves as the fallback for
            // unknown types.
            case EnumsType.VipSubscriptionInterestType.ROSARY:
            default:
                resId = R.string.my_enums_vip_interest_rosary_title;
                break;
        }
        return ResourceUtils.INSTANCE.getString(resId);
    }

    /**
     * 会员权益说明；未知类型返回念珠的说明
     */
    public static String getContentByVipSubscriptionInterestType(@EnumsType.VipSubscriptionInterestType int type) {
        // Must stay in step with the title switch above, so that each type gets a matching title
        // and description.
        int resId;
        switch (type) {
            case EnumsType.VipSubscriptionInterestType.READ_BG:
                resId = R.string.my_enums_vip_interest_read_bg_content;
                break;
            case EnumsType.VipSubscriptionInterestType.COMPASS:
                resId = R.string.my_enums_vip_interest_compass_content;
                break;
            case EnumsType.VipSubscriptionInterestType.APPWIDGET:
                resId = R.string.my_enums_vip_interest_appwidget_content;
                break;
            case EnumsType.VipSubscriptionInterestType.ROSARY:
            default:
                resId = R.string.my_enums_vip_interest_rosary_content;
                break;
        }
        return ResourceUtils.INSTANCE.getString(resId);
    }
}
