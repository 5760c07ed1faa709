/*
 * Holds today's prayer times from the calendar API and turns them into two bus events: a label for
 * the upcoming prayer and a per-second countdown to it. Each fetched list goes into a LiveData
 * whose permanent observer picks the upcoming prayer. A language switch or the end of the
 * countdown re-posts the same list to force that choice again.
 */
package com.dalletia.mybase.calendar

import androidx.lifecycle.MutableLiveData
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.enums.MyEnumsType
import com.dalletia.mybase.net.ApiUtils
import com.dalletia.mybase.net.bean.pray.CalendarData
import com.dalletia.mybase.net.bean.pray.CalendarItemBean
import com.dalletia.mybase.net.req.pray.PrayCalendarReq
import com.dalletia.mybase.track.GlobalScopeCallback
import com.dalletia.mybase.utils.CountDownTimer
import com.dalletia.mybase.utils.date.TimeUtil

class PrayCalendarPublicHelper : GlobalScopeCallback {

    private val prayListLive = MutableLiveData<List<CalendarItemBean>>()
    /**
     * Ticks every 1000 ms; the total duration is set before each start.
     */
    private val countDownTimer: CountDownTimer = object : CountDownTimer(1000) {
        override fun onTick(millisUntilFinished: Long) {
            BusConfig.busMainNextPrayTimeCountDown(TimeUtil.calculateTimeByColon(millisUntilFinished))
        }

        override fun onFinish() {
            // Re-assigning the current value notifies observers, so the next prayer is chosen once
            // this countdown ends.
            prayListLive.value = prayListLive.value
        }
    }

    init {
        prayListLive.observeForever {
            updatePrayUpcomingState(it)
        }
        BusConfig.getBusLanguageSwitchType().observeForever {
            prayListLive.value = prayListLive.value
        }
    }

    /**
     * Publishes the first prayer that is still upcoming (or the last one of the day)
     * and starts the countdown to it when it lies in the future.
     */
    private fun updatePrayUpcomingState(prayList: List<CalendarItemBean>?) {
        val currentTimeMillis = System.currentTimeMillis()

        prayList?.forEachIndexed { index, calendarItemBean ->
            val timeStamp = calendarItemBean.timeStamp ?: 0L

            // Past prayers are skipped, except the last entry. With times 05:00, 12:00, 18:00 and
            // now 13:00, indices 0 and 1 are skipped and index 2 counts down five hours.
            if (timeStamp <= currentTimeMillis && index != prayList.size - 1) {
                return@forEachIndexed
            }

            BusConfig.busMainPrayDate("${MyEnumsType.getPrayTypeValue(index)} ${calendarItemBean.prayDate}")

            if (timeStamp > currentTimeMillis) {
                // Cancelling first keeps a single countdown running.
                countDownTimer.cancel()
                countDownTimer.millisInFuture = timeStamp - currentTimeMillis
                countDownTimer.start()
            } else {
                countDownTimer.cancel()
                BusConfig.busMainNextPrayTimeCountDown(null)
            }
            // Returns from the whole method, so only the first match is published.
            return
        }
    }


    fun getTodayCalendar() {
        launchFilterResult({
            ApiUtils.getCacheRetrofitApi().getPrayCalendar(PrayCalendarReq().getParams())
        }, { list: List<CalendarData>? ->
            if (!list.isNullOrEmpty()) {
                // Only the first day's list is used; a null or empty result keeps the previous
                // list.
                prayListLive.value = list[0].dateList
            }
        })
    }

    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            PrayCalendarPublicHelper()
        }

        @JvmStatic
        fun get(): PrayCalendarPublicHelper {
            return instance
        }
    }
}
