/*
 * Keeps the dialog's tag selection and the rows shown for it. onCreatePreInit seeds
 * filterListHelper from the passed tags, and requestAllTag fetches every tag, caches it in
 * BookmarkTagFilterHelper and rebuilds the rows with those ids marked. A bus update rebuilds the
 * rows from that cache, so the selection survives tag changes. Row clicks toggle the helper and
 * the row together, and on dismiss the listener gets either the selected ids or a cancel.
 */
package com.dalletia.holyquran.reader.bookmark.dialog.update

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import cn.dalletia.theme.base.utils.list.SelectListHelper
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.holyquran.reader.bookmark.BR
import com.dalletia.holyquran.reader.bookmark.R
import com.dalletia.holyquran.reader.bookmark.config.BookmarkBusConfig
import com.dalletia.holyquran.reader.bookmark.config.BookmarkTagFilterHelper
import com.dalletia.holyquran.reader.bookmark.dialog.filter.FilterBookmarkTagItemVM
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.adapter.recyclerview.BindingMultiRecyclerViewHelper
import com.dalletia.mybase.adapter.recyclerview.Entry
import com.dalletia.mybase.db.bean.BookmarkTag
import com.dalletia.mybase.net.ApiUtils

class UpdateTagListOfBookmarkDialogVM(application: Application) :
    MyThemeViewModel(application) {

    /**
     * 选择的列表。
     */
    val filterListHelper: SelectListHelper<Long> =
        object : SelectListHelper<Long>(null, Int.MAX_VALUE, 0) {
            // Left empty so the helper shows no hint message.
            override fun showToast(hintType: Int) {
            }
        }

    /**
     * 书签标签列表 辅助类
     */
    val bookmarkTagBindingAdapterHelper: BindingMultiRecyclerViewHelper<ItemLayoutRes> =
        object : BindingMultiRecyclerViewHelper<ItemLayoutRes>(arrayOf(
            Entry(BR.viewModel, R.layout.item_filter_bookmark_tag))) {
            override fun createItemDecorationDrawableId(): Int {
                return R.drawable.divider_height_29dp_gray_d8d8d8_opacity40_padding_20dp_v_1px
            }

            override fun onItemClick(
                adapter: BindingRecyclerViewAdapter<ItemLayoutRes>,
                view: View,
                item: ItemLayoutRes,
                position: Int,
                binding: ViewDataBinding
            ) {
                super.onItemClick(adapter, view, item, position, binding)
                if (item is FilterBookmarkTagItemVM) {
                    // The row flips only when the helper reports the toggle took effect, keeping
                    // row state and selected ids in step.
                    if (filterListHelper.switchSelect(item.bean.tagId)) {
                        item.switchSelect()
                    }
                }
            }
        }

    /**
     * For tags with ids 1, 2, 3 and selected {2}, three rows are built with only the second
     * marked; a null list reloads an empty list.
     */
    private fun refreshData(allTagList: List<BookmarkTag>?) {
        val tempList = mutableListOf<ItemLayoutRes>()
        val selectedList = filterListHelper.selected
        allTagList?.forEach {
            FilterBookmarkTagItemVM(it).also { ft ->
                ft.select(selectedList.contains(it.tagId))
            }.run {
                tempList.add(this)
            }
        }
        bookmarkTagBindingAdapterHelper.reloadList(true, tempList)
    }

    private fun refreshDataByHelper() {
        refreshData(BookmarkTagFilterHelper.get().getAllTagList())
    }

    fun confirmOnClick() {
        dismiss(true)
    }


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Rebuilds rows from the cached list whenever the all-tag-list bus fires.
        BookmarkBusConfig.getBusBookmarkAllTagListUpdate().newObserveNotNull {
            refreshDataByHelper()
        }
    }

    override fun onCreatePreInit(bundle: Bundle?) {
        super.onCreatePreInit(bundle)
        // Cleared first so a selection from an earlier use of this view model does not carry over.
        filterListHelper.clear()
        bundle?.getParcelableArrayList<BookmarkTag>(UpdateTagListOfBookmarkDialogFragment.ARGUMENTS_CURRENT_TAG_LIST_OF_BOOKMARK)
            ?.forEach {
                filterListHelper.select(it.tagId)
            }
    }

    override fun onDialogDismiss() {
        dialogDismissListener?.let {
            // Only a dismissEvent value of true counts as confirmation and sends the selected ids;
            // any other value reports cancel.
            if (uiChangeLiveData.dismissEvent.value == true) {
                val selected = mutableListOf<Long>().also {
                    filterListHelper.selected.forEach { data ->
                        it.add(data.toLong())
                    }
                }
                it.onConfirm(selected)
            } else {
                it.onCancel()
            }
        }
    }


    fun requestAllTag() {
        // A null success result leaves both the cache and the rows unchanged.
        launchFilterResultDefaultErrorHandle(block = {
            ApiUtils.getRetrofitApi()
                .getBookmarkTagList()
        }, success = {
            it?.let { list ->
                BookmarkTagFilterHelper.get().updateAllTagList(list)
                refreshData(list)
            }
        }, isShowDialog = true, isShowDefaultError = true)
    }


}
