package com.dalletia.calendar.islam.activity.year

import com.dalletia.calendar.islam.R
import com.dalletia.calendar.islam.databinding.ActivityCalendarIslamYearPageBinding
import com.dalletia.calendar.islam.fragment.year.CalendarIslamYearPageFragment
import com.dalletia.mybase.MyThemeGreenTitleActivity
import com.dalletia.mybase.track.MyStatisticsTrackHelper

class CalendarIslamYearPageActivity : MyThemeGreenTitleActivity<ActivityCalendarIslamYearPageBinding, CalendarIslamYearPageVM>() {

    override fun getContentLayoutId(): Int {
        return R.layout.activity_calendar_islam_year_page
    }

    override fun init() {
        super.init()
        // commitAllowingStateLoss lets the add proceed even after state is saved; a fresh fragment
        // is added only when the frame holds none.
        if (supportFragmentManager.findFragmentById(R.id.frame_layout) == null) supportFragmentManager.beginTransaction().run {
            val fragment = CalendarIslamYearPageFragment()
            add(R.id.frame_layout, fragment)
            commitAllowingStateLoss()
        }

        // Counts each opening of this page.
        MyStatisticsTrackHelper.track("calendar_alllist_show_number")
    }

}
