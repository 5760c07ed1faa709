/*
 * Loads saved search keys from the history database when the model is built and shows them as one
 * history row in a data-bound list. The chain is that the loaded keys go into historyItems, which
 * sets showHistoryState, which then sets items to either a one-entry list or an empty list. Both
 * observers are registered only in onCreate, so items stays unset until the lifecycle owner has
 * created this model. The query result itself may already be stored before then.
 */
package com.zentetix.app.search.fragment.record

import android.app.Application

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import cn.dalletia.theme.base.ThemeViewModel

import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.bindingadapter.itembindings.ItemBinding
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.zentetix.aop.singleclick.SingleClickUtils
import com.zentetix.app.search.BR
import com.zentetix.app.search.R
import com.zentetix.app.search.db.SearchHistoryDbManager

class SearchRecordVM(application: Application): ThemeViewModel(application) {
    private var pluginSingleClickUtils: SingleClickUtils? = null
    //显示搜索记录
    val showHistoryState: MutableLiveData<Boolean> = MutableLiveData()
    val adapter = BindingRecyclerViewAdapter<ItemLayoutRes>()
    val items = MutableLiveData<List<ItemLayoutRes>>()

    /**
     * Every row in items is inflated from the history layout, with the row object bound to the
     * viewModel variable.
     */
    val itemBinding: ItemBinding<ItemLayoutRes> =
        ItemBinding.of<ItemLayoutRes>().add(BR.viewModel, R.layout.search_sdk_item_search_record_history)

    val historyItems = MutableLiveData<List<SearchRecordHistoryFlowItem>>()

    /**
     * Gets the same historyItems LiveData instance that updateHistoryRecord fills.
     */
    val historyVM = SearchRecordHistoryItemVM(historyItems)
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        showHistoryState.observe(owner) {
            if (it == true) {
                // Only a single row is shown for any non-empty history; for example, five saved
                // keys still give one historyVM entry.
                items.value = arrayListOf(historyVM)
            } else {
                items.value = ArrayList()
            }
        }

        historyItems.observe(owner) {
            // The history is hidden when the list is null or empty.
            showHistoryState.value = it != null && it.isNotEmpty()
        }
    }

    init {
        updateHistoryRecord()
    }

    /**
     * Runs the DAO query through launchResultDefaultErrorHandle, then turns each record's
     * searchKey into a flow item. If the DAO or the result is null, an empty list is posted.
     */
    fun updateHistoryRecord() {
        launchResultDefaultErrorHandle({
            SearchHistoryDbManager.instance.getSearchHistoryDao()?.getSearchHistoryRecordByDescSyncLimit()
        },{

            val tmp = ArrayList<SearchRecordHistoryFlowItem>()
            it?.forEach {
                tmp.add(SearchRecordHistoryFlowItem(it?.searchKey))
            }
            historyItems.value = tmp
        })
    }


}
