/*
 * Sets up the search SDK by registering the fragment classes used for the record, keyword and
 * result pages on its builder, then initialising it with the context held by ContextKeep.
 */
package com.zentetix.app.search.mysearchmodule.utils

import com.dalletia.base.utils.ContextKeep
import com.zentetix.app.search.XCSUSearchSDK
import com.zentetix.app.search.fragment.record.SearchRecordFragment
import com.zentetix.app.search.mysearchmodule.ui.search.keyword.SearchKeywordFragment
import com.zentetix.app.search.mysearchmodule.ui.search.result.SearchResultFragment
import kotlin.jvm.JvmStatic

/**
 * 经文SDK
 *
 *
 */
object SearchBibleInitUtils {

    /**
     * 初始化SDK
     */
    @JvmStatic
    fun init(){
        // @JvmStatic lets Java code call this as a plain static method; the init call at the end
        // of the chain receives the three classes set before it.
        XCSUSearchSDK.create()
            .searchRecordFragmentCls(SearchRecordFragment::class.java)//设置搜索记录页面
            .searchKeywordFragmentCls(SearchKeywordFragment::class.java)//搜索关键字页面
            .searchResultFragmentCls(SearchResultFragment::class.java)//设置搜索结果页面
            .init(ContextKeep.getContext())
    }

}
