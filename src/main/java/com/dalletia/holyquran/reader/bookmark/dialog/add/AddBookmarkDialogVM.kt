/*
 * Backs a dialog that bookmarks one sentence: it shows a line describing the chapter or volume
 * sentence, a horizontal list of selectable tags and a note field, then posts all three to the
 * server. Chosen tag ids live in selectListHelper, and refreshData rebuilds the item view models
 * from the cached tag list so their checked state matches that set. checkAllTag uses
 * BookmarkTagFilterHelper's cache when present; otherwise requestAllTag only stores the server
 * result in that cache and does not redraw the list itself. The bus observer registered in
 * onCreate redraws the list whenever the shared tag list is updated. updateSentenceDesc must run
 * before confirmOnClick, because a null sentenceContent makes confirm return without doing
 * anything.
 */
package com.dalletia.holyquran.reader.bookmark.dialog.add

import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dalletia.theme.base.utils.ResourceUtils
import cn.dalletia.theme.base.utils.list.SelectListHelper
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.holyquran.reader.bookmark.R
import com.dalletia.holyquran.reader.bookmark.config.BookmarkBusConfig
import com.dalletia.holyquran.reader.bookmark.config.BookmarkHelper
import com.dalletia.holyquran.reader.bookmark.config.BookmarkTagFilterHelper
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper
import com.dalletia.mybase.bean.sentencecontent.SentenceContentBean
import com.dalletia.mybase.db.DbManager
import com.dalletia.mybase.db.bean.BookmarkTag
import com.dalletia.mybase.db.bean.Chapter
import com.dalletia.mybase.db.bean.Volume
import com.dalletia.mybase.enums.EnumsType
import com.dalletia.mybase.manager.TaskCardManager
import com.dalletia.mybase.net.ApiUtils
import com.dalletia.mybase.net.req.bookmarktag.BookmarkAddReq
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.utils.storage.MyBaseSPUtilImpl
import com.zentetix.aop.singleclick.SingleClick
import com.zentetix.aop.singleclick.SingleClickUtils

class AddBookmarkDialogVM(application: Application) : MyThemeViewModel(application) {
    /**
     * Note text; on confirm it is trimmed, and a null value is sent as an empty string.
     */
    val bookmarkText = MutableLiveData<CharSequence>()
    /**
     * Reflects the stored first-new-tag flag; checkDotHide sets it to null rather than false.
     */
    val dotVisible = MutableLiveData<Boolean>()
    val currentSentenceDesc = MutableLiveData<String>()

    val bookmarkTagBindingAdapterHelper: BindingRecyclerViewHelper<AddBookmarkTagItemVM> =
        object : BindingRecyclerViewHelper<AddBookmarkTagItemVM>(
            itemLayoutId = R.layout.item_add_bookmark_tag
        ) {
            override fun createItemDecorationOrientation(): Int {
                return RecyclerView.HORIZONTAL
            }

            override fun createItemDecorationDrawableId(): Int {
                return R.drawable.divider_trans_h_8dp
            }

            override fun createLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager {
                return LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
            }

            override fun onItemClick(
                adapter: BindingRecyclerViewAdapter<AddBookmarkTagItemVM>,
                view: View,
                item: AddBookmarkTagItemVM,
                position: Int,
                binding: ViewDataBinding
            ) {
                super.onItemClick(adapter, view, item, position, binding)
                // The item's own state is toggled only when the helper reports a change, so the
                // list and the selected set stay in step.
                if (selectListHelper.switchSelect(item.bean.tagId)) {
                    item.switchSelect()
                    MyStatisticsTrackHelper.track("read_addmbook_choosetag_click")
                }
            }
        }

    /**
     * The showToast override is empty, so the helper's hints never appear.
     */
    val selectListHelper: SelectListHelper<Long> = object : SelectListHelper<Long>(null, Int.MAX_VALUE, 0) {
        //屏蔽掉其提示
        override fun showToast(hintType: Int) {

        }
    }

    private fun addBookmarkSuccess(sentence: SentenceContentBean) {
        // The background step removes the local bookmark row for this chapter and sentence number;
        // if bookmarkDao is null, the call is skipped.
        launchResultDefaultErrorHandle({
            DbManager.getInstance().bookmarkDao?.deleteBookmark(sentence.chapterNumber, sentence.sentenceNumber)
        }, {}, {}, null, {
            toastRes(R.string.bookmark_tab_add_bookmark_success)

            val volumeNumber = sentence.volumeNumber
            BookmarkHelper.get().addBookmark(volumeNumber)
            BookmarkBusConfig.busBookmarkAdd(volumeNumber)
            TaskCardManager.get().taskReportComplete(EnumsType.TaskCardIdType.TYPE_ADD_NOTE)
            dismiss(true)
        }, false)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Each tag-list update on the bus rebuilds the list from the helper's cache.
        BookmarkBusConfig.getBusBookmarkAllTagListUpdate().newObserveNotNull {
            refreshDataByHelper()
        }
    }

    private fun refreshData(allTagList: List<BookmarkTag>?) {
        val itemViewModelList = ArrayList<AddBookmarkTagItemVM>()
        // The selection is read before rebuilding, so tags chosen earlier stay checked after a
        // reload.
        val selected = selectListHelper.selected
        // A null list reloads the adapter with no items.
        allTagList?.forEach {
            itemViewModelList.add(AddBookmarkTagItemVM(it).apply {
                select(selected.contains(it.tagId))
            })
        }
        bookmarkTagBindingAdapterHelper.reloadList(true, itemViewModelList)
    }

    private fun refreshDataByHelper() {
        refreshData(BookmarkTagFilterHelper.get().getAllTagList())
    }

    private fun requestAllTag() {
        launchFilterResultDefaultErrorHandle({
            ApiUtils.getRetrofitApi().getBookmarkTagList()
        }, { data: List<BookmarkTag>? ->
            data?.apply {
                BookmarkTagFilterHelper.get().updateAllTagList(this)
            }
        }, {}, {}, true, true)
    }

    fun checkAllTag() {
        // Null means the tags were never loaded; an empty list counts as loaded and does not
        // trigger a request.
        if (BookmarkTagFilterHelper.get().getAllTagList() == null) {
            //默认有内存缓存的，缓存有的话，是不会再次发起查询
            requestAllTag()
        } else {
            refreshDataByHelper()
        }
    }

    fun checkDotShow() {
        launchResult({
            MyBaseSPUtilImpl.isFirstAddNewTagSpData().getLastSpParameter()
        }, {
            dotVisible.value = it
        }, {}, null, {}, false)
    }

    fun checkDotHide() {
        // The flag is written and the dot cleared only while the flag is true, so later calls do
        // no work.
        if (MyBaseSPUtilImpl.isFirstAddNewTagSpData().getLastSpParameter() == true) {
            launchResult({
                MyBaseSPUtilImpl.isFirstAddNewTagSpData().setLastSpParameter(false)
            }, {
                dotVisible.value = null
            }, {}, null, {}, false)
        }
    }

    @SingleClick
    fun confirmOnClick(view: View) {
        // Besides the annotation, this explicit check drops a second tap made within 1000 ms.
        if (singleClickUtilsInstance().isFastDoubleClick(view, 1000L, true)) {
            return
        }
        // The sentence is captured here, so a later updateSentenceDesc cannot change what the
        // success handler deletes and reports.
        val tempSentenceContent = sentenceContent ?: return
        MyStatisticsTrackHelper.track("read_addmbook_confirm_click")
        launchFilterResultDefaultErrorHandle({
            // Example: a note of "  hi  " is sent as "hi", together with every selected tag id.
            val body = BookmarkAddReq(
                tempSentenceContent.volumeId,
                tempSentenceContent.chapterNumber,
                tempSentenceContent.sentenceNumber,
                tempSentenceContent.volumeNumber,
                bookmarkText.value?.toString()?.trim() ?: "",
                selectListHelper.selected
            ).getJSONBodyByParamsAny()
            ApiUtils.getRetrofitApi().addBookmark(body)
        }, {
            addBookmarkSuccess(tempSentenceContent)
        }, {}, {}, true, true)

    }

    var sentenceContent: SentenceContentBean? = null
    var chapter: Chapter? = null
    var volume: Volume? = null
    fun updateSentenceDesc(
        chapter: Chapter?,
        volume: Volume?,
        sentenceContent: SentenceContentBean?
    ) {
        this.chapter = chapter
        this.volume = volume
        this.sentenceContent = sentenceContent
        // Chapter takes precedence and is described with the sentence number; volume mode uses
        // volumeNumber instead. If both are null, the description keeps its old value.
        if (chapter != null) {
            updateChapterSentenceDesc(chapter, sentenceContent?.sentenceNumber)
        } else if (volume != null) {
            updateVolumeSentenceDesc(volume, sentenceContent?.volumeNumber)
        }
    }

    private var pluginSingleClickUtils: SingleClickUtils? = null

    /**
     * Created on first use, then reused for every later click check.
     */
    private fun singleClickUtilsInstance(): SingleClickUtils {
        return pluginSingleClickUtils ?: let {
            SingleClickUtils().also {
                pluginSingleClickUtils = it
            }
        }
    }

    private fun updateChapterSentenceDesc(chapter: Chapter, sentenceNumber: Int?) {
        val string = ResourceUtils.getStringById(R.string.read_tab_add_bookmark_dialog_content)
        // Arguments are passed in the order title, location, sentence number, to match the
        // resource's placeholders.
        val format = String.format(string, chapter.title, chapter.location, sentenceNumber)
        currentSentenceDesc.value = format
    }

    private fun updateVolumeSentenceDesc(volume: Volume, number: Int?) {
        val string = ResourceUtils.getStringById(R.string.read_tab_add_bookmark_dialog_content_volume)
        val format = String.format(string, volume.title, number)
        currentSentenceDesc.value = format
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Clears the chosen tags when the owner is destroyed.
        selectListHelper.clear()
    }

}
