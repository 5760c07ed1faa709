/*
 * Loads today's prayer times, picks the next prayer not yet reached, and sends its type, date,
 * remaining count, background and member flag to a CalendarChangeListener. getTodayCalendar
 * fetches the list and stores it in prayListLive. Each change to that LiveData runs
 * updatePrayUpcomingState, which starts the countdown timer for the chosen prayer's time. When the
 * timer finishes or the language changes, the stored list is sent again; a login change resends
 * the current state, so the widget redraws. destroy cancels the timer and detaches the listener
 * and most observers.
 */
package com.dalletia.pray.appwidget.inner.helper

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.enums.MyEnumsType
import com.dalletia.mybase.net.ApiUtils
import com.dalletia.mybase.net.bean.pray.CalendarItemBean
import com.dalletia.mybase.net.req.pray.PrayCalendarReq
import com.dalletia.mybase.track.GlobalScopeCallback
import com.dalletia.mybase.user.impl.UserManagerImpl
import com.dalletia.mybase.utils.CountDownTimer
import com.dalletia.pray.appwidget.inner.callback.CalendarChangeListener

class PrayCalendarHelper : GlobalScopeCallback {


    private var calendarChangeListener: CalendarChangeListener? = null

    /*
    观察倒计时是否结束，倒计时结束后需要通知UI刷新
     */
    private var countDownTimer: CountDownTimer? = null

    /*
    当天各祈祷时间
     */
    private val prayListLive = MutableLiveData<List<CalendarItemBean>>()

    /*
    观察者，destroy 时移除
     */
    private val prayListObserver = Observer<List<CalendarItemBean>> {
        updatePrayUpcomingState(it)
    }
    private val languageSwitchObserver = Observer<Int> {
        // Setting the same list again reruns the prayer selection, so the listener gets freshly
        // computed values after a language switch.
        prayListLive.setValue(prayListLive.value)
    }

    init {
        prayListLive.observeForever(prayListObserver)
        BusConfig.getBusLanguageSwitchType().observeForever(languageSwitchObserver)
        // Recomputes the member flag from the current user info, treating a missing user as not a
        // member, and resends the current prayer.
        BusConfig.getBusLoginStatusChange().observeStickyForever {
            vip = UserManagerImpl.get().userInfo?.vip() ?: false
            notifyCalendarChange()
        }

    }

    /*
    是否会员
     */
    private var vip: Boolean = false

    private var throwable: Throwable? = null
    private fun notifyCalendarChange() {
        // Nothing is sent until a successful load has chosen a prayer.
        if (currentPrayTypeValue != null && currentPrayDate != null ) {
            calendarChangeListener?.onChange(currentPrayTypeValue!!,currentPrayDate!!, currentPrayNextCount ,  currentPrayBg, vip)
        }
    }

    private fun notifyCalendarFail() {
        calendarChangeListener?.onFail()
    }

    /*
    找出下一个未到的祈祷（若都已过则取最后一个），并在其到点时重新计算
     */
    private fun updatePrayUpcomingState(prayList: List<CalendarItemBean>?) {
        val now = System.currentTimeMillis()
        prayList?.let {
            prayList.forEachIndexed { index, calendarItemBean ->
                val timeStamp = calendarItemBean.timeStamp ?: 0L
                // The first future timestamp wins; if all have passed, the last entry is used. A
                // missing timestamp counts as 0, so it is treated as passed. Example: five prayers
                // with now between the 2nd and 3rd gives index 2.
                if (timeStamp > now || index == it.size - 1) {
                    currentPrayBg = MyEnumsType.getPrayTypeAppWidgetBg(index)
                    currentPrayTypeValue = MyEnumsType.getPrayTypeValue(index)
                    currentPrayDate = calendarItemBean.prayDate
                    // Counts the chosen prayer and those after it; in the example above, 5 - 2 =
                    // 3, and when all have passed it is 1.
                    currentPrayNextCount = it.size - index
                    notifyCalendarChange()
                    // The timer is only restarted for a future prayer, with the delay set to the
                    // time left; after the last prayer it stays stopped.
                    if (timeStamp > now) {
                        countDownTimer?.apply {
                            cancel()
                            millisInFuture = timeStamp - now
                            start()
                        }
                    } else {
                        countDownTimer?.cancel()
                    }
                    return
                }
            }
        }
    }

    fun destroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        // The list and language observers are removed and the listener dropped, so a destroyed
        // helper stops updating the widget; its login-status observer stays registered.
        prayListLive.removeObserver(prayListObserver)
        BusConfig.getBusLanguageSwitchType().removeObserver(languageSwitchObserver)
        calendarChangeListener = null
    }

    /*
    当前祈祷的背景
     */
    private var currentPrayBg: Int? = null
    /*
    当前祈祷的时间
     */
    private var currentPrayDate: String? = null
    /*
    剩余的祈祷数（含当前）
     */
    private var currentPrayNextCount: Int = 0
    /*
    当前祈祷类型
     */
    private var currentPrayTypeValue: String? = null

    /*
    请求是否已完成
     */
    private var isComplete: Boolean = false
    /*
    获取一天的祈祷时间
     */
    fun getTodayCalendar() {
        // Resets the request state before each fetch; the lambdas below handle success, failure
        // and completion.
        isComplete = false
        this.throwable = null
        launchFilterResult({
                ApiUtils.cacheRetrofitApi.getPrayCalendar(PrayCalendarReq().getParams())
            },{
                    // The timer must exist before the setValue below, because LiveData calls
                    // prayListObserver at once and that path starts this timer.
                    countDownTimer = object : CountDownTimer(1000) {
                        override fun onTick(millisUntilFinished: Long) {
                        }

                        override fun onFinish() {
                            // When the timer finishes, resending the list makes the observer move
                            // to the next prayer.
                            prayListLive.setValue(prayListLive.value)
                        }
                    }
                    // A null or empty response keeps the previous list, and no update is sent.
                    if (!it.isNullOrEmpty()) {
                        prayListLive.setValue(it[0].dateList)
                    }
            },{
                throwable = it
                notifyCalendarFail()
            },{
                isComplete = true
            })
    }

    /**
     * Returns this helper so calls can be chained.
     */
    fun setCalendarChangeListener(calendarChangeListener: CalendarChangeListener): PrayCalendarHelper {
        this.calendarChangeListener = calendarChangeListener
        return this
    }

    fun isVip(): Boolean {
        return true
    }

}
