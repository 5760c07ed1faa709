/*
 * Backs the search history block. It owns the adapter and item binding that draw the items list as
 * flow chips, clears the history, and sends chip taps to the search history bus. The items
 * LiveData comes from the caller, so changing it here updates everything that observes that list.
 */
package com.zentetix.app.search.fragment.record

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import cn.dalletia.theme.base.ThemeViewModel

import com.dalletia.base.extension.reloadList
import com.dalletia.bindingadapter.adapter.BindingCollectionAdapter
import com.dalletia.bindingadapter.itembindings.ItemBinding
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.zentetix.app.search.BR
import com.zentetix.app.search.R
import com.zentetix.app.search.bus.SearchBusConfig
import com.zentetix.app.search.db.SearchHistoryDbManager

class SearchRecordHistoryItemVM(val items: MutableLiveData<List<SearchRecordHistoryFlowItem>>) : ThemeViewModel(), ItemLayoutRes {

    override val layoutRes: Int
        get() = R.layout.search_sdk_item_search_record_history

    val adapter = BindingCollectionAdapter<SearchRecordHistoryFlowItem>()

    /**
     * Each chip layout receives its SearchRecordHistoryFlowItem through the viewModel binding
     * variable.
     */
    val itemBinding =
        ItemBinding.of<SearchRecordHistoryFlowItem>().add(
            BR.viewModel,
            R.layout.search_sdk_item_search_record_history_flow
        )

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    /**
     * Deletes every history row, then empties the shown list in the success callback, which runs
     * after the delete block. Loading dialogs and default error messages are turned off.
     */
    fun clearHistoryOnClick() {
        launchResultDefaultErrorHandle(block = {
            SearchHistoryDbManager.getInstance().getSearchHistoryDao()?.clearSearchHistoryRecord()
        }, success = {
            items.reloadList(true, ArrayList())
        }, isShowDialog = false, isShowDefaultError = false)
    }

    val bindingClickListener =
        object : BindingCollectionAdapter.OnBindingItemClickListener<SearchRecordHistoryFlowItem> {
            override fun onItemClick(
                adapter: BindingCollectionAdapter<SearchRecordHistoryFlowItem>,
                view: View,
                item: SearchRecordHistoryFlowItem,
                position: Int,
                binding: ViewDataBinding
            ) {
                // Chips with null text post nothing; the others send their full text, not the
                // shortened display text, to listeners of the history-click channel.
                if (item.text!=null){
                    SearchBusConfig.busSearchHistoryClick(item.text)
                }
            }
        }
}
