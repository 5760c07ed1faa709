/*
 * Loads the volume catalog from the database, wraps each volume in a ReadCatalogVolumeItemVM and
 * exposes the rows to a data-bound RecyclerView. retryRequestData runs the two DAO queries in
 * launchResultDefaultErrorHandle, and on success hands them to disposeData. disposeData marks the
 * last-read volume, reloads items and posts scrollToPosition. Both the marker choice and the click
 * routing read catalogOpenSource, so that field should be set before data is requested.
 */
package com.dalletia.holyquran.reader.fragment.catalog

import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.base.extension.reloadList
import com.dalletia.bindingadapter.LinearManagers
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.bindingadapter.itembindings.ItemBinding
import com.dalletia.holyquran.reader.BR
import com.dalletia.holyquran.reader.R
import com.dalletia.holyquran.reader.activity.read.ReadActivity
import com.dalletia.holyquran.reader.utils.storage.ReadSPUtilImpl
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.bean.catalog.CatalogVolumeMergeBean
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.db.DbManager
import com.dalletia.mybase.enums.EnumsType
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.view.recyclerview.FixLinearDividerItemDecoration

class ReadCatalogVolumeVM(application: Application) : MyThemeViewModel(application) {
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // These observers are tied to the owner's lifecycle, and each event reloads the whole
        // catalog.
        BusConfig.getBusBibleImportDatabaseComplete().observe(owner) { retryRequestData() }
        BusConfig.getBusTranslationContentType().observe(owner) { retryRequestData() }
    }

    override fun retryRequestData() {
        launchResultDefaultErrorHandle({
            // If either DAO is null, or the volume list is null, the block yields null;
            // disposeData then builds an empty list.
            DbManager.instance.volumeDao?.getCatalogVolumeListBySync()?.let {
                DbManager.instance.sentenceDao?.getCatalogVolumeMergeList(it)
            }
        }, success = {
            disposeData(it)
        }, error = {
            println(it.message)
        }, isShowDialog = false)
    }

    private fun disposeData(data: List<CatalogVolumeMergeBean>?) {
        val list = mutableListOf<ReadCatalogVolumeItemVM>()
        //标记上次阅读的书
        val markerInt =
            if (catalogOpenSource == 0 &&
                ReadSPUtilImpl.getLastBibleReadType() == 1
            ) ReadSPUtilImpl.getLastBibleVolumeId() else -1
        // Stays -1 unless a row matches the marker; if several rows share the marker id, the last
        // one's index wins.
        var scroll = -1
        data?.forEachIndexed { position, it ->
            val vm = ReadCatalogVolumeItemVM(it)
            // For example, if markerInt is 5 and the volume with id 5 is the fifth row, that row
            // is selected and scroll becomes 4.
            when (it.volumeId) {
                markerInt -> {
                    vm.select()
                    scroll = position
                }
                else -> vm.unSelect()
            }
            list.add(vm)
        }
        // An empty result leaves networkRequestStatus at whatever value it already had.
        if (list.size > 0) {
            networkRequestStatus.value = true
        }
        items.reloadList(true, list)
        // The scroll is posted only after items has been reloaded, so the target row exists when
        // the list scrolls.
        if (scroll != -1) {
            scrollToPosition.value = scroll
        }
    }

    /**
     * 适配器
     */
    val adapter = BindingRecyclerViewAdapter<ReadCatalogVolumeItemVM>()

    /**
     * 列表数据
     */
    val items = MutableLiveData<List<ReadCatalogVolumeItemVM>>()

    /**
     * ItemBinding
     */
    val itemBinding: ItemBinding<ReadCatalogVolumeItemVM> =
        ItemBinding.of(BR.viewModel, R.layout.item_read_catalog_volume)

    /**
     * 条目点击监听
     */
    val bindingClickListener: BindingRecyclerViewAdapter.OnBindingItemClickListener2<ReadCatalogVolumeItemVM> =
        object : BindingRecyclerViewAdapter.OnBindingItemClickListener2<ReadCatalogVolumeItemVM> {
            override fun onItemClick(
                adapter: BindingRecyclerViewAdapter<ReadCatalogVolumeItemVM>,
                view: View,
                item: ReadCatalogVolumeItemVM,
                position: Int,
                binding: ViewDataBinding
            ) {
                // Sources 0 and 1 keep this default source and send one tracking event. Source 2
                // switches to the home source and sends two events. Any other value keeps the
                // default and tracks nothing.
                var catalogSource = EnumsType.ReadPageOpenSourceType.READ_TO_READ_CATALOG_VOLUME_SOURCE
                when (catalogOpenSource) {
                    0, 1 -> {
                        MyStatisticsTrackHelper.track("contents_title_click")
                    }
                    //从主页跳转
                    2 -> {
                        catalogSource = EnumsType.ReadPageOpenSourceType.READ_HOME_TO_READ_CATALOG_VOLUME_SOURCE
                        MyStatisticsTrackHelper.track("home_contents_click")
                        MyStatisticsTrackHelper.track("navquran_list_juz_click")
                    }
                }
                // Passes null in the third argument and the clicked volume's id, so the reader
                // opens at that volume.
                ReadActivity.start(
                    view.context, catalogSource,
                    null, item.catalog.volumeId
                )
            }
        }

    /**
     * 设置分割线
     */
    val linearManager: LinearManagers.LinearManagerFactory =
        object : LinearManagers.LinearManagerFactory {
            override fun create(recyclerView: RecyclerView): RecyclerView.ItemDecoration {
                // Builds a vertical divider; if the drawable cannot be resolved, the decoration
                // keeps its own default drawable.
                val dividerItemDecoration =
                    FixLinearDividerItemDecoration(recyclerView.context, orientation = RecyclerView.VERTICAL)
                ResourceUtils.getDrawableById(
                    R.drawable.divider_gray_ececec_padding_left_20dp_v_1px,
                    recyclerView.context
                )?.let {
                    dividerItemDecoration.setDrawable(it)
                }
                return dividerItemDecoration
            }
        }

    /**
     * 列表滚动到指定位置
     */
    val scrollToPosition = MutableLiveData<Int>()

    /**
     * 目录打开来源
     * 默认主页
     */
    var catalogOpenSource: Int = 2
}
