/*
 * Backs the sentence-audio settings screen: it builds the two settings groups, play mode and
 * playback speed, and supplies the list helper and divider factory that draw them. Theme state
 * lives in nightMode and bgColorType, which are set from the saved background colour type at
 * construction and updated from the bus once the lifecycle owner is created. Both LiveData objects
 * are passed into every group, so a theme change reaches all rows.
 */
package com.dalletia.holyquran.reader.dialog.setting.audio

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.bindingadapter.LinearManagers
import com.dalletia.holyquran.reader.R
import com.dalletia.holyquran.reader.utils.storage.ReadSPUtilImpl
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.view.recyclerview.FixLinearDividerItemDecoration

class ReadSettingSentenceAudioVM(application: Application) : MyThemeViewModel(application) {

    val bindingAdapterHelper: BindingRecyclerViewHelper<ReadSettingSentenceAudioItemVM>
    val linearManager: LinearManagers.LinearManagerFactory
    init {
        // nightMode is declared further down and is not yet set while this init runs, so these
        // overrides may only read it when called later, after construction.
        bindingAdapterHelper = object : BindingRecyclerViewHelper<ReadSettingSentenceAudioItemVM>(
            itemLayoutId = R.layout.item_read_setting_sentence_audio
        ) {
            override fun createItemDecorationDrawableId(): Int {
                return if (nightMode.value == true) {
                    R.drawable.divider_height_33dp_white_opacity12_padding_20dp_v_1px
                } else {
                    R.drawable.divider_height_33dp_gray_d8d8d8_opacity40_padding_20dp_v_1px
                }
            }
        }
        linearManager = object : LinearManagers.LinearManagerFactory {
            override fun create(recyclerView: RecyclerView): RecyclerView.ItemDecoration {
                // The divider colour is picked from nightMode at the moment the decoration is
                // created; a later theme switch does not restyle a decoration already made.
                val itemDecoration = FixLinearDividerItemDecoration(
                    recyclerView.context,
                    DividerItemDecoration.VERTICAL
                )
                ResourceUtils.getDrawableById(
                    if (nightMode.value == true) {
                        R.drawable.divider_height_33dp_white_opacity12_padding_20dp_v_1px
                    } else {
                        R.drawable.divider_height_33dp_gray_d8d8d8_opacity40_padding_20dp_v_1px
                    }, recyclerView.context)?.let {
                    itemDecoration.setDrawable(it)
                }
                return itemDecoration
            }
        }
    }

    val nightMode = MutableLiveData<Boolean>()

    val bgColorType = MutableLiveData<Int>()

    /**
     * Runs after nightMode and bgColorType are initialised, since Kotlin runs initialisers in
     * declaration order; placed earlier, it would hit null fields.
     */
    init {
        updateColorType(ReadSPUtilImpl.getLastSettingBgColorType())
    }

    // Color type 0 is the night theme
    private fun updateColorType(colorType: Int) {
        bgColorType.value = colorType
        nightMode.value = colorType == 0
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Each colour type the bus delivers while the owner is active overwrites both theme
        // fields.
        BusConfig.getBusReadBgColorType().observeSticky(owner) {
            updateColorType(it)
        }
    }

    fun reqData() {
        // 0 = play mode, 1 = playback speed
        val itemList = arrayOf(
            0,
            1,
        )
        val arrayList = ArrayList<ReadSettingSentenceAudioItemVM>()
        itemList.forEach {
            arrayList.add(
                ReadSettingSentenceAudioItemVM(
                    it,
                    nightMode,
                    bgColorType
                )
            )
        }
        bindingAdapterHelper.reloadList(true, arrayList)
    }
}
