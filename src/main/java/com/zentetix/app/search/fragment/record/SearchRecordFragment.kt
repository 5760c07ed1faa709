/*
 * Hosts the search record screen and binds its layout to a SearchRecordVM through the viewModel
 * variable. On init it gets the activity-scoped SearchModuleSdkVM. Whenever that view model's
 * updateSearchRecordLiveData emits true, it asks its own view model to reload the history. Lazy
 * loading does nothing.
 */
package com.zentetix.app.search.fragment.record

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cn.dalletia.theme.base.ThemeFragment

import com.dalletia.base.view.base.InitViewModelFactory
import com.dalletia.base.view.model.BaseViewModel
import com.zentetix.app.search.BR
import com.zentetix.app.search.R
import com.zentetix.app.search.activity.SearchModuleSdkVM
import com.zentetix.app.search.databinding.SearchSdkFragmentSearchRecordBinding

class SearchRecordFragment : ThemeFragment<SearchSdkFragmentSearchRecordBinding, SearchRecordVM>() {
    override fun getLayoutId(): Int = R.layout.search_sdk_fragment_search_record

    override fun getViewModelId(): Int = BR.viewModel

    override fun init() {
        // ViewModel shared with the host activity
        val activityViewModel = activity?.let { fragmentActivity ->
            lazy {
                // Scoped to the activity, so this returns the instance the activity holds; the
                // lazy is read at once, so it defers nothing. If the fragment has no activity,
                // nothing is observed.
                ViewModelProvider(fragmentActivity, object : InitViewModelFactory(fragmentActivity.application) {
                    override fun init(viewModel: ViewModel) {
                        viewModel as BaseViewModel
                    }
                }).get(SearchModuleSdkVM::class.java)
            }.value
        }
        // The fragment is the lifecycle owner, so updates stop when it is destroyed; false and
        // null values are ignored.
        activityViewModel?.updateSearchRecordLiveData?.observe(this){
            if (it == true){
                viewModel.updateHistoryRecord()
            }
        }
    }

    override fun lazyLoadData() {

    }
}
