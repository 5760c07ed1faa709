/*
 * Shows the volume list of the reading catalog. init stores the "open_source" argument in
 * ReadCatalogVolumeVM, as 0 when it is absent, then starts the catalog request; there is no audio
 * or download handling here.
 */
package com.dalletia.holyquran.reader.fragment.catalog

import com.dalletia.holyquran.reader.BR
import com.dalletia.holyquran.reader.R
import com.dalletia.holyquran.reader.databinding.FragmentReadCatalogVolumeBinding
import com.dalletia.mybase.MyThemeFragment
import com.zentetix.aop.singleclick.SingleClickUtils

class ReadCatalogVolumeFragment :
    MyThemeFragment<FragmentReadCatalogVolumeBinding, ReadCatalogVolumeVM>() {

    override fun getLayoutId(): Int = R.layout.fragment_read_catalog_volume

    override fun getViewModelId(): Int = BR.viewModel

    override fun lazyLoadData() {

    }

    private var pluginSingleClickUtils: SingleClickUtils? = null
    override fun init() {
        arguments?.let {
            val openSource = it.getInt("open_source")
            viewModel.catalogOpenSource = openSource
        }

        //开始请求目录数据
        viewModel.retryRequestData()
    }

}
