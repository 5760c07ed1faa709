package com.dalletia.mybase.db.dao.wrapper

import com.dalletia.mybase.bean.history.HistoryMergeBean
import com.dalletia.mybase.db.bean.wrapper.SentenceReadHistory
import com.dalletia.mybase.manager.CacheQuranVersion

/**
 * Read history rows, read back in pages of limit rows starting at offset, newer than startTime.
 */
interface SentenceReadHistoryDao {

    /**
     * 插入一条数据
     */
    fun insertReadHistory(bean: SentenceReadHistory): Long


    /**
     * 获取历史记录列表
     * offset 偏移量
     * limit 数据条数
     */
    fun getHistoryListBySync(
        translationScripturesId: Int = CacheQuranVersion.getCurrentTranslationContentType(),
        startTime: Long, offset: Int, limit: Int
    ): MutableList<HistoryMergeBean.HistoryBean>?

}
