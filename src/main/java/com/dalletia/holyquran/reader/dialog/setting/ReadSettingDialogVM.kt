/*
 * Holds the state for the reading settings dialog: the background colour type, a night-mode flag
 * derived from it, and a fixed pair of tabs. The stored colour type is loaded once during
 * construction. The tab listener only switches the tab typeface between selected and unselected.
 */
package com.dalletia.holyquran.reader.dialog.setting

import android.app.Application
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.dalletia.holyquran.reader.dialog.setting.audio.ReadSettingSentenceAudioFragment
import com.dalletia.holyquran.reader.dialog.setting.selection.ReadSettingContentFragment
import com.dalletia.holyquran.reader.utils.storage.ReadSPUtilImpl
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.enums.EnumsType
import com.dalletia.mybase.utils.view.TabLayoutUtils
import com.google.android.material.tabs.TabLayout

class ReadSettingDialogVM(application: Application): MyThemeViewModel(application) {
    val nightMode = MutableLiveData<Boolean>()
    /**
     * Colour type 0 means night mode; any other value sets nightMode to false.
     */
    private fun updateColorType(colorType: Int) {
        bgColorType.value = colorType
        nightMode.value = colorType == 0
    }

    val bgColorType = MutableLiveData<Int>()

    /**
     * This block must stay after both LiveData fields, because Kotlin runs initializers in order;
     * earlier, updateColorType would find them still null.
     */
    init {
        updateColorType(ReadSPUtilImpl.getLastSettingBgColorType())
    }

    class TabVM(val type: Int){
        val fragmentCls: Class<out Fragment>
        init {
            fragmentCls = when (type) {
                0 -> ReadSettingContentFragment::class.java
                1 -> ReadSettingSentenceAudioFragment::class.java
                else -> ReadSettingContentFragment::class.java
            }
        }
        @StringRes
        fun getTextResId() = EnumsType.getResIdByReadSettingTabType(type)
    }
    /**
     * Type 0 maps to the content fragment and type 1 maps to the sentence audio fragment.
     */
    val tabItems = arrayListOf(TabVM(0), TabVM(1))

    val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab ?: return
            TabLayoutUtils.setCustomViewTypeface(tab.parent, tab, true)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab ?: return
            TabLayoutUtils.setCustomViewTypeface(tab.parent, tab, false)
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

    }
}
