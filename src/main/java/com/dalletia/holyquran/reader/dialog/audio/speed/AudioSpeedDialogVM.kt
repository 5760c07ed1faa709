/*
 * Builds the playback speed choices for the generic list dialog: the title is set first, then each
 * Int constant declared in EnumsType.AudioSpeedState is read by reflection, sorted, paired with a
 * label from getFormatText and passed to reqData.
 */
package com.dalletia.holyquran.reader.dialog.audio.speed

import android.app.Application

import cn.dalletia.theme.base.utils.ResourceUtils

import com.dalletia.mybase.R
import com.dalletia.mybase.bean.DefaultListDialogBean
import com.dalletia.mybase.dialog.list.MyDefaultListDialogVM
import com.dalletia.mybase.enums.EnumsType

/**
 * 播放速度
 */
class AudioSpeedDialogVM(application: Application) : MyDefaultListDialogVM(application) {

    init {
        titleText.value = ResourceUtils.getStringById(R.string.play_audio_speed_title)

        val list = ArrayList<Int>()
        // Reflection returns the fields in no guaranteed order, which is why the list is sorted
        // below.
        val declaredFields = EnumsType.AudioSpeedState::class.java.declaredFields
        for (field in declaredFields) {
            try {
                // Allow access to non-public fields
                field.isAccessible = true
                // Get the value of the constant
                val value = field[EnumsType.AudioSpeedState::class.java]
                // A field whose value is not an Int makes this cast throw; the catch logs it and
                // that field is skipped.
                list.add(value as Int)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        // Ascending order with duplicates kept, so constants read as 3, 0, 1 become 0, 1, 3.
        list.sortWith { o1: Int, o2: Int -> o1.compareTo(o2) }

        val mapList = list.map { audioSpeedState ->
            DefaultListDialogBean(audioSpeedState, getFormatText(audioSpeedState))
        }
        reqData(mapList)
    }

    private fun getFormatText(audioSpeedState: Int): String {
        // Any value outside 0 to 4 falls back to the play_audio_speed_1_0 label.
        val id = when (audioSpeedState) {
            0 -> R.string.play_audio_speed_0_5
            1 -> R.string.play_audio_speed_0_7_5
            2 -> R.string.play_audio_speed_1_0
            3 -> R.string.play_audio_speed_1_2_5
            4 -> R.string.play_audio_speed_1_5
            else -> R.string.play_audio_speed_1_0
        }

        return ResourceUtils.getStringById(id)
    }
}
