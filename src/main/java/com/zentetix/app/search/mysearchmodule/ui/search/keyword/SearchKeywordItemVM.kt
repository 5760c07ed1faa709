/*
 * Represents one keyword search hit backed by a chapter or a sentence, and gives its text with the
 * search key marked up for display.
 */
package com.zentetix.app.search.mysearchmodule.ui.search.keyword

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleObserver

import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.mybase.bean.search.SearchKeywordChapterBean
import com.dalletia.mybase.bean.search.SearchKeywordSentenceBean
import com.zentetix.aop.singleclick.SingleClickUtils
import com.zentetix.app.search.R
import com.zentetix.app.search.mysearchmodule.utils.MySearchSpanUtils

class SearchKeywordItemVM(
    val searchKey : String?,
    val sentence : SearchKeywordSentenceBean? = null,
    val chapter : SearchKeywordChapterBean? = null
): ItemLayoutRes {
    private var pluginSingleClickUtils: SingleClickUtils? = null

    override val layoutRes: Int get() = R.layout.item_search_keyword

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int) {
        super.onBindBinding(binding, variableId)
    }

    override fun provideLifecycleObserver(): LifecycleObserver? {
        return super.provideLifecycleObserver()
    }
    
    fun getSpanText(): CharSequence? {
        // Passes the raw search key and the chosen text to MySearchSpanUtils, which builds the
        // displayed span.
        return MySearchSpanUtils.getSpanSearchRecord(searchKey,getText())
    }

    fun getText(): String? {
        // The chapter subtitle wins when it is present. If the chapter is null or has a null
        // subtitle, the sentence's formatContent is used instead. With neither available, the
        // result is null.
        return chapter?.chapterSubTitle ?: sentence?.formatContent
    }
}
