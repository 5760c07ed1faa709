/*
 * A default list item that keeps its state and text but uses the audio cycle item layout.
 */
package com.dalletia.holyquran.reader.dialog.audio.cycle

import com.dalletia.holyquran.reader.R
import com.dalletia.mybase.dialog.list.MyDefaultListItemVM

class AudioCycleItemVM(
    state: Int,
    text: String
) : MyDefaultListItemVM(state, text) {
    override val layoutRes: Int
        get() = R.layout.item_audio_cycle_dialog
}
