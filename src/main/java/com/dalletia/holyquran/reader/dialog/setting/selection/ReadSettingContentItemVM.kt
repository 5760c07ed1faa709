/*
 * Drives one row of the reading-settings list for a single content kind picked by selectionType: 0
 * Arabic, 1 transliteration, 2 translation, per the inline notes. Construction reads the saved
 * content type, visibility and font size into LiveData, then builds a child list of version items
 * with the saved type selected. Three listeners handle input from a version click, the visibility
 * switch and the font seek bar. Clicks and switch changes are saved and posted on BusConfig. Font
 * size reaches the bus only through the observer registered in onCreate, so onCreate must run for
 * seek-bar changes to be broadcast.
 */
package com.dalletia.holyquran.reader.dialog.setting.selection

import android.view.View
import android.widget.CompoundButton
import android.widget.SeekBar

import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.SeekBarBindingAdapter
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import cn.dalletia.theme.base.utils.ResourceUtils

import com.dalletia.base.extension.reloadList
import com.dalletia.bindingadapter.adapter.BindingCollectionAdapter
import com.dalletia.bindingadapter.itembindings.ItemBinding
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.holyquran.reader.BR
import com.dalletia.holyquran.reader.R
import com.dalletia.holyquran.reader.utils.storage.ReadSPUtilImpl
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.enums.EnumsType
import com.dalletia.mybase.model.MyIBaseViewModel
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.utils.storage.MyBaseSPUtilImpl

/**
 * nightMode and bgColorType are passed in rather than created, so every row built by
 * ReadSettingContentVM shares the same LiveData instances. nightMode is also handed to each
 * version item.
 */
class ReadSettingContentItemVM(
    val selectionType: Int,//0阿拉伯文  1转写  2翻译
    val nightMode: MutableLiveData<Boolean>,//夜间模式
    val bgColorType: MutableLiveData<Int>,
) : ItemLayoutRes, MyIBaseViewModel {
    var titleText = ""
    /**
     * visibleSwitch is true only for types 1 and 2, and false for type 0 or any other value.
     */
    var visibleSwitch = when (selectionType) {
        2, 1 -> {
            true

        }

        else -> false
    }
    /**
     * visibleFontSeekBar is true only for types 0 and 2, so it is false for transliteration;
     * onCreate combines it with the switch state.
     */
    var visibleFontSeekBar = when (selectionType) {
        0, 2 -> {
            true
        }

        else -> false
    }
    /**
     * visibleFontSeekBarStatus is set only by the visibleSelection observer in onCreate, so it
     * stays null until that observer first fires.
     */
    val visibleFontSeekBarStatus = MutableLiveData<Boolean>()

    val selectionContentType = MutableLiveData<Int>()

    /**
     * 是否显示  true：显示 false：不显示
     */
    val visibleSelection = MutableLiveData<Boolean>()

    /**
     * 字体大小类型
     */
    val fontSizeType = MutableLiveData<Int?>()

    /**
     * This initializer has side effects: it fills titleText, selectionContentType,
     * visibleSelection and fontSizeType. It must stay declared after those properties, or their
     * own initializers would run later and overwrite or null out what it wrote. It yields the
     * saved content type paired with the allowed type values. An unknown selectionType gives null
     * to null, which leaves the version list empty.
     */
    private val selectionValues = when (selectionType) {
        0 -> {
            // If the string lookup returns null, the title keeps its current empty value.
            titleText = ResourceUtils.getStringById(R.string.read_set_tittle_quran) ?: titleText
            selectionContentType.value = ReadSPUtilImpl.getLastSettingArabContentType()

            visibleSelection.value = ReadSPUtilImpl.lastSettingVisibleArab
            fontSizeType.value = ReadSPUtilImpl.lastSettingFontSizeTypeArab
            ReadSPUtilImpl.getLastSettingArabContentType() to arrayOf(0, 1)
        }

        1 -> {
            titleText = ResourceUtils.getStringById(R.string.read_set_tittle_Transliteration) ?: titleText
            //阿拉伯文转写
            selectionContentType.value = ReadSPUtilImpl.getLastSettingSoundMarkContentType()

            visibleSelection.value = ReadSPUtilImpl.lastSettingVisibleSoundMark

            // No font size is read for transliteration, so fontSizeType holds null for this row.
            fontSizeType.value = null

            ReadSPUtilImpl.getLastSettingSoundMarkContentType() to arrayOf(0, 1, 2)
        }

        2 -> {
            titleText = ResourceUtils.getStringById(R.string.read_set_tittle_translation) ?: titleText
            //翻译
            selectionContentType.value = MyBaseSPUtilImpl.getLastSettingTranslationContentType()

            visibleSelection.value = ReadSPUtilImpl.lastSettingVisibleTranslation
            fontSizeType.value = ReadSPUtilImpl.lastSettingFontSizeTypeTranslation
            MyBaseSPUtilImpl.getLastSettingTranslationContentType() to arrayOf(0, 1, 2, 3)
        }

        else -> null to null
    }

    /**
     * The list is built once at construction from selectionValues, so it must be declared after
     * that property. Each allowed type becomes a version item, selected only if it equals the
     * saved type. For example, translation with saved type 3 yields items 0, 1, 2 and 3, with only
     * 3 selected. A null saved type selects none.
     */
    val items = MutableLiveData<List<ReadSettingVersionItemVM>>()
        .also { vmLive ->
            val newList = arrayListOf<ReadSettingVersionItemVM>().also { list ->
                //版本列表
                selectionValues.second?.apply {
                    this.forEach { type ->
                        ReadSettingVersionItemVM(selectionType, type, nightMode).apply {
                            select(if (selectionValues.first == null) {
                                false
                            } else {
                                type == selectionValues.first
                            })
                        }.also {
                            list.add(it)
                        }
                    }

                }

            }

            vmLive.reloadList(true, newList)
        }

    val adapter = BindingCollectionAdapter<ReadSettingVersionItemVM>()
    /**
     * The version items are rendered with item_read_setting_version and bound under BR.viewModel.
     */
    val itemBinding = ItemBinding.of<ReadSettingVersionItemVM>().add(
            BR.viewModel, R.layout.item_read_setting_version
    )


    val bindingClickListener =
        object : BindingCollectionAdapter.OnBindingItemClickListener<ReadSettingVersionItemVM> {
            override fun onItemClick(
                adapter: BindingCollectionAdapter<ReadSettingVersionItemVM>,
                view: View,
                item: ReadSettingVersionItemVM,
                position: Int,
                binding: ViewDataBinding,
            ) {
                // Every item is cleared and only the tapped one is selected, then the whole list
                // is redrawn, since the position of the previous selection is not tracked.
                items.value?.forEach {
                    it.unSelect()
                }

                item.select()
                adapter.notifyDataSetChanged()

                val selectType = item.type
                // Saving, bus posts and tracking run only when the type actually changes; tapping
                // the already selected version just redraws the list.
                if (selectionContentType.value == null || selectionContentType.value != selectType) {
                    //同样的项，不用重新刷新
                    selectionContentType.value = selectType
                    //保存
                    when (selectionType) {
                        //阿拉伯文
                        0 -> {
                            ReadSPUtilImpl.setLastSettingArabContentType(selectType)
                            BusConfig.busArabContentType(selectType)
                            //埋点：选择印尼文||UTSM
                            when (selectType) {
                                0 -> MyStatisticsTrackHelper.track("read_setting_INDO")
                                1 -> MyStatisticsTrackHelper.track("read_setting_UTSM")
                            }
                        }
                        //阿拉伯文转写
                        1 -> {
                            ReadSPUtilImpl.setLastSettingSoundMarkContentType(selectType)
                            BusConfig.busSoundMarkContentType(selectType)
                        }

                        //翻译
                        2 -> {
                            // The translation type is saved through MyBaseSPUtilImpl, unlike the
                            // other two kinds, which matches where the initializer reads it from.
                            MyBaseSPUtilImpl.setLastSettingTranslationContentType(selectType)
                            BusConfig.busTranslationContentType(selectType)
                        }
                    }
                }
            }

        }

    val checkedChangeListener = object : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            // visibleSelection is updated first so the onCreate observer recomputes
            // visibleFontSeekBarStatus. The choice is then saved, posted on the bus and tracked
            // for this row's kind.
            visibleSelection.value = isChecked
            //保存
            when (selectionType) {
                //阿拉伯文
                0 -> {
                    ReadSPUtilImpl.lastSettingVisibleArab = isChecked
                    BusConfig.busVisibleArab(isChecked)
                    MyStatisticsTrackHelper.track("read_setting_arabic_click")
                }
                //阿拉伯文转写
                1 -> {
                    ReadSPUtilImpl.lastSettingVisibleSoundMark = isChecked
                    BusConfig.busVisibleSoundMark(isChecked)
                    MyStatisticsTrackHelper.track("read_setting_phonetic_click")
                    //埋点：转写开关点击
                    if (isChecked) MyStatisticsTrackHelper.track("read_setting_transliterationon_click")
                    else MyStatisticsTrackHelper.track("read_setting_transliterationoff_click")
                }

                //翻译
                2 -> {
                    ReadSPUtilImpl.lastSettingVisibleTranslation = isChecked
                    BusConfig.busVisibleTranslation(isChecked)
                    //埋点：翻译开关点击
                    if (isChecked) MyStatisticsTrackHelper.track("read_setting_translationon_click")
                    else MyStatisticsTrackHelper.track("read_setting_translationoff_click")
                }
            }
        }

    }

    val bindSeekBarChangeListener = object : SeekBarBindingAdapter.OnProgressChanged {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // Only a progress that differs from the current fontSizeType is stored, and the
            // progress itself is used as the size type: progress 2 stores type 2. The value is
            // saved before fontSizeType changes, and the bus post is done by the onCreate
            // observer, not here.
            if (progress != fontSizeType.value) {
                //保存
                when (selectionType) {
                    //阿拉伯文
                    0 -> {
                        ReadSPUtilImpl.lastSettingFontSizeTypeArab = progress
                    }
                    //翻译
                    1, 2 -> {
                        ReadSPUtilImpl.lastSettingFontSizeTypeTranslation = progress
                    }
                }
                fontSizeType.value = progress


            }

        }

    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // LiveData delivers the current value when the owner becomes active, so this observer also
        // posts the loaded font size once at start, not only after seek-bar changes. For Arabic it
        // also tracks the value mapped through EnumsType.
        fontSizeType.observe(owner) { fontType ->
            when (selectionType) {
                //阿拉伯文
                0 -> {
                    BusConfig.busReadFontSizeTypeArab(fontType)
                    //埋点：阿拉伯文字体点击
                    MyStatisticsTrackHelper.track(
                        "read_fontsize_click",
                        "fontsize" to EnumsType.getArabFontTypeValue(fontType!!).toString()
                    )
                }
                //翻译
                1, 2 -> BusConfig.busReadFontSizeTypeTranslation(fontType)
            }
        }
        // The status is true only when the row has a seek bar and its switch is on. For example,
        // translation with visibility off gives false, and transliteration always gives false.
        visibleSelection.observe(owner) {
            visibleFontSeekBarStatus.value = (visibleFontSeekBar && it == true)
        }
    }

    /**
     * The item returns itself as its lifecycle observer, which is how its onCreate observers get
     * attached.
     */
    override fun provideLifecycleObserver(): LifecycleObserver = this

    override val layoutRes: Int
        get() = R.layout.item_read_setting_content
}
