/*
 * Forwards search keys from the activity-scoped SearchModuleSdkVM to this fragment's
 * SearchKeywordVM, which requests the keyword results. The provider is keyed on the activity, so
 * it returns the instance held by that activity rather than one owned by this fragment.
 */
package com.zentetix.app.search.mysearchmodule.ui.search.keyword

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.get

import com.dalletia.base.view.base.InitViewModelFactory
import com.dalletia.mybase.MyThemeFragment
import com.zentetix.aop.singleclick.SingleClickUtils
import com.zentetix.app.search.BR
import com.zentetix.app.search.R
import com.zentetix.app.search.activity.SearchModuleSdkVM
import com.zentetix.app.search.databinding.FragmentSearchKeywordBinding

class SearchKeywordFragment: MyThemeFragment<FragmentSearchKeywordBinding, SearchKeywordVM>() {
    private var pluginSingleClickUtils: SingleClickUtils? = null

    override fun getLayoutId(): Int = R.layout.fragment_search_keyword

    override fun getViewModelId(): Int = BR.viewModel

    override fun init() {
        // Without an attached activity this is null, and no observer is registered.
        var searchModuleSdkVM = activity?.run {
            ViewModelProvider(this, object : InitViewModelFactory(this@run.application) {
                // The factory's init hook is left empty, so the shared model gets no extra setup
                // here.
                override fun init(viewModel: ViewModel) {
                }
            }).get<SearchModuleSdkVM>()
        }

        searchModuleSdkVM?.updateSearchKeyLiveData?.run {
            newObserve {
                // Null or empty keys are dropped, so only a key such as "a" triggers a request.
                if (it != null && it.length>0){
                    viewModel.reqSearchKeyRecord(it)
                }
            }
        }

    }

    override fun lazyLoadData() {
    }
}
