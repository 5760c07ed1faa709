/*
 * Builds the playback timer choices for the generic list dialog in the same way as the speed list:
 * it sets the title, reads every Int constant of EnumsType.AudioTimerState by reflection, sorts
 * them and hands each one to reqData with its label.
 */
package com.dalletia.holyquran.reader.dialog.audio.timer

import android.app.Application

import cn.dalletia.theme.base.utils.ResourceUtils

import com.dalletia.mybase.R
import com.dalletia.mybase.bean.DefaultListDialogBean
import com.dalletia.mybase.dialog.list.MyDefaultListDialogVM
import com.dalletia.mybase.enums.EnumsType

class AudioTimerDialogVM(application: Application) : MyDefaultListDialogVM(application) {

    init {
        titleText.value = ResourceUtils.getStringById(R.string.play_audio_timer_title)

        val list = ArrayList<Int>()
        // Field order from reflection is not guaranteed, so the sort below fixes the order of the
        // entries.
        val declaredFields = EnumsType.AudioTimerState::class.java.declaredFields
        for (field in declaredFields) {
            try {
                // Allow access to non-public fields
                field.isAccessible = true
                // Get the value of the constant
                val value = field[EnumsType.AudioTimerState::class.java]
                // Fields holding anything other than an Int fail this cast and are logged and left
                // out.
                list.add(value as Int)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        // For example, constants read as 4, 0, 2 are listed as 0, 2, 4.
        list.sortWith { o1: Int, o2: Int -> o1.compareTo(o2) }

        val mapList = list.map { audioTimerState ->
            DefaultListDialogBean(audioTimerState, getFormatText(audioTimerState))
        }
        reqData(mapList)
    }

    private fun getFormatText(audioTimerState: Int): String {
        // Unknown values show the play_audio_timer_no label, the same text as state 0.
        val id = when (audioTimerState) {
            0 -> R.string.play_audio_timer_no
            1 -> R.string.play_audio_timer_30_minutes
            2 -> R.string.play_audio_timer_1_hour
            3 -> R.string.play_audio_timer_1_hour_30_minutes
            4 -> R.string.play_audio_timer_2_hour
            else -> R.string.play_audio_timer_no
        }
        return ResourceUtils.getStringById(id)
    }
}
