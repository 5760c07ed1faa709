/*
 * Item view model for a blank grid cell that carries only its column. From the column,
 * getBackground picks green for column 0 and white otherwise.
 */
package com.dalletia.pray.activity

import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.pray.R

class PrayCalendarEmptyItemVM(private val column: Int) : ItemLayoutRes {

    fun getBackground(): Int {
        return ResourceUtils.getColorIntById(if (column == 0) R.color.theme_color_green_33C185_opacity_20 else R.color.theme_color_white)

    }

    override val layoutRes: Int
        get() = R.layout.item_pray_calendar_empty
}
