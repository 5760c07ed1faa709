/*
 * Keeps the chosen compass style number in SPUtil storage under one key and caches it in memory,
 * so only the first read touches storage.
 */
package com.dalletia.compass.utils

import cn.dalletia.theme.base.utils.storage.SPUtil

object CompassSPUtilImpl {

    private const val READ_LAST_COMPASS_STYLE_TYPE = "read_last_compass_style_type"

    private var currentLastSettingCompassStyleType = -1

    @JvmStatic
    var lastSettingCompassStyleType: Int
        get() {
            // -1 marks the cache as not yet loaded; a missing stored value yields style 1.
            if (currentLastSettingCompassStyleType == -1) {
                currentLastSettingCompassStyleType = SPUtil.getInt(READ_LAST_COMPASS_STYLE_TYPE, 1)
            }
            return currentLastSettingCompassStyleType
        }
        set(compassStyleType) {
            // Storage is written before the cache, so a later read returns the new style.
            SPUtil.putInt(READ_LAST_COMPASS_STYLE_TYPE, compassStyleType)
            currentLastSettingCompassStyleType = compassStyleType
        }

}
