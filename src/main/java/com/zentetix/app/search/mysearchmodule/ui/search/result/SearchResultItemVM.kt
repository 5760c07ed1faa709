/*
 * Wraps one search hit and the keyword that found it as a list item drawn with item_search_result.
 * It exposes a chapter:sentence label, and the chapter title and sentence text with keyword
 * matches coloured by MySearchSpanUtils.
 */
package com.zentetix.app.search.mysearchmodule.ui.search.result

import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.mybase.bean.search.BibleSearchBean
import com.zentetix.app.search.R
import com.zentetix.app.search.mysearchmodule.utils.MySearchSpanUtils

/**
 * 搜索内容子item
 *
 *
 */
class SearchResultItemVM(val searchKey : String?, val bean : BibleSearchBean?) :
    ItemLayoutRes {
    override val layoutRes: Int
        get() = R.layout.item_search_result

    /**
     * Identity rests on the chapter number alone, so two hits in the same chapter count as the
     * same item, and two items with null beans also match.
     */
    fun areItemsTheSame(item: SearchResultItemVM): Boolean {
        return bean?.chapterNumber == item.bean?.chapterNumber
    }

    /**
     * A changed keyword counts as changed content, so the list redraws the highlighting for a new
     * search.
     */
    fun areContentsTheSame(item: SearchResultItemVM): Boolean {
        return bean?.chapterNumber == item.bean?.chapterNumber
                && searchKey == item.searchKey
    }

    /**
     * For example chapter 3 with formatSentenceNumber "16" gives "3:16"; with no bean the label is
     * null.
     */
    val formatChapterAndSentenceNumber: CharSequence?
        get() = if (bean == null) {
            null
        } else {
            bean!!.chapterNumber.toString() + ":" + bean!!.formatSentenceNumber
        }

    /**
     * Null when the bean or its translated title is null.
     */
    val spanSearchChapterTitle : CharSequence?
        get() {
            return MySearchSpanUtils.getSpanSearchRecord(
                searchKey,
                bean?.translationChapterTitle
            )
        }

    val spanSearchRecord : CharSequence?
        get() {
            return MySearchSpanUtils.getSpanSearchRecord(
                searchKey,
                bean?.sentenceContent
            )
        }

}
