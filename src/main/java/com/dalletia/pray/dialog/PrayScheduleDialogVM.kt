/*
 * View model for a list dialog of prayer schedule options. At construction it reads every Int
 * constant of PrayScheduleState by reflection, drops -1, sorts the rest and passes each with its
 * localized label to reqData.
 */
package com.dalletia.pray.dialog

import android.app.Application
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.mybase.bean.DefaultListDialogBean
import com.dalletia.mybase.dialog.list.MyDefaultListDialogVM
import com.dalletia.mybase.enums.EnumsType
import com.dalletia.pray.R

class PrayScheduleDialogVM(application: Application) : MyDefaultListDialogVM(application) {
    init {
        titleText.value = ResourceUtils.getStringById(com.dalletia.mybase.R.string.pray_tab_schedule_setting)
        val list = arrayListOf<Int>()
        // Reflection walks all declared fields; a field that is not an Int fails the cast, is
        // logged and skipped.
        EnumsType.PrayScheduleState::class.java.declaredFields.forEach {
            try {
                it.isAccessible = true
                val value = it.get(EnumsType.PrayScheduleState::class.java) as Int
                // -1 is kept out of the rows, though getFormatText would still map it to the mute
                // text.
                if (value != -1) {
                    list.add(value)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Ascending sort gives a stable row order, because reflection does not guarantee field
        // order.
        list.sort()
        reqData(list.map {
            DefaultListDialogBean(it, getFormatText(it))
        })
    }

    private fun getFormatText(prayScheduleState: Int): String {
        val minuteNum = EnumsType.getPrayScheduleTimeMinute(prayScheduleState)
        // State 0 selects the mute text, 1 the forward text, and every other value the before
        // text.
        var rawString = ResourceUtils.getStringById(
            when (prayScheduleState) {
                -1, 0 -> {
                    R.string.pray_schedule_mute
                }
                1 -> {
                    R.string.pray_schedule_forward
                }
                else -> {
                    R.string.pray_schedule_before
                }
            }
        )

        // Minutes are substituted only when the chosen text has a %d placeholder, formatted with
        // the default locale.
        if (rawString.contains("%d")) {
            rawString = String.format(rawString, minuteNum)
        }
        return rawString
    }
}
