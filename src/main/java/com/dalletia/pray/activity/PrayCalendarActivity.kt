/*
 * Screen that binds activity_pray_calendar to a PrayCalendarVM through the viewModel binding
 * variable, then on init asks the view model to load its data and records one show event.
 */
package com.dalletia.pray.activity

import com.dalletia.mybase.MyThemeActivity
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.pray.BR
import com.dalletia.pray.R
import com.dalletia.pray.databinding.ActivityPrayCalendarBinding

class PrayCalendarActivity : MyThemeActivity<ActivityPrayCalendarBinding, PrayCalendarVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_pray_calendar
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun init() {
        super.init()
        // Each call to init requests the data again and logs the event once more.
        viewModel.reqData()
        //表示查看30天时间表的次数
        MyStatisticsTrackHelper.track("pray_all30d_show_number")
    }

}
