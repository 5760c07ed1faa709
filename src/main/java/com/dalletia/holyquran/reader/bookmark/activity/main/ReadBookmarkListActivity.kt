/*
 * Hosts the bookmark list screen. The two overrides give the MyThemeActivity base its layout and
 * the binding variable id for the view model. init then puts a ReadBookmarkTabFragment into
 * frame_layout and records a statistics event.
 */
package com.dalletia.holyquran.reader.bookmark.activity.main

import com.dalletia.holyquran.reader.bookmark.BR
import com.dalletia.holyquran.reader.bookmark.R
import com.dalletia.holyquran.reader.bookmark.databinding.ActivityReadBookmarkListBinding
import com.dalletia.holyquran.reader.bookmark.fragment.main.ReadBookmarkTabFragment
import com.dalletia.mybase.MyThemeActivity
import com.dalletia.mybase.track.MyStatisticsTrackHelper

class ReadBookmarkListActivity : MyThemeActivity<ActivityReadBookmarkListBinding, ReadBookmarkListVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_read_bookmark_list
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun init() {
        super.init()
        // A fragment restored into frame_layout after re-creation is kept; a new one is added only
        // when the frame holds none.
        if (supportFragmentManager.findFragmentById(R.id.frame_layout) == null) supportFragmentManager.beginTransaction().apply {
            add(R.id.frame_layout, ReadBookmarkTabFragment())
            // commitAllowingStateLoss lets the add go through without throwing even when the
            // activity's state has already been saved.
            commitAllowingStateLoss()
        }
        // Logged after the fragment check, whether or not a fragment was added.
        MyStatisticsTrackHelper.track("bookmark_list_show_number")
    }
}
