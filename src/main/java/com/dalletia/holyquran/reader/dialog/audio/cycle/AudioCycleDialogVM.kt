/*
 * Builds a dialog of audio repeat choices by reading each declared field of
 * EnumsType.AudioCycleState through reflection, sorting the values and giving each a label. The
 * items sit in a five-column grid where the first item spans two columns. The constructor sets the
 * title and loads the items itself, so the dialog is filled as soon as the view model exists.
 */
package com.dalletia.holyquran.reader.dialog.audio.cycle

import android.app.Application

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.dalletia.theme.base.utils.ResourceUtils

import com.dalletia.base.extension.reloadList
import com.dalletia.bindingadapter.itembindings.ItemBinding
import com.dalletia.holyquran.reader.BR
import com.dalletia.holyquran.reader.R
import com.dalletia.holyquran.reader.view.MyNewDividerGridSpacingItemDecoration
import com.dalletia.mybase.bean.DefaultListDialogBean
import com.dalletia.mybase.dialog.list.MyDefaultListDialogVM
import com.dalletia.mybase.dialog.list.MyDefaultListItemVM
import com.dalletia.mybase.enums.EnumsType

class AudioCycleDialogVM(app: Application) : MyDefaultListDialogVM(app) {
    // The first item spans two columns; assigned values are ignored
    override var spanSizeLookup: GridLayoutManager.SpanSizeLookup?
        get() = object : GridLayoutManager.SpanSizeLookup() {
            // With five columns, item 0 spans two. The first row then holds item 0 and three
            // single items (2+1+1+1=5), and later rows hold five items each.
            override fun getSpanSize(position: Int): Int {
                return if (position == 0) {
                    2
                } else {
                    1
                }
            }
        }
        set(value) {}

    override fun createItemDecoration(recyclerView: RecyclerView): RecyclerView.ItemDecoration {
        return MyNewDividerGridSpacingItemDecoration(
            context = recyclerView.context,
            dividerH = R.drawable.divider_trans_h_8dp,
            dividerV = R.drawable.divider_trans_v_20dp
        )
    }

    override fun createLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager {
        return GridLayoutManager(recyclerView.context, 5)
    }

    init {
        titleText.value = ResourceUtils.getStringById(R.string.play_audio_cycle_title)
        val audioCycleStateList = mutableListOf<Int>()
        // Each field is read as a static Int. A field whose read or cast fails only prints its
        // stack trace and is left out of the list.
        val fields = EnumsType.AudioCycleState::class.java.declaredFields
        fields.forEach { field ->
            try {
                field.isAccessible = true
                val state = field[EnumsType.AudioCycleState::class.java] as Int
                audioCycleStateList.add(state)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Reflection does not promise any field order, so sorting puts the choices in ascending
        // numeric order.
        audioCycleStateList.sort()

        val dataList = mutableListOf<DefaultListDialogBean>()
        audioCycleStateList.forEach {
            dataList.add(DefaultListDialogBean(it, getFormatText(it)))
        }
        // Called from the constructor, so reqData runs exactly once here.
        reqData(dataList)
    }

    private fun getFormatText(audioCycleState: Int): String {
        // The value 0 gets the "no cycle" string, and every other value uses the count format
        // string.
        var textRes = if (audioCycleState == 0) {
            R.string.play_audio_cycle_no
        } else {
            R.string.play_audio_cycle_count_format
        }
        var text = ResourceUtils.getStringById(textRes)
        // The value is only substituted when the text holds %d. For example, state 3 with a text
        // of "%d" becomes "3".
        if (text.contains("%d")) {
            text = String.format(text, audioCycleState)
        }
        return text
    }

    override fun reqData(data: List<DefaultListDialogBean>) {
        // Adds the item layout binding each time this runs, and the constructor calls it once.
        itemBinding.add(BR.viewModel, R.layout.item_audio_cycle_dialog)

        val itemVMList = mutableListOf<MyDefaultListItemVM>()
        data.forEach {
            // Each bean becomes an AudioCycleItemVM that keeps its state and text.
            itemVMList += AudioCycleItemVM(it.state, it.text)
        }
        items.reloadList(true, itemVMList)
    }
}
