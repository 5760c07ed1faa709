/*
 * A base activity for reading screens that times each foreground stretch and reports a tracking
 * event. onResume records the start time, and onPause reports one duration-band event.
 */
package com.dalletia.holyquran.reader.activity

import androidx.databinding.ViewDataBinding
import com.dalletia.mybase.MyThemeActivity
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.track.MyStatisticsTrackHelper

abstract class MyBaseReadActivity<T : ViewDataBinding, VM : MyThemeViewModel> : MyThemeActivity<T, VM>() {

    /**阅读统计 start  */
    /**
     * 开始阅读
     */
    private var startReaderTime: Long = 0
    private var endReadTime: Long = 0

    override fun onPause() {
        super.onPause()
        endReadTime = System.currentTimeMillis()
        var readTimes = endReadTime - startReaderTime
        // 3 minutes is 180000 ms. The branches are exclusive, so 200000 ms reports only the
        // 3-minute event, 90000 ms reports the 1-minute event, and under 60000 ms reports nothing.
        if (readTimes >= 3 * 60 * 1000) {
            MyStatisticsTrackHelper.track("read_3minute_number")
        } else if (readTimes >= 60 * 1000) {
            MyStatisticsTrackHelper.track("read_1minute_number")
        }

    }

    override fun onResume() {
        super.onResume()
        // Each resume restarts the clock, so a pause measures only the latest visible stretch.
        startReaderTime = System.currentTimeMillis()
    }

}
