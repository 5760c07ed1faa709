/*
 * Stateless list item whose only role is to supply the month festival divider layout.
 */
package com.dalletia.calendar.islam.activity.month

import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.calendar.islam.R

class MonthFestivalDividerItemVM : ItemLayoutRes {

    override val layoutRes: Int
        get() = R.layout.item_month_festival_divider
}
