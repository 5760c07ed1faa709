/*
 * Share dialog for the home today-prayer item: the base share dialog does the work with
 * HomeTodayPrayShareVM and the dialog_layout_home_today_share layout, and this subclass adds a
 * show event.
 */
package com.dalletia.home.dialog.share

import com.dalletia.home.R
import com.dalletia.home.databinding.DialogLayoutHomeTodayShareBinding
import com.dalletia.mybase.share.dialog.BaseShareDialogFragment
import com.dalletia.mybase.track.MyStatisticsTrackHelper

/**
 * 主页今日祈祷的分享弹窗
 */
class HomeTodayPrayShareDialogFragment :
    BaseShareDialogFragment<DialogLayoutHomeTodayShareBinding, HomeTodayPrayShareVM>() {

    companion object {
        /**
         * Bundle key under which HomeTabFragment puts the HomeTodayPrayBean; the view model reads
         * it back with the same key.
         */
        const val EXTRA_HOME_TODAY_PRAY_BEAN = "extra_home_today_pray_bean"
    }

    override val contentLayoutId: Int
        get() = R.layout.dialog_layout_home_today_share

    override fun init() {
        super.init()
        MyStatisticsTrackHelper.track("verse_pop_show_number")
    }
}
