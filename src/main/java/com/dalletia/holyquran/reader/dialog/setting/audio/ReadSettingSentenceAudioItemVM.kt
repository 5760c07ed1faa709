/*
 * Models one settings group in the sentence-audio panel, either play mode or playback speed,
 * together with its row of choices. Construction reads the saved choice, builds one option view
 * model per allowed value and marks the saved one as selected. A click on an option moves the
 * highlight, then, only if the value changed, pushes it to the shared playlist manager, saves it
 * and logs a statistics event. The nightMode LiveData is handed down to every option, so all of
 * them share one theme state.
 */
package com.dalletia.holyquran.reader.dialog.setting.audio

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.base.extension.reloadList
import com.dalletia.bindingadapter.adapter.BindingCollectionAdapter
import com.dalletia.bindingadapter.itembindings.ItemBinding
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.holyquran.reader.BR
import com.dalletia.holyquran.reader.R
import com.dalletia.mybase.audioplayer.impl.manager.MyMediaPlaylistManager
import com.dalletia.mybase.enums.EnumsType
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.track.MyTypeTrackHelper
import com.dalletia.mybase.utils.storage.MyBaseSPUtilImpl

// selectionType: 0 = play mode, 1 = playback speed
class ReadSettingSentenceAudioItemVM(
    val selectionType: Int,
    val nightMode: MutableLiveData<Boolean>,
    val bgColorType: MutableLiveData<Int>
) : ItemLayoutRes {

    var titleText: String = ""

    /**
     * Holds the currently chosen value, seeded from storage in init and compared on each click to
     * skip repeat work.
     */
    val selectionContentType = MutableLiveData<Int>()
    val items = MutableLiveData<List<ReadSettingSentenceAudioVersionItemVM>>()
    override val layoutRes: Int
        get() = R.layout.item_read_setting_sentence_audio

    val adapter = BindingCollectionAdapter<ReadSettingSentenceAudioVersionItemVM>()
    val itemBinding =
        ItemBinding.of<ReadSettingSentenceAudioVersionItemVM>()
            .add(BR.viewModel, R.layout.item_read_setting_sentence_audio_version)
    val bindingClickListener: BindingCollectionAdapter.OnBindingItemClickListener<ReadSettingSentenceAudioVersionItemVM> =
        object : BindingCollectionAdapter.OnBindingItemClickListener<ReadSettingSentenceAudioVersionItemVM> {
            override fun onItemClick(
                adapter: BindingCollectionAdapter<ReadSettingSentenceAudioVersionItemVM>,
                view: View,
                item: ReadSettingSentenceAudioVersionItemVM,
                position: Int,
                binding: ViewDataBinding
            ) {
                // Clears every option first so that exactly one stays highlighted; the redraw
                // happens even when the same option is tapped again.
                items.value?.forEach {
                    it.unSelect()
                }
                item.select()
                adapter.notifyDataSetChanged()
                val type = item.type
                // Tapping the already active value stops here, so nothing is reapplied, saved or
                // tracked twice.
                if (selectionContentType.value == type) {
                    return
                }
                selectionContentType.value = type
                when (selectionType) {
                    0 -> {
                        MyMediaPlaylistManager.getInstance()
                            .setSentencePlayMode(type)
                        MyBaseSPUtilImpl.lastSentencePlayMode.setLastSpParameter(type)

                        // Only types 0, 4 and 5 log an event; any other type is applied and saved
                        // without tracking.
                        when (type) {
                            0 -> {
                                MyStatisticsTrackHelper.track("read_verpaly_set_next_click")
                            }
                            4 -> {
                                MyStatisticsTrackHelper.track("read_verpaly_set_repeat_click")
                            }
                            5 -> {
                                MyStatisticsTrackHelper.track("read_verpaly_set_end_click")
                            }
                        }
                    }
                    1 -> {
                        // The player gets the value EnumsType maps the type to, whereas storage
                        // and tracking keep the raw type index.
                        val audioSpeedValue = EnumsType.getAudioSpeedValue(type)
                        MyMediaPlaylistManager.getInstance()
                            .setSentenceSpeed(audioSpeedValue)
                        MyBaseSPUtilImpl.lastSentenceSpeedState.setLastSpParameter(type)
                        MyTypeTrackHelper.trackSentenceVideoSpeedState(type)
                    }
                }
            }
        }

    init {
        var titleRes: Int? = null
        // An unknown selection type gives a null list, so no options are built and the title stays
        // empty.
        val itemList: Array<Int>? = when (selectionType) {
            0 -> {
                titleRes = R.string.read_setting_audio_play_mode
                selectionContentType.value = MyBaseSPUtilImpl.lastSentencePlayMode.getLastSpParameter()
                // Options are displayed in the order of this array, not in numeric order.
                arrayOf(5, 0, 4)
            }
            1 -> {
                titleRes = R.string.read_setting_audio_speed
                selectionContentType.value = MyBaseSPUtilImpl.lastSentenceSpeedState.getLastSpParameter()
                arrayOf(0, 1, 2, 3, 4)
            }
            else -> {
                null
            }
        }
        titleText = titleRes?.let {
            ResourceUtils.getStringById(it)
        } ?: titleText

        val arrayList = ArrayList<ReadSettingSentenceAudioVersionItemVM>()
        itemList?.forEach {
            val itemVM =
                ReadSettingSentenceAudioVersionItemVM(
                    selectionType,
                    it,
                    nightMode
                )
            // Marks the option whose value equals the saved one; with speed saved as 2, the third
            // option starts selected, and if nothing matches, no option is selected.
            itemVM.select(selectionContentType.value == it)
            arrayList.add(itemVM)
        }
        items.reloadList(true, arrayList)
    }
}
