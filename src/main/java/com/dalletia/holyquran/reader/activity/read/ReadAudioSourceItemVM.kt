/*
 * Backs one row of the audio source list: it maps a numeric type to an icon and a display name,
 * and marks itself selected whenever the shared current type equals its own.
 */
package com.dalletia.holyquran.reader.activity.read

import androidx.lifecycle.MutableLiveData
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.holyquran.reader.R

class ReadAudioSourceItemVM(
    val type: Int,
    currentAudioSourceType: MutableLiveData<Int>,
) : ItemLayoutRes {

    val select = MutableLiveData<Boolean>()

    init {
        // observeForever needs no lifecycle owner, so each item follows the shared value without a
        // screen lifecycle.
        currentAudioSourceType.observeForever {
            select.value = it == type
        }
    }

    override val layoutRes: Int
        get() = R.layout.item_read_audio_source

    public fun getIcon(): Int {
        // Type 1 and any unrecognised type share the same icon, matching the fallback in getText.
        return when (type) {
            5 -> R.mipmap.ic_audio_source_type_abdul_basit
            3 -> R.mipmap.ic_audio_source_type_ahmed_ibn

            4 -> R.mipmap.ic_audio_source_type_saud_al
            2 -> R.mipmap.ic_audio_source_type_abdul_rahman
            1 -> R.mipmap.ic_audio_source_type_mishary_rashid_alafasy
            else -> R.mipmap.ic_audio_source_type_mishary_rashid_alafasy
        }
    }

    public fun getText(): String {
        return when (type) {
            5 -> "Abdul Basit"
            3 -> "Ahmed Ibn Ali Al Ajamy"

            4 -> "Saud Al-Shuraim"
            2 -> "Abdul-Rahman Al-Sudais"
            1 -> "Mishary Rashid Alafasy"
            else -> "Mishary Rashid Alafasy"
        }
    }
}
