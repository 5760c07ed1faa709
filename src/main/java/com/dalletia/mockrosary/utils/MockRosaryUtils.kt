/*
 * Maps a rosary style number to its mipmap icon. Styles 1 to 12 each have their own icon, and any
 * other number, such as 0 or 13, falls back to the same default icon as style 1.
 */
package com.dalletia.mockrosary.utils

import com.dalletia.mockrosary.R
import com.zentetix.aop.singleclick.SingleClickUtils

class MockRosaryUtils {
    private var pluginSingleClickUtils: SingleClickUtils? = null

    companion object {
        /**
         * getIcon lives in the companion object, so callers use it without creating an instance.
         */
        fun getIcon(styleType: Int): Int{
            return when(styleType){
                1 -> R.mipmap.ic_mock_rosary_type_default
                2 -> R.mipmap.ic_mock_rosary_type_2
                3 -> R.mipmap.ic_mock_rosary_type_3
                4 -> R.mipmap.ic_mock_rosary_type_4
                5 -> R.mipmap.ic_mock_rosary_type_5
                6 -> R.mipmap.ic_mock_rosary_type_6
                7 -> R.mipmap.ic_mock_rosary_type_7
                8 -> R.mipmap.ic_mock_rosary_type_8
                9 -> R.mipmap.ic_mock_rosary_type_9
                10 -> R.mipmap.ic_mock_rosary_type_10
                11 -> R.mipmap.ic_mock_rosary_type_11
                12 -> R.mipmap.ic_mock_rosary_type_12
                else -> R.mipmap.ic_mock_rosary_type_default
            }
        }
    }

}
