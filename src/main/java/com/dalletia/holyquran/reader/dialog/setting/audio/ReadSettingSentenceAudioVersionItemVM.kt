/*
 * Represents one selectable option inside a settings group, holding its value, display text and
 * selection state for the item layout.
 */
package com.dalletia.holyquran.reader.dialog.setting.audio

import androidx.lifecycle.MutableLiveData
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.holyquran.reader.R
import com.dalletia.mybase.enums.EnumsType

class ReadSettingSentenceAudioVersionItemVM(
    val selectionType: Int,
    val type: Int,
    val nightMode: MutableLiveData<Boolean>
) : ItemLayoutRes {
    override val layoutRes: Int
        get() = R.layout.item_read_setting_sentence_audio_version

    val text: String?
    init {
        // selectionType: 0 = play mode, 1 = playback speed
        text = when(selectionType) {
            0 -> {
                ResourceUtils.getStringById(EnumsType.getResIdByAudioPlayMode(type))
            }
            1 -> {
                EnumsType.getStringByAudioSpeedState(type)
            }
            else -> {
                null
            }
        }
    }

    /**
     * Holds no value until the parent calls select or unSelect.
     */
    val select = MutableLiveData<Boolean>()

    fun select() {
        select.value = true
    }

    fun select(select: Boolean) {
        this.select.value = select
    }

    fun unSelect() {
        this.select.value = false
    }
}
