/*
 * Backs the reading catalog dialog: it builds the list of tabs, toggles the search entry and
 * reports how the dialog closed. prepareTabItemByOpenSource must run before the tabs are bound,
 * because it fills tabItems and sets visibleSearch from catalogOpenSource. Each TabVM maps a type
 * number to the fragment class shown on its page. The tab listener styles tabs and clears the
 * one-time "hot" marker when the audio playlist tab is chosen.
 */
package com.dalletia.holyquran.reader.dialog.catalog

import android.app.Application
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.dalletia.base.listener.OnSelectClickListener
import com.dalletia.holyquran.reader.R
import com.dalletia.holyquran.reader.fragment.catalog.ReadCatalogChapterFragment
import com.dalletia.holyquran.reader.fragment.catalog.ReadCatalogVolumeFragment
import com.dalletia.holyquran.reader.fragment.catalog.audio.ReadCatalogAudioChapterFragment
import com.dalletia.holyquran.reader.fragment.catalog.audio.ReadCatalogAudioPlayListFragment
import com.dalletia.holyquran.reader.utils.storage.ReadSPUtilImpl
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.enums.EnumsType
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.utils.view.TabLayoutUtils
import com.zentetix.router.api.ARouter
import com.google.android.material.tabs.TabLayout

class ReadCatalogDialogVM(application: Application) :
    MyThemeViewModel(application) {

    /**
     * Receives the result on dismiss: onConfirm("") when the dismiss event LiveData holds true,
     * otherwise onCancel; nothing happens while it is null.
     */
    var listener: OnSelectClickListener<Any>? = null
    fun onDismiss() {
        listener?.apply {
            if (uiChangeLiveData.dismissEvent.value == true) {
                onConfirm("")
            } else {
                onCancel()
            }
        }
    }

    /**
     * Selects the tab set. With the default 2 the dialog shows tab types 0 and 1 with search
     * visible.
     */
    var catalogOpenSource = 2

    val tabItems = arrayListOf<TabVM>()
    /**
     * Appends without clearing tabItems, so a second call adds a duplicate set of tabs. Source 1
     * gives only type 0; source 3 gives the audio types 2 and 3 and hides search.
     */
    fun prepareTabItemByOpenSource() {
        when(catalogOpenSource){
            0, 2 ->{
                tabItems.add(TabVM(0))
                tabItems.add(TabVM(1))
                visibleSearch.value = true
            }
            1 ->{
                tabItems.add(TabVM(0))
                visibleSearch.value = true
            }
            3 ->{
                tabItems.add(TabVM(2))
                tabItems.add(TabVM(3))
                visibleSearch.value = false
            }
            else ->{
                // Only values other than 0 to 3 reach this branch, so no tabs are added and the
                // expression is true.
                visibleSearch.value = catalogOpenSource != 3
            }
        }
    }

    /**
     * Any type other than 0 to 3 falls back to the chapter fragment, while the title still comes
     * from EnumsType for that type.
     */
    class TabVM(val type: Int) {
        val fragmentCls: Class<out Fragment>
        init {
            fragmentCls = when (type) {
                0 -> ReadCatalogChapterFragment::class.java
                1 -> ReadCatalogVolumeFragment::class.java
                2 ->  ReadCatalogAudioChapterFragment::class.java
                3 -> ReadCatalogAudioPlayListFragment::class.java
                else -> ReadCatalogChapterFragment::class.java
            }
        }
        @StringRes
        fun getTextResId() = EnumsType.getResIdByReadCatalogTabType(type)

        fun hideHot() {
            if (type == 3) {
                ReadSPUtilImpl.isFirstOpenAudioPlaylistTab.setLastSpParameter(false)
            }
        }

        /**
         * Read once when the TabVM is built, so a later hideHot call leaves this instance's value
         * unchanged. Only type 3 can be true.
         */
        val isShowHot = if (type == 3) {
            ReadSPUtilImpl.isFirstOpenAudioPlaylistTab.getLastSpParameter()
        } else false
    }

    val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab ?: return
            TabLayoutUtils.setCustomViewTypeface(tab.parent, tab, true)
            tab.customView?.findViewById<View>(R.id.iv_tab_hot)?.visibility = View.GONE
            // The tag must hold the tab's type as an Int; any other tag stops here after the
            // styling above.
            val type = tab?.tag as? Int ?: return
            tabItems.find {
                it.type == type && it.isShowHot == true
            }?.apply {
                hideHot()
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab ?: return
            TabLayoutUtils.setCustomViewTypeface(tab.parent, tab, false)
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

    }



    fun searchBibleOnClick(view: View) {
        // Opens the search route first, then records the click event.
        ARouter.getInstance().build("/bible/search/list").navigation(view.context)
        MyStatisticsTrackHelper.track("contents_search_click")
    }

    val visibleSearch = MutableLiveData<Boolean>()

}
