/*
 * Hosts the reading-history screen by placing a ReadHistoryTabFragment into the frame_layout
 * container, with its title set by ReadHistoryRecordVM.
 */
package com.dalletia.holyquran.reader.activity.history

import com.dalletia.holyquran.reader.R
import com.dalletia.holyquran.reader.databinding.ActivityReadHistoryRecordBinding
import com.dalletia.holyquran.reader.fragment.history.ReadHistoryTabFragment
import com.dalletia.mybase.MyThemeGreenTitleActivity

class ReadHistoryRecordActivity : MyThemeGreenTitleActivity<ActivityReadHistoryRecordBinding, ReadHistoryRecordVM>() {

    override fun getContentLayoutId(): Int = R.layout.activity_read_history_record

    override fun init() {
        super.init()

        // If a fragment already fills the container, as when the activity is recreated, adding
        // another would stack a duplicate, so setup stops here.
        if (supportFragmentManager.findFragmentById(R.id.frame_layout) != null) return
        val fragment = ReadHistoryTabFragment()
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        transaction.add(R.id.frame_layout, fragment)
        transaction.commitAllowingStateLoss()
    }
}
