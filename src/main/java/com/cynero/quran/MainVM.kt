/*
 * Holds the tab list and the selected-tab LiveData that MainActivity observes and renders. A click
 * enters through tabOnClick with a position. The position is converted to a fragment class, and
 * then either tabRepeatIndex is set for a re-click or tabIndex is set and a tracking event is
 * sent. Integer types from the main-tab-switch bus are mapped to classes by getFragmentByType.
 */
package com.cynero.quran

import android.app.Application
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.dalletia.holyquran.reader.fragment.home.ReadHomeFragment
import com.dalletia.home.ui.HomeTabFragment
import com.dalletia.mine.MineTabFragment
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.pray.fragment.NewPrayTabFragment

class MainVM(application: Application) : MyThemeViewModel(application) {
    /**
     * The currently requested tab class. MainActivity's observer calls showTab for each value.
     */
    val tabIndex = MutableLiveData<Class<out Fragment>>()

    /**
     * Array order defines the positions used by tabOnClick and getSelect, from 0 for home to 3 for
     * mine.
     */
    val tabItems = arrayOf(
        TabVM(HomeTabFragment::class.java),
        TabVM(ReadHomeFragment::class.java),
        TabVM(NewPrayTabFragment::class.java),
        TabVM(MineTabFragment::class.java),
    )

    /**
     * Set instead of tabIndex when the already selected tab is clicked again.
     */
    val tabRepeatIndex = MutableLiveData<Class<out Fragment>>()

    val mineVipGuideVisible = MutableLiveData<Boolean>()

    private fun switchTabOnClick(index: Int) {
        switchTabOnClick(tabItems[index].fragmentCls)
    }

    private fun switchTabOnClick(fragmentCls: Class<out Fragment>) {
        // 同一个tab，重复点击
        if (fragmentCls == tabIndex.value) {
            tabRepeatIndex.value = fragmentCls
        } else {
            tabIndex.value = fragmentCls

            // 首页
            if (fragmentCls == HomeTabFragment::class.java) {
                MyStatisticsTrackHelper.track("nav_home_click")
                // 读
            } else if (fragmentCls == ReadHomeFragment::class.java) {
                MyStatisticsTrackHelper.track("home_home_click")
                MyStatisticsTrackHelper.track("nav_quran_click")
                // 祷
            } else if (fragmentCls == NewPrayTabFragment::class.java) {
                MyStatisticsTrackHelper.track("home_pray_click")
                MyStatisticsTrackHelper.track("nav_pray_click")
                // 我的
            } else if (fragmentCls == MineTabFragment::class.java) {
                MyStatisticsTrackHelper.track("nav_mine_click")
                openMineTab()
            }

        }
    }

    private fun openMineTab() {
    }

    /**
     * Types 1 and 3 both map to ReadHomeFragment. Any unlisted type, such as 7 or -1, falls back
     * to HomeTabFragment.
     */
    fun getFragmentByType(type: Int): Class<out Fragment> {
        return when (type) {
            0 -> HomeTabFragment::class.java
            1 -> ReadHomeFragment::class.java
            2 -> NewPrayTabFragment::class.java
            3 -> ReadHomeFragment::class.java
            else -> HomeTabFragment::class.java
        }
    }

    class TabVM(val fragmentCls: Class<out Fragment>) {
        var select = MutableLiveData<Boolean>()
    }

    /**
     * Indexes tabItems directly, so only 0 to 3 are valid; other values throw
     * ArrayIndexOutOfBoundsException.
     */
    fun getSelect(index: Int): MutableLiveData<Boolean> = tabItems[index].select

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Each bus type is converted with getFragmentByType; for example, 2 switches to the pray
        // tab.
        BusConfig.getBusMainTabSwitch().newObserveNotNull {
            tabIndex.value = getFragmentByType(it)
        }
    }

    /**
     * The view argument is unused; only the position is passed on.
     */
    fun tabOnClick(view: View, index: Int) {
        switchTabOnClick(index)
    }
}
