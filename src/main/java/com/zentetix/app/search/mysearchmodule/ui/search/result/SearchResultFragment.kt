/*
 * Displays the search result page and keeps its own view model's last search key in step with the
 * keyword that the search module's shared view model publishes. The shared model is taken from the
 * host activity's ViewModelProvider. Each non-empty keyword it emits is copied into lastSearchKey,
 * and null or empty emissions leave the previous key in place.
 */
package com.zentetix.app.search.mysearchmodule.ui.search.result

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalletia.base.view.base.InitViewModelFactory
import com.dalletia.base.view.model.BaseViewModel
import com.dalletia.mybase.MyThemeFragment
import com.zentetix.app.search.BR
import com.zentetix.app.search.R
import com.zentetix.app.search.activity.SearchModuleSdkVM
import com.zentetix.app.search.databinding.FragmentSearchResultBinding

/**
 * 搜索
 *
 *
 */
class SearchResultFragment : MyThemeFragment<FragmentSearchResultBinding, SearchResultVM>() {
    override fun init() {
        // activity is null while the fragment is detached, and then no observer is registered.
        activity?.let { activity: FragmentActivity ->
            val sharedViewModel: BaseViewModel by lazy {
                // Scoping the provider to the activity rather than the fragment lets this fragment
                // share one SearchModuleSdkVM instance with any other caller that asks the same
                // activity's provider.
                ViewModelProvider(
                    activity,
                    object : InitViewModelFactory(activity.application) {
                        override fun init(viewModel: ViewModel) {
                            viewModel as BaseViewModel
                        }
                    }).get(SearchModuleSdkVM::class.java)
            }

            (sharedViewModel as SearchModuleSdkVM).updateSearchResultLiveData?.observe(
                this, { keyword ->
                    if (!TextUtils.isEmpty(keyword)) {
                        // The observer is tied to this fragment's lifecycle, so updates stop
                        // reaching the view model once the fragment is destroyed.
                        viewModel.lastSearchKey.value = keyword
                    }
                })
        }
    }
    /**
     * Id of the layout variable that the fragment's view model is bound to.
     */
    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun lazyLoadData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_result
    }

}
