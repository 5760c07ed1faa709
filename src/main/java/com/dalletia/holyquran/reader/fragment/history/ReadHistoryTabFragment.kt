/*
 * Hosts the reading-history tab. It binds its layout to ReadHistoryTabVM, reports a show event
 * only when it sits inside ReadHistoryRecordActivity, and asks the view model to request data on
 * lazy load.
 */
package com.dalletia.holyquran.reader.fragment.history

import com.dalletia.holyquran.reader.activity.history.ReadHistoryRecordActivity
import com.dalletia.holyquran.reader.databinding.FragmentReadHistoryTabBinding
import com.dalletia.mybase.MyThemeFragment
import com.dalletia.mybase.track.MyStatisticsTrackHelper

class ReadHistoryTabFragment : MyThemeFragment<FragmentReadHistoryTabBinding, ReadHistoryTabVM>() {
    override fun getLayoutId(): Int = com.dalletia.holyquran.reader.R.layout.fragment_read_history_tab

    /**
     * Names the data-binding variable that receives the view model, so the layout's bindings
     * resolve against ReadHistoryTabVM.
     */
    override fun getViewModelId(): Int = com.dalletia.holyquran.reader.BR.viewModel

    override fun init() {
        //阅读历史记录的列表 只有阅读历史记录中的列表使用 主页面不适用
        if (activity is ReadHistoryRecordActivity) {
            MyStatisticsTrackHelper.track("mine_history_list_show_number")
        }
    }

    override fun lazyLoadData() {
        //请求数据
        viewModel.tryRetryRequestData()
    }
}
