/*
 * Holds the shared preference entry for the last chosen blessing font size type.
 */
package com.dalletia.operating.greetcard.utils

import cn.dalletia.theme.base.utils.storage.ParameterSpData

object GreetCardSPUtilImpl {
    private const val LAST_BLESSING_FONT_SIZE_TYPE = "last_blessing_font_size_type"
    val lastBlessingFontSizeType =
        ParameterSpData<Int>(LAST_BLESSING_FONT_SIZE_TYPE)
}
