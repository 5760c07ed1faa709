/*
 * Builds the display data for one bookmark row: the date, the description and a formatted content
 * line, all read from the bookmark's interface, plus a horizontal list of tag chips. The tag list
 * is filled once, in the constructor. If the filter helper reports its all-tag condition, a
 * default tag goes first, followed by every tag the bookmark carries. The whole list is then
 * handed to the tag helper.
 */
package com.dalletia.holyquran.reader.bookmark.fragment.main

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.dalletia.theme.base.utils.ResourceUtils

import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.holyquran.reader.bookmark.R
import com.dalletia.holyquran.reader.bookmark.bean.BookmarkMergeBean
import com.dalletia.holyquran.reader.bookmark.config.BookmarkTagFilterHelper
import com.dalletia.holyquran.reader.bookmark.fragment.custom.ReadBookmarkTagItemVM
import com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper
import com.dalletia.mybase.db.bean.BookmarkTag

class ReadBookmarkTabItemVM(val data: BookmarkMergeBean) : ItemLayoutRes {
    override val layoutRes: Int
        get() = R.layout.item_read_bookmark_tab

    fun getBookmarkInterface() = data.bookmarkInterface

    fun getFormatDate() = getBookmarkInterface()?.formatCreateTime()

    fun getFormatDesc() = getBookmarkInterface()?.formatBookmark()

    /**
     * Computed once at construction, so it does not follow later changes to the bookmark. It is
     * null when the bookmark interface is null, and a null chapter subtitle is passed to the
     * format string as an empty string.
     */
    val formatContent = getBookmarkInterface()?.let {
        ResourceUtils.getStringById(
            R.string.home_bookmark_tab_content_desc,
            it.formatChapterSubTitle() ?: "",
            it.formatChapterNumber(),
            it.formatSentenceNumber(),
            it.formatVolumeId()
        )
    }

    /**
     * Lays the tag chips out in one horizontal row, with a horizontal divider drawable between
     * items.
     */
    val bookmarkTagBindingAdapterHelper =
        object : BindingRecyclerViewHelper<ReadBookmarkTagItemVM>(
            itemLayoutId = R.layout.item_read_bookmark_tag
        ) {
            override fun createLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager {
                return LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
            }

            override fun createItemDecorationOrientation(): Int {
                return RecyclerView.HORIZONTAL
            }

            override fun createItemDecorationDrawableId(): Int {
                return R.drawable.divider_trans_h_8dp
            }
        }

    /**
     * Property initializers run in declaration order before this block, so the tag helper already
     * exists here; moving this block above that property would use it before it is set.
     */
    init {
        val tagItemList = ArrayList<ReadBookmarkTagItemVM>()
        if(BookmarkTagFilterHelper.get().hasAllTagOfCurrentTagList()){
            // The default tag is added first, so it always sits at position 0, ahead of the
            // bookmark's own tags.
            tagItemList.add(ReadBookmarkTagItemVM(BookmarkTag.createDefaultTag()))
        }
        getBookmarkInterface()?.getServiceBookmarkTagList()?.forEach {
            tagItemList.add(ReadBookmarkTagItemVM(it))
        }
        bookmarkTagBindingAdapterHelper.reloadList(true, tagItemList)
    }

}
