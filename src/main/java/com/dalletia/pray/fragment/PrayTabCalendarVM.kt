/*
 * Builds the day's list of prayer items from calendar beans and handles the reminder flow for
 * them. reqData turns the beans into PrayTabCalendarItemVM objects, gives each its top, middle or
 * bottom layout, marks the first not-yet-passed one as upcoming and publishes them through items.
 * A click on a future item stores it in showScheduleDialog for the observing screen to open the
 * dialog. scheduleListener later reads that same stored item, so it must still hold the clicked
 * item when the dialog confirms.
 */
package com.dalletia.pray.fragment

import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.dalletia.base.extension.reloadList
import com.dalletia.base.listener.OnSelectClickListener
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.bindingadapter.itembindings.ItemBinding
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.enums.EnumsType
import com.dalletia.mybase.enums.MyEnumsType
import com.dalletia.mybase.net.bean.pray.CalendarItemBean
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.utils.calendar.CalenderMangerImpl
import com.dalletia.pray.BR
import com.dalletia.pray.R
import com.dalletia.pray.utils.storage.SPUtilImpl

/**
 * 祈祷页中某一天的祈祷时间列表
 */
class PrayTabCalendarVM(application: Application) : MyThemeViewModel(application) {

    val adapter = BindingRecyclerViewAdapter<PrayTabCalendarItemVM>()
    val items = MutableLiveData<List<PrayTabCalendarItemVM>>()

    // 布局由每个条目自己决定（首、中、尾）
    val itemBinding: ItemBinding<PrayTabCalendarItemVM> = ItemBinding.of<PrayTabCalendarItemVM>()
        .add(BR.viewModel, R.layout.item_pray_tab_calendar_top)
        .add(BR.viewModel, R.layout.item_pray_tab_calendar)
        .add(BR.viewModel, R.layout.item_pray_tab_calendar_bottom)

    /**
     * 请求显示提醒设置弹框的条目
     */
    val showScheduleDialog = MutableLiveData<PrayTabCalendarItemVM>()

    val bindingClickListener =
        object : BindingRecyclerViewAdapter.OnBindingItemClickListener2<PrayTabCalendarItemVM> {
            override fun onItemClick(
                adapter: BindingRecyclerViewAdapter<PrayTabCalendarItemVM>,
                view: View,
                item: PrayTabCalendarItemVM,
                position: Int,
                binding: ViewDataBinding
            ) {
                // 已经过去的祈祷时间不能设置提醒
                if (item.isOutDate.value == true) return
                showScheduleDialog.value = item
                MyStatisticsTrackHelper.track("pray_schedule_click")
            }
        }

    /**
     * 提醒设置弹框的结果
     */
    val scheduleListener = object : OnSelectClickListener<Int> {
        override fun onConfirm(state: Int) {
            // Without a stored item or a timestamp, nothing is saved and the icon does not change.
            val item = showScheduleDialog.value ?: return
            val timeStamp = item.prayTimeBean.timeStamp ?: return
            SPUtilImpl.setAlarmClockState(timeStamp, state)
            item.updateAlarmClockState(state)
            if (state != EnumsType.PrayScheduleState.MUTE) {
                // 提前 N 分钟提醒，写入系统日历
                val beginTime = timeStamp - EnumsType.getPrayScheduleTimeStamp(state)
                CalenderMangerImpl.insertCalendarEventOfPray(
                    beginTime,
                    timeStamp,
                    item.formatTitle.value ?: "",
                    item.prayTimeBean.prayDate ?: ""
                )
            }
        }

        // Cancelling leaves the saved state and showScheduleDialog untouched.
        override fun onCancel() {
        }
    }

    /**
     * 当天的祈祷时间，标记下一个祈祷
     */
    fun reqData(data: List<CalendarItemBean>?) {
        val result = arrayListOf<PrayTabCalendarItemVM>()
        // 月历每天还带日出（第 6 条），这里只列五次祈祷
        val list = data?.take(MyEnumsType.PrayType.ISHA + 1)
        // A null data list gives size 0 and an empty result, which still replaces the shown items.
        val size = list?.size ?: 0
        list?.forEachIndexed { index, bean ->
            val layoutRes = when (index) {
                0 -> R.layout.item_pray_tab_calendar_top
                size - 1 -> R.layout.item_pray_tab_calendar_bottom
                else -> R.layout.item_pray_tab_calendar
            }
            result.add(PrayTabCalendarItemVM(bean, index, layoutRes))
        }
        // 第一个尚未过去的祈祷为即将到来
        result.firstOrNull { it.isOutDate.value != true }?.updateUpcomingState(true)
        items.reloadList(true, result)
    }

}
