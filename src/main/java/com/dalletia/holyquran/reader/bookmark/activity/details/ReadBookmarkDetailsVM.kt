/*
 * Drives a bookmark detail screen that can show either a bookmark stored only in the local
 * database or one stored on the server. onCreatePreInit reads the launch extras and shows the
 * local bean at once. It then fetches the server copy by bookmarkServiceId. Each load goes through
 * updateBookmarkInfo into mergeBean, then requestSentenceContent and updateBookmarkTag, which both
 * read mergeBean. Edits and tag removal go through editBookmark: a local bookmark is uploaded as a
 * new server bookmark, and a server bookmark is updated in place, then the details are fetched
 * again. managerStatus is the edit-mode flag shared by the title button, the read shortcut and
 * keyboard hiding.
 */
package com.dalletia.holyquran.reader.bookmark.activity.details

import android.app.Application
import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import cn.dalletia.theme.base.utils.ResourceUtils
import cn.dalletia.theme.base.utils.storage.GsonHelper
import cn.dalletia.theme.base.utils.view.EditTextFocusUtils

import com.dalletia.bindingadapter.adapter.BindingCollectionAdapter
import com.dalletia.bindingadapter.itembindings.ItemBinding
import com.dalletia.holyquran.reader.bookmark.BR
import com.dalletia.holyquran.reader.bookmark.R
import com.dalletia.holyquran.reader.bookmark.bean.BookmarkMergeBean
import com.dalletia.holyquran.reader.bookmark.config.BookmarkBusConfig
import com.dalletia.holyquran.reader.bookmark.config.BookmarkHelper
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.bean.bookmark.BookmarkDatabaseBean
import com.dalletia.mybase.bean.bookmark.BookmarkInterface
import com.dalletia.mybase.bean.sentencecontent.SentenceContentBean
import com.dalletia.mybase.db.DbManager
import com.dalletia.mybase.db.bean.BookmarkTag
import com.dalletia.mybase.enums.EnumsType
import com.dalletia.mybase.extension.spUnit2Px
import com.dalletia.mybase.net.ApiUtils
import com.dalletia.mybase.net.req.bookmarktag.BookmarkAddReq
import com.dalletia.mybase.net.req.bookmarktag.BookmarkEditReq
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.zentetix.router.api.ARouter

/**
 * Holds every piece of displayed state as LiveData, so the layout re-renders whenever a load or
 * edit replaces a value.
 */
class ReadBookmarkDetailsVM(application: Application) : MyThemeViewModel(application) {

    /**
     * 收藏书签服务id
     */
    var bookmarkServiceId: Int? = null

    /*编辑状态*/
    val managerStatus = MutableLiveData<Boolean>()

    /*来自*/
    val fromBookmarkSourceDesc = MutableLiveData<String>()

    /*收藏书签信息*/
    val mergeBean = MutableLiveData<BookmarkMergeBean>()

    /*句子信息*/
    val sentenceContent = MutableLiveData<SentenceContentBean>()

    /*阿拉伯语字体大小*/
    val arabFontSize = MutableLiveData<Float>()

    /*译文字体大小*/
    val translationFontSize = MutableLiveData<Float>()

    /*书签内容*/
    val bookmarkText = MutableLiveData<String>()

// <editor-fold defaultstate="collapsed" desc="书签标签">

    val adapter = BindingCollectionAdapter<ReadBookmarkDetailsTagItemVM>()
    val items = MutableLiveData<List<ReadBookmarkDetailsTagItemVM>>()
    /**
     * Binds each tag item view model to the viewModel variable of the tag item layout.
     */
    val itemBinding = ItemBinding.of<ReadBookmarkDetailsTagItemVM>()
        .add(BR.viewModel, R.layout.item_read_bookmark_details_tag)

    /**
     * Tapping a tag removes it from the bookmark, which makes the tag chips double as delete
     * buttons.
     */
    val bindingClickListener =
        object : BindingCollectionAdapter.OnBindingItemClickListener<ReadBookmarkDetailsTagItemVM> {

            override fun onItemClick(
                adapter: BindingCollectionAdapter<ReadBookmarkDetailsTagItemVM>,
                view: View,
                item: ReadBookmarkDetailsTagItemVM,
                position: Int,
                binding: ViewDataBinding
            ) {
                // Items flagged isAllTag are ignored, so that entry can never be removed this way.
                if (item.tagBean.isAllTag) {
                    return
                }

                // Only deleteTagId is passed, so editBookmark rebuilds the tags from the server
                // list minus this id and keeps the current text.
                editBookmark(deleteTagId = item.tagBean.tagId)
                MyStatisticsTrackHelper.track("markbook_main_removetag_click")

            }
        }

    /**
     * Font sizes are computed once at construction from level index 0, converted from sp to px;
     * nothing else in this class updates them.
     */
    init {
        updateFontSizeTypeArab()
        updateFontSizeTypeTranslation()
    }

    /**
     * Returns null until a bean is loaded, and also when the bookmark has no server tag list.
     */
    fun getTagListOfBookmark(): ArrayList<BookmarkTag>? =
        mergeBean.value?.bookmarkInterface?.getServiceBookmarkTagList()

// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="内部方法">

    private fun addBookmarkOfLocal(
        bookmark: BookmarkInterface,
        tagIdList: ArrayList<Long>? = null,
        bookmarkContent: String,
    ) {
        // The volume number is the key used for both BookmarkHelper and the bus, matching
        // deleteBookmarkSuccess.
        val myBookmark = bookmark.formatVolumeNumber()
        // Uploads first and deletes the local row only in the success callback, so a failed upload
        // leaves the local copy intact. The returned id is stored before requestBookmarkDetails
        // runs, because that method returns early when the id is null.
        launchFilterResultDefaultErrorHandle(
            block = {
                BookmarkAddReq(
                    volumeId = bookmark.formatVolumeId(),
                    chapterNumber = bookmark.formatChapterNumber(),
                    sentenceNumber = bookmark.formatSentenceNumber(),
                    volumeNumber = myBookmark,
                    content = bookmarkContent,
                    tags = tagIdList
                ).getJSONBodyByParamsAny()
                    .let { ApiUtils.getRetrofitApi().addBookmark(it) }
            },
            success = { bookmarkId ->
                launchResultDefaultErrorHandle(
                    block = {
                        //删除本地数据
                        DbManager.getInstance().bookmarkDao?.deleteBookmark(
                            bookmark.formatChapterNumber(),
                            bookmark.formatSentenceNumber()
                        )
                    },
                    success = {
                        toastRes(R.string.my_base_model_done)
                        managerStatus.value = false

                        bookmarkServiceId = bookmarkId

                        BookmarkHelper.get().addBookmark(myBookmark)
                        BookmarkBusConfig.busBookmarkAdd(myBookmark)

                        requestBookmarkDetails()
                    },
                    isShowDialog = false
                )
            },
            isShowDialog = true,
            isShowDefaultError = true
        )
    }

    /**
     * Shared ending for both delete paths: it updates the in-memory helper and notifies listeners
     * by volume number, then closes the screen.
     */
    private fun deleteBookmarkSuccess(bookmark: BookmarkInterface) {
        toastRes(R.string.my_base_model_done)

        val myBookmark = bookmark.formatVolumeNumber()
        BookmarkHelper.get().deleteBookmark(myBookmark)
        BookmarkBusConfig.busBookmarkDelete(myBookmark)
        finish()
    }

    internal fun requestBookmarkDetails() {
        // A purely local bookmark has no server id, so no request is made and the local data stays
        // on screen.
        val bookmarkId = bookmarkServiceId ?: return
        launchFilterResultDefaultErrorHandle(
            block = {
                bookmarkId.let { ApiUtils.getRetrofitApi().getBookmarkDetailsById(it) }
            },
            success = { bean ->
                bean?.let {
                    // Replaces any local-backed bean, so the sentence and tags below are
                    // re-derived from the server record.
                    BookmarkMergeBean(service = it)
                        .also(::updateBookmarkInfo)

                    requestSentenceContent()

                    updateBookmarkTag()
                }
            },
            isShowDialog = true,
            isShowDefaultError = true
        )
    }

    private fun requestSentenceContent() {
        // Reads mergeBean, so it must run after updateBookmarkInfo has set it.
        val bookmarkInterface = mergeBean.value?.bookmarkInterface
        bookmarkInterface ?: return
        // If the database returns no row, a bean is still published with the identity fields and
        // null Arabic and translation text.
        launchResultDefaultErrorHandle(
            block = {
                //查询本地句子内容
                DbManager.getInstance().sentenceDao?.getSentenceArabAndTranslationContentByVolumeNumber(
                    volumeNumber = bookmarkInterface.formatVolumeNumber()
                )
            },
            success = {

                val sentenceContentBean = SentenceContentBean(
                    chapterNumber = bookmarkInterface.formatChapterNumber(),
                    sentenceNumber = bookmarkInterface.formatSentenceNumber(),
                    volumeId = bookmarkInterface.formatVolumeId(),
                    volumeNumber = bookmarkInterface.formatVolumeNumber(),
                    translationContent = it?.translationContent,
                    null,
                    arabContent = it?.arabContent,
                    bookmarkId = bookmarkInterface.formatBookmarkId()
                )
                sentenceContent.value = sentenceContentBean
            }
        )
    }

    /**
     * Besides storing the bean, it puts the creation time in the title and the bookmark text in
     * the editable field.
     */
    private fun updateBookmarkInfo(mergeBean: BookmarkMergeBean) {
        this.mergeBean.value = mergeBean
        titleText.value = mergeBean.bookmarkInterface?.formatCreateTime()
        bookmarkText.value = mergeBean.bookmarkInterface?.formatBookmark()
    }

    /**
     * Rebuilds the whole tag list on each call from getAllBookmarkTagList, whose entries can carry
     * the isAllTag flag that the click listener checks.
     */
    private fun updateBookmarkTag() {
        ArrayList<ReadBookmarkDetailsTagItemVM>()
            .apply {
                mergeBean.value?.bookmarkInterface?.getAllBookmarkTagList()?.let {
                    for (tag in it) {
                        ReadBookmarkDetailsTagItemVM(tag).also(::add)
                    }
                }
            }
            .also { adapter.reloadListView(it, true) }
    }

    private fun updateFontSizeTypeArab() {
        arabFontSize.value = spUnit2Px(EnumsType.getArabFontTypeValue(0))
    }

    private fun updateFontSizeTypeTranslation() {
        translationFontSize.value = spUnit2Px(EnumsType.getFontTypeValue(0))
    }

// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="对外暴露的方法">

    fun deleteBookmark() {
        // Does nothing when no bookmark is loaded.
        mergeBean.value?.bookmarkInterface?.let { bookmark ->
            if (bookmark.isLocal()) {

//                本地收藏
                launchResultDefaultErrorHandle(
                    block = {
                        //删除本地数据
                        DbManager.getInstance().bookmarkDao?.deleteBookmark(
                            bookmark.formatChapterNumber(),
                            bookmark.formatSentenceNumber()
                        )
                    },
                    success = {
                        deleteBookmarkSuccess(bookmark)
                    },
                    isShowDialog = false
                )
            } else {
//                远端删除
                bookmarkServiceId?.let {
                    // The server id is sent as a one-element JSON list; if bookmarkServiceId is
                    // null, the remote branch silently does nothing.
                    launchFilterResultDefaultErrorHandle(
                        block = {
                            arrayListOf(it)
                                .run(GsonHelper.get()::getRequestBody)
                                .let { ApiUtils.getRetrofitApi().deleteBookmark(it) }
                        },
                        success = {
                            deleteBookmarkSuccess(bookmark)
                        },
                        isShowDialog = true
                    )
                }
            }
        }
    }

    /**
     * A non-null selectTagList replaces the tags outright, and an empty list clears them.
     * Otherwise the server tags are kept minus deleteTagId. For example, tags [3, 5, 8] with
     * deleteTagId 5 give [3, 8], and with no deleteTagId give [3, 5, 8].
     */
    fun editBookmark(
        selectTagList: ArrayList<Long>? = null,
        deleteTagId: Long? = null,
        bookmarkContent: String? = null,
    ) {

        mergeBean.value?.bookmarkInterface?.let { bookmark ->

            val newTagIdList = ArrayList<Long>()

            if (selectTagList != null) {
                newTagIdList.addAll(selectTagList)
            } else {
                bookmark.getServiceBookmarkTagList()
                    ?.let {
                        for (item in it) {
                            // The elvis branch fires only when deleteTagId is null, because the
                            // let block otherwise yields a non-null Boolean or Unit. Each tag is
                            // therefore added once at most.
                            deleteTagId?.let { id ->
                                if (item.tagId != id) {
                                    newTagIdList.add(item.tagId)
                                }
                            } ?: newTagIdList.add(item.tagId)
                        }
                    }
            }

            // Content falls back to the current bookmark text, then to an empty string, so
            // tag-only edits keep the existing note.
            val bookmarkContentNew = bookmarkContent
                ?: bookmark.formatBookmark()
                ?: ""

            // A local bookmark is not updated in place; it is uploaded as a new server bookmark
            // with the computed tags and content.
            if (bookmark.isLocal()) {
                addBookmarkOfLocal(bookmark, newTagIdList, bookmarkContentNew)
            } else {
                // The server update is keyed by formatId. On success it leaves edit mode, notifies
                // edit listeners and refetches the details, so the tags and text reflect what the
                // server stored.
                launchFilterResultDefaultErrorHandle(
                    block = {
                        BookmarkEditReq(
                            id = bookmark.formatId(),
                            content = bookmarkContentNew,
                            tags = newTagIdList
                        ).getJSONBodyByParamsAny()
                            .let { ApiUtils.getRetrofitApi().updateBookmark(it) }
                    },
                    success = {
                        toastRes(R.string.my_base_model_done)
                        managerStatus.value = false
                        BookmarkBusConfig.busBookmarkEdit()

                        requestBookmarkDetails()
                    },
                    isShowDialog = true,
                    isShowDefaultError = true
                )
            }
        }
    }

// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="生命周期">

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Whenever managerStatus becomes anything other than true, the keyboard is hidden and the
        // focused view of the owning Activity loses focus. This includes the initial false value.
        managerStatus.newObserveNotNull {
            if (it != true) {
                EditTextFocusUtils.tryToHideSoftInputAndClearFocus((owner as? Activity)?.currentFocus)
            }
        }
    }

    override fun onCreatePreInit(extras: Bundle?) {
        super.onCreatePreInit(extras)
        // The local bean is optional; when it is absent, only the server request can populate the
        // screen.
        val bookmarkDatabaseBean = extras?.getParcelable<BookmarkDatabaseBean>("extra_bookmark_local")

        val sourceDesc = extras?.getString("extra_bookmark_source_desc")
        // A missing id, or null extras, ends up as null, because -1 is the default that means
        // absent. This makes requestBookmarkDetails skip the network call.
        bookmarkServiceId = extras?.getInt("extra_bookmark_service_id", -1)
            .let {
                if (-1 == it) null else it
            }
        val isEditStatus = extras?.getBoolean("extra_bookmark_is_edit_status", false) ?: false

        // A missing source description is formatted as an empty string rather than the text
        // "null".
        fromBookmarkSourceDesc.value = ResourceUtils.getStringById(R.string.bookmark_details_from_format, sourceDesc ?: "")

        managerStatus.value = isEditStatus

        //更新本地书签信息
        bookmarkDatabaseBean?.let {
            // Shows the local data immediately without waiting for the network. If a server id
            // also exists, the request below overwrites it.
            BookmarkMergeBean(local = it)
                .also(::updateBookmarkInfo)

            requestSentenceContent()
            updateBookmarkTag()
        }

        // 请求书签信息
        requestBookmarkDetails()
    }

    fun startReadOnClick(view: View) {

        // Ignored while editing, so tapping the sentence during an edit does not leave the screen.
        if (managerStatus.value == true) return

        mergeBean.value?.bookmarkInterface?.let {
            // Opens the reading page at this bookmark's chapter, volume id and volume number,
            // marked with the bookmark source type.
            ARouter.getInstance()
                .build("/bible/read/content")
                .withInt("EXTRA_READ_PAGE_BIBLE_OPEN_SOURCE_TYPE", EnumsType.ReadPageOpenSourceType.BOOK_MARK_SOURCE)
                .withInt("EXTRA_READ_PAGE_BIBLE_CHAPTER_NUMBER", it.formatChapterNumber())
                .withInt("EXTRA_READ_PAGE_BIBLE_VOLUME_ID", it.formatVolumeId())
                .withInt("EXTRA_READ_PAGE_BIBLE_SENTENCE_VOLUME_NUMBER", it.formatVolumeNumber())
                .finishOneselfIfExist()
                .navigation(view.context)
        }

    }

    override fun titleRightOnClick(v: View) {
        super.titleRightOnClick(v)
        // In edit mode the title button acts as save; otherwise the click is forwarded to the
        // owner if it implements View.OnClickListener.
        if (managerStatus.value == true) {
            // The text is trimmed before comparing, so " note " against a stored "note" counts as
            // unchanged: edit mode simply ends and no request is sent.
            val newText = bookmarkText.value?.trim()
            val oldText = mergeBean.value?.bookmarkInterface?.formatBookmark()
            if (newText == oldText) {
                // 不修改
                managerStatus.value = false
                return
            }

            // A null text is sent as an empty string. Since no tag arguments are given, the
            // existing server tags are kept.
            editBookmark(bookmarkContent = newText ?: "")
        } else {
            (owner as? View.OnClickListener)?.also {
                it.onClick(v)
            }
        }
    }

// </editor-fold>

}
