/*
 * Sets the screen's title text to the calendar title string once, when the view model is created.
 */
package com.dalletia.calendar.islam.activity.year

import android.app.Application

import cn.dalletia.theme.base.utils.ResourceUtils

import com.dalletia.calendar.islam.R
import com.dalletia.mybase.MyThemeViewModel

class CalendarIslamYearPageVM(application: Application) : MyThemeViewModel(application) {
    init {
        titleText.value = ResourceUtils.getStringById(R.string.calendar_title)
    }
}
