/*
 * Formats one volume row of the catalog from a CatalogVolumeMergeBean: its volumeId as the number,
 * and a description built from the count and the min and max chapter and sentence numbers.
 */
package com.dalletia.holyquran.reader.fragment.catalog

import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.holyquran.reader.R
import com.dalletia.mybase.bean.catalog.CatalogVolumeMergeBean
import com.dalletia.mybase.model.AbsSelectItemLayoutRes
import com.zentetix.aop.singleclick.SingleClickUtils

class ReadCatalogVolumeItemVM(val catalog: CatalogVolumeMergeBean) : AbsSelectItemLayoutRes() {

    private var pluginSingleClickUtils: SingleClickUtils? = null

    override val layoutRes: Int
        get() = R.layout.item_read_catalog_volume

    fun formatDesc(): String {
        // The argument order is count, min chapter, min sentence, max chapter, max sentence. For a
        // volume with count 5 running from 2:1 to 3:10, the resource receives 5, 2, 1, 3, 10.
        return ResourceUtils.getStringById(
            R.string.read_tab_catalog_volume_desc,
            catalog.count,
            catalog.minChapterNumber,
            catalog.minSentenceNumber,
            catalog.maxChapterNumber,
            catalog.maxSentenceNumber
        )
    }

    fun formatNumber(): String {
        return catalog.volumeId.toString()
    }
}
