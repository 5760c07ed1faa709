/*
 * Screen for the current Islamic month. On init it prepares the festival helper, asks the view
 * model to load data, records a statistics event and starts the date-layout guide. Whenever a
 * festival becomes selected, it requests calendar read and write permission through a custom
 * dialog; the privacy callback then decides whether the view model handles the calendar event. The
 * guide helper is released in onDestroy.
 */
package com.dalletia.calendar.islam.activity.month

import android.Manifest

import com.dalletia.XCSUPrivacySDK
import com.dalletia.base.utils.DisplayUtils
import com.dalletia.calendar.islam.R
import com.dalletia.calendar.islam.databinding.ActivityCalendarIslamCurrentMonthBinding
import com.dalletia.calendar.islam.utils.CalendarGuideUtils
import com.dalletia.calendar.islam.utils.CalendarIslamFestivalHelper
import com.dalletia.mybase.MyThemeGreenTitleActivity
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.olduserandcompliance.bean.base.PrivacyEvent
import com.dalletia.permission.XCSUPermissionRequest

class CalendarIslamCurrentMonthActivity :
    MyThemeGreenTitleActivity<ActivityCalendarIslamCurrentMonthBinding, CalendarIslamCurrentMonthVM>() {

    /**
     * A single guide helper is shared by checkGuide and onDestroy, so the guide started here is
     * the one that gets destroyed.
     */
    private val calendarGuideUtils: CalendarGuideUtils = CalendarGuideUtils()

    private fun checkGuide() {
        calendarGuideUtils.checkGuide(this@CalendarIslamCurrentMonthActivity, contentBinding.layoutDate)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_calendar_islam_current_month
    }

    override fun init() {
        super.init()
        // The festival helper is initialised before the view model's data request is made.
        CalendarIslamFestivalHelper.get().init()

        viewModel.reqData()

        MyStatisticsTrackHelper.track("calendar_show_number")

        // Each non-null festival selection starts a new permission request.
        viewModel.currentSelectFestival.newObserveNotNull {
            val itemWidth = run {
                // The dialog width scales the screen width by 310/375 with integer division: a
                // 1080 px screen gives 1080 * 310 / 375 = 892.
                DisplayUtils.getScreenWidth() * 310 / 375
            }
            XCSUPermissionRequest.Builder(
                this@CalendarIslamCurrentMonthActivity,
                object : XCSUPrivacySDK.OnPrivacyCallBack {
                    override fun onEvent(event: PrivacyEvent) {
                        // Only privacy events whose flag equals 4 make the view model handle the
                        // calendar event; all other events are ignored.
                        if (event.flag == 4) {
                            viewModel.disposeCalendarEvent()
                        }
                    }
                },
                Manifest.permission.WRITE_CALENDAR,
                Manifest.permission.READ_CALENDAR
            ).setTitle(R.string.permission_calendar_title).setMessage(R.string.permission_calendar_event)
                .setLayoutReqId(R.layout.dialog_permission_request_new).setDialogWidth(itemWidth).request()
        }

        checkGuide()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guide helper is destroyed after the base class has finished its own teardown.
        calendarGuideUtils.destroy()
    }

}
