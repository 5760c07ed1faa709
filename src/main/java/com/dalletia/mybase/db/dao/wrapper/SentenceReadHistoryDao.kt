package com.dalletia.mybase.db.dao.wrapper

import com.dalletia.mybase.bean.history.HistoryMergeBean
import com.dalletia.mybase.db.bean.wrapper.SentenceReadHistory
import com.dalletia.mybase.manager.CacheQuranVersion

/**
 * Read history rows, read back in pages of size rows starting at offset, limited by abortTime.
 */
interface SentenceReadHistoryDao {

    /**
     * 插入一条数据
     */
    fun insertReadHistory(bean: SentenceReadHistory): Long


    /**
     * 获取历史记录列表
     * offset 偏移量
     * size 数据条数
     */
    fun getHistoryListBySync(
        translationScripturesId: Int = CacheQuranVersion.getCurrentTranslationContentType(),
        abortTime: Long, offset: Int, size: Int
    ): MutableList<HistoryMergeBean.HistoryBean>?

}
