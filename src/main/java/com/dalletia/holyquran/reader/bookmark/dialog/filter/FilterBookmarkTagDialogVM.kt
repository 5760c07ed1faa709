/*
 * Backs a bookmark tag dialog with two modes switched by managerStatus: a filter mode for picking
 * which tag ids to filter by, and a manager mode for renaming tags or marking them deleted. Both
 * modes share one recycler helper, and refreshData rebuilds its whole item list from
 * BookmarkTagFilterHelper's tag list whenever the mode, the pending changes or the shared list
 * change. Row clicks update filterListHelper, while edit and delete icon clicks go out through
 * LiveData and come back through the confirm listeners as pending changes in managerListHelper.
 * confirmOnClick either stores the filter selection and closes, or sends the pending changes,
 * reloads the tag list and returns to filter mode.
 */
package com.dalletia.holyquran.reader.bookmark.dialog.filter

import android.app.Application
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import cn.dalletia.theme.base.extension.getElement
import cn.dalletia.theme.base.utils.list.SelectListHelper
import cn.dalletia.theme.base.utils.storage.GsonHelper

import com.dalletia.base.listener.OnConfirmClickListener
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.holyquran.reader.bookmark.BR
import com.dalletia.holyquran.reader.bookmark.R
import com.dalletia.holyquran.reader.bookmark.config.BookmarkBusConfig
import com.dalletia.holyquran.reader.bookmark.config.BookmarkTagFilterHelper
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.adapter.recyclerview.BindingMultiRecyclerViewHelper
import com.dalletia.mybase.adapter.recyclerview.Entry
import com.dalletia.mybase.db.bean.BookmarkTag
import com.dalletia.mybase.net.ApiUtils
import com.dalletia.mybase.net.req.bookmarktag.BookmarkTagEditReq
import com.dalletia.network.mvvm.net.ResponseThrowable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class FilterBookmarkTagDialogVM(application: Application) : MyThemeViewModel(application) {

    /**
     * True means manager mode; both null and false count as filter mode, since every check
     * compares against true.
     */
    val managerStatus = MutableLiveData<Boolean>()

    /**
     * Holds filter rows in filter mode and manager rows in manager mode, because refreshData
     * builds only one kind of row at a time.
     */
    val bookmarkTagBindingAdapterHelper =
        object : BindingMultiRecyclerViewHelper<ItemLayoutRes>(arrayOf(
            Entry(BR.viewModel, R.layout.item_filter_bookmark_tag),
            Entry(BR.viewModel, R.layout.item_filter_manager_bookmark_tag))) {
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
                    // The row's own checked state flips only when the helper accepts the toggle,
                    // so a refused toggle leaves the row and the id set matching.
                    if (filterListHelper.switchSelect(item.bean.tagId)) {
                        item.switchSelect()
                    }
                } else if (item is ManagerBookmarkTagItemVM) {

                }
            }
        }

    val editTagItem = MutableLiveData<ManagerBookmarkTagItemVM>()
    val deleteTagItem = MutableLiveData<ManagerBookmarkTagItemVM>()

    val bindingChildClickIds = arrayOf(
        R.id.iv_edit,
        R.id.iv_delete
    )

    val bindingChildClickListener = object:BindingRecyclerViewAdapter.OnBindingItemChildClickListener2<ItemLayoutRes>{
        override fun onItemClick(
            adapter: BindingRecyclerViewAdapter<ItemLayoutRes>,
            view: View,
            res: ItemLayoutRes,
            i: Int
        ) {
            super.onItemClick(adapter, view, res, i)
        }

        override fun onItemClick(
            adapter: BindingRecyclerViewAdapter<ItemLayoutRes>,
            view: View,
            item: ItemLayoutRes,
            position: Int,
            binding: ViewDataBinding
        ) {
            // Only manager rows react to the icon clicks; the item is published so that an
            // observer can open the edit or delete prompt, whose confirm listener later reads it
            // back.
            if(item is ManagerBookmarkTagItemVM){
                when(view.id){
                    R.id.iv_edit->{
                        editTagItem.value = item
                    }
                    R.id.iv_delete->{
                        deleteTagItem.value = item
                    }
                }
            }
        }
    }


    /**
     * 选中的id
     */
    val filterListHelper = object : SelectListHelper<Long>(null, Int.MAX_VALUE, 1) {
        override fun showToast(hintType: Int) {
            // Only hint type 1 shows a message here, the bookmark_filter_min_one string; other
            // hint types stay silent.
            if (hintType == 1) {
                toastRes(R.string.bookmark_filter_min_one)
            }
        }
    }
    /**
     * Pending manager changes, kept as row objects until confirm or close: edited rows keep their
     * new text and deleted rows have isDelete set.
     */
    val managerListHelper =
        object : SelectListHelper<ManagerBookmarkTagItemVM>(null, Int.MAX_VALUE, 1) {
            override fun showToast(hintType: Int) {}
        }

    /**
     * 初始化筛选列表
     */
    fun initFilterList() {
        // Cleared first so the stored ids are toggled onto an empty set rather than flipped
        // against an older selection.
        filterListHelper.clear()
        BookmarkTagFilterHelper.get().getCurrentTagIdList()?.forEach {
            filterListHelper.switchSelect(it)
        }
    }


    /**
     * 管理点击
     */
    fun managerOnClick() {
        // Entering manager mode only happens once; repeated taps while already managing neither
        // rebuild the list nor lose pending edits.
        if (managerStatus.value != true) {
            managerStatus.value = true
            refreshDataByHelper()
        }
    }


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Every update of the shared tag list rebuilds the rows for whichever mode is active.
        BookmarkBusConfig.getBusBookmarkAllTagListUpdate().newObserveNotNull {
            refreshDataByHelper()
        }
    }

    /**
     * 完成编辑标签
     */
    private fun completeEditTag(editText: String) {
        // Does nothing when no edit row was published; the null text from the listener arrives
        // here as an empty string.
        editTagItem.value?.apply {
            edit(editText)
            managerListHelper.select(this)
        }
    }

    private fun completeDeleteTag(){
        deleteTagItem.value?.apply {
            isDelete = true
            managerListHelper.select(this)
            // Rebuilding at once drops the deleted row from view, since refreshData skips selected
            // rows flagged as deleted.
            refreshDataByHelper()
        }
    }

    /**
     * 编辑标签的确认按钮
     */
    private fun confirmEditTag() {
        val editList = mutableListOf<BookmarkTag>()
        val deleteList = mutableListOf<Long>()
        // Splits pending rows into renames, sent with their current edit text, and deletions, sent
        // by id only.
        managerListHelper.selected.forEach {
            if(it.isDelete){
                deleteList.add(it.bean.tagId)
            }else{
                editList.add(BookmarkTag(it.bean.tagId, it.getCurrentEditText()))
            }
        }
        // With nothing pending there is no request; the dialog just returns to filter mode and
        // rebuilds filter rows.
        if (editList.size == 0&&deleteList.size==0) {
            managerStatus.value = false
            refreshDataByHelper()
        } else {
            requestEditTag(editList, deleteList)
        }
    }

    val editBookmarkTagListener = object : OnConfirmClickListener<Any>() {
        override fun onConfirm(t: Any?) {
            completeEditTag(
                t?.toString() ?: ""
            )
        }

    }

    val deleteBookmarkTagListener = object : OnConfirmClickListener<Any>() {
        override fun onConfirm(t: Any?) {
            completeDeleteTag()
        }

    }

    /**
     * 筛选的确认按钮
     */
    private fun conformFilterTag() {
        val list = filterListHelper.selected
        BookmarkTagFilterHelper.get().updateCurrentBookmarkTag(list)
        dismiss(true)
    }

    /**
     * In manager mode, closing discards all pending changes and goes back to filter mode instead
     * of closing the dialog.
     */
    fun closeOnClick() {
        if (managerStatus.value == true) {
            managerStatus.value = false
            managerListHelper.clear()
            refreshDataByHelper()
        } else {
            dismiss(false)
        }
    }

    fun confirmOnClick() {
        if (managerStatus.value == true) {
            confirmEditTag()
        } else {
            conformFilterTag()
        }
    }

    /**
     * 获取可用的标签名称列表
     */
    fun getManagerBookmarkTagNameList(): List<String>{
        val list = mutableListOf<String>()
        // The text of the row being edited is left out of the result; for example rows named A and
        // B with the edit row showing A give just B.
        val editText = editTagItem.value?.editText?.value
        bookmarkTagBindingAdapterHelper.itemList?.forEach {
            // Filter rows are ignored, so in filter mode the result is empty; deleted rows are
            // ignored too.
            if(it is ManagerBookmarkTagItemVM&&!it.isDelete){
                // A pending edit text takes priority over the stored name, and a row with neither
                // is skipped.
                val name = it.getCurrentEditText()?:it.bean.tagText?:return@forEach
                if(editText!=name){
                    list.add(name)
                }
            }
        }
        return list
    }


    internal fun refreshDataByHelper() {

        refreshData(BookmarkTagFilterHelper.get().getAllTagList())
    }

    /**
     * 刷新数据
     */
    private fun refreshData(allTagList: List<BookmarkTag>?) {
        val itemList: MutableList<ItemLayoutRes> = mutableListOf()
        if (managerStatus.value == true) {
            //编辑状态
            val selectedIdList = managerListHelper.selected.map { ibi->ibi.bean.tagId }
            allTagList?.forEach {
                val itemVM = ManagerBookmarkTagItemVM(it)
                // Positions in selectedIdList line up with selected, so the same index finds
                // the pending edit for this tag. A tag marked deleted is left out of the list, and
                // an edited one keeps its pending row object, so it shows its pending text.
                val index = selectedIdList.indexOf(it.tagId)
                if(index!=-1){
                    val selectedItem = managerListHelper.selected.getElement(index)
                    if(selectedItem!=null){
                        if(selectedItem.isDelete){
                            return@forEach
                        }else{
                            itemList.add(selectedItem)
                            return@forEach
                        }
                    }
                }
                itemList.add(itemVM)
            }
        } else {
            //筛选
            val idList = filterListHelper.selected
            // The default tag is always put first in filter mode, ahead of the tags from the list,
            // and is checked when its id is selected.
            val allTag = BookmarkTag.createDefaultTag()
            val allItem = FilterBookmarkTagItemVM(allTag)
            allItem.select(idList.contains(allTag.tagId))
            itemList.add(allItem)
            allTagList?.forEach {
                val itemVM = FilterBookmarkTagItemVM(it)
                itemVM.select(idList.contains(it.tagId))
                itemList.add(itemVM)
            }
            // Keeps the selection from staying empty: for example with no ids selected, the
            // default tag's row is checked and its id added, so confirming stores that one id.
            if (idList.size == 0) {
                (itemList.getElement(0) as? FilterBookmarkTagItemVM)?.apply {
                    select()
                    filterListHelper.select(bean.tagId)
                }

            }
        }
        // The whole list is replaced every time, so rows built earlier are discarded except the
        // pending manager rows reused above.
        bookmarkTagBindingAdapterHelper.reloadList(true, itemList)
    }

    /**
     * 请求编辑标签
     */
    private fun requestEditTag(editList: MutableList<BookmarkTag>, deleteList: MutableList<Long>) =
        launchUI {
            launchFlow {
                // confirmEditTag never calls this with both lists empty, so an empty edit list
                // means deletions only, sent as a bare id list; otherwise both lists go in one
                // update request.
                if (editList.size == 0) {
                    ApiUtils.getRetrofitApi().deleteBookmarkTag(GsonHelper.get().getRequestBody(deleteList))
                } else {
                    val req = BookmarkTagEditReq(editList,deleteList)
                    ApiUtils.getRetrofitApi().updateBookmarkTag(req.getJSONBodyByParamsAny())
                }

            }.flatMapConcat {
                // A failed edit or delete is turned into an exception so that catch shows it and
                // the tag list is not fetched.
                if (!it.isSuccess) {
                    throw ResponseThrowable(it.code(), it.msg())
                }
                launchFlow { ApiUtils.getRetrofitApi().getBookmarkTagList() }
            }.onStart {
                showDialog()
            }.flowOn(Dispatchers.IO)
                .onCompletion {
                    // Runs on success and on failure alike, so the loading dialog is always
                    // closed.
                    dismissDialog()
                }.catch { toastFailure(it) }.collect {
                    it.apply {
                        // If the chained list fetch fails without throwing, nothing is updated and
                        // manager mode stays open with its pending changes.
                        if (this.isSuccess) {
                            toastRes(R.string.my_base_model_done)
                            this.data?.apply {
                                BookmarkTagFilterHelper.get().updateAllTagList(this)
                            }
                            // Copied so that clearing the helper leaves the old ids to re-add,
                            // minus any that were just deleted.
                            val currentFilterSelectedList = ArrayList(filterListHelper.selected)
                            filterListHelper.clear()
                            currentFilterSelectedList.forEach {
                                if(!deleteList.contains(it)) {
                                    filterListHelper.select(it)
                                }
                            }
                            managerStatus.value = false
                            managerListHelper.clear()
                            // Rebuilding after leaving manager mode produces filter rows, and
                            // re-selects the default tag if every selected id was deleted.
                            refreshDataByHelper()
                            // When both lists are non-empty only the deletion is reported; the
                            // edit notice goes out only for rename-only changes.
                            if(deleteList.size>0){
                                BookmarkTagFilterHelper.get().deleteCurrentBookmarkTag(deleteList)
                            }else if(editList.size>0){
                                BookmarkBusConfig.busBookmarkTagFilter()
                            }
                        }
                    }
                }

        }

    /**
     * 获取全部的标签
     */
    fun requestAllTag() {
        launchFilterResultDefaultErrorHandle({
            ApiUtils.getRetrofitApi().getBookmarkTagList()
        }, {
            // A null data result leaves the stored tag list unchanged.
            it?.apply {
                BookmarkTagFilterHelper.get().updateAllTagList(this)
            }
        }, isShowDialog = true, isShowDefaultError = true)
    }

}
