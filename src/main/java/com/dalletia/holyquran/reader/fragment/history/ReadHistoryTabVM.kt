/*
 * Builds a recycler list of chapter-reading history from the last 30 days, grouped under date
 * title rows, and opens the reader when a history row is tapped. retryRequestData loads the
 * translation and Arabic chapter lists into two sparse arrays keyed by chapter number, then
 * refreshes paging. Each page emission queries the history table, and disposeData merges the beans
 * into the date map shared across pages. It then rebuilds every title and row from that map, using
 * the chapter arrays for titles. Bus events from onCreate re-run the chapter load or the refresh.
 */
package com.dalletia.holyquran.reader.fragment.history

import android.app.Application
import android.util.SparseArray
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.recyclerview.widget.DiffUtil
import cn.dalletia.theme.base.extension.getElementSize
import cn.dalletia.theme.base.net.DatabaseResponse
import cn.dalletia.theme.base.net.rec.DoubleResultData
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.holyquran.reader.BR
import com.dalletia.holyquran.reader.R
import com.dalletia.holyquran.reader.activity.history.ReadHistoryRecordActivity
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.adapter.recyclerview.BindingMultiRecyclerViewHelper
import com.dalletia.mybase.adapter.recyclerview.Entry
import com.dalletia.mybase.bean.history.HistoryMergeBean
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.db.DbManager
import com.dalletia.mybase.db.bean.Chapter
import com.dalletia.mybase.enums.EnumsType
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.utils.date.DateFormatResourceUtils
import com.dalletia.mybase.utils.date.DateFormatUtils
import com.dalletia.network.mvvm.net.IBaseResponse
import com.dalletia.network.runtime.base.model.mapPage
import com.zentetix.router.api.ARouter
import kotlin.math.max

class ReadHistoryTabVM(application: Application) : MyThemeViewModel(application) {

    /**
     * Chapter titles keyed by chapter number, filled in retryRequestData and read when history
     * rows are built; arabChapterArray is the Arabic counterpart.
     */
    private val translationChapterArray = SparseArray<Chapter>()
    private val arabChapterArray = SparseArray<Chapter>()
    private val dateFormat = DateFormatResourceUtils()
    /**
     * Formatted date string to that day's history beans; being a LinkedHashMap, groups keep the
     * order in which their first bean arrived.
     */
    private val dateDataMap = LinkedHashMap<String, java.util.ArrayList<HistoryMergeBean.HistoryBean>>()
    val bindingAdapterHelper: BindingMultiRecyclerViewHelper<ItemLayoutRes> = object : BindingMultiRecyclerViewHelper<ItemLayoutRes>(
        arrayOf(
            Entry(BR.viewModel, R.layout.item_read_history_tab),
            Entry(BR.viewModel, R.layout.item_read_history_tab_title),
        )
    ) {
        override fun createItemDecorationDrawableId(): Int {
            return R.drawable.divider_trans_v_16dp
        }

        override fun onItemClick(adapter: BindingRecyclerViewAdapter<ItemLayoutRes>, view: View, item: ItemLayoutRes, position: Int, binding: ViewDataBinding) {
            super.onItemClick(adapter, view, item, position, binding)
            // Title rows are ignored; only history rows open the reader at their chapter number.
            if (item is ReadHistoryTabItemVM) {
                ARouter.getInstance().build("/bible/read/content")
                    .withInt("EXTRA_READ_PAGE_BIBLE_OPEN_SOURCE_TYPE", EnumsType.ReadPageOpenSourceType.READ_HOME_TO_READ_HISTORY_CHAPTER_SOURCE)
                    .withInt("EXTRA_READ_PAGE_BIBLE_CHAPTER_NUMBER", item.bean.chapterNumber)
                    .finishOneselfIfExist()
                    .navigation(view.context)

                // The click event is tracked only when the host activity is the history record
                // screen.
                if (getLifecycleActivity() is ReadHistoryRecordActivity) {
                    MyStatisticsTrackHelper.track("mine_history_list_click")
                }
            }
        }
    }
    val diffItemCallback: DiffUtil.ItemCallback<ItemLayoutRes> = object : DiffUtil.ItemCallback<ItemLayoutRes>() {
        override fun areItemsTheSame(oldItem: ItemLayoutRes, newItem: ItemLayoutRes): Boolean {
            return true
        }

        override fun areContentsTheSame(oldItem: ItemLayoutRes, newItem: ItemLayoutRes): Boolean {
            // Title rows are unchanged only when they show the same date. Mixed row kinds always count as changed.
            var same = if (oldItem is ReadHistoryTabTitleItemVM && newItem is ReadHistoryTabTitleItemVM) {
                oldItem.date == newItem.date
            } else if (oldItem is ReadHistoryTabItemVM && newItem is ReadHistoryTabItemVM) {
                oldItem.formatTitle() == newItem.formatTitle()
            } else {
                false
            }

            return same
        }
    }

    private val contentList: LiveData<IBaseResponse<List<HistoryMergeBean.HistoryBean>>> = Transformations.switchMap(pageNo) {
        val result = MutableLiveData<IBaseResponse<List<HistoryMergeBean.HistoryBean>>>()
        // Offset comes from the real page index, clamped at zero. With initialPageNo 1, realPageNo
        // 3 and pageSize 20, offset is 40.
        var offset = max((realPageNo.value ?: initialPageNo) - initialPageNo, 0) * pageSize
        var pageSize = pageSize
        val elementSize = bindingAdapterHelper.items.getElementSize()
        // If fewer elements are shown than the offset assumes, the query starts at the shown count
        // and widens to cover the gap. With offset 40 and 30 elements, it becomes offset 30, limit
        // 30, still ending at 60.
        if (elementSize < offset) {
            pageSize += (offset - elementSize)
            offset = elementSize
        }

        launchResultDefaultErrorHandle({
            // only history from the last 30 days
            DbManager.getInstance().readHistoryDao?.getHistoryListBySync(startTime = DateFormatUtils.getTodayZeroTimeInMillis() - 30L * 24 * 60 * 60 * 1000, offset = offset, limit = pageSize)
        }, {
            // The possibly widened page size is reported with the data, not the configured one.
            result.postValue(DatabaseResponse(it, pageSize))
        })

        result
    }
    /**
     * contentPage is observed in onCreate and feeds disposeData.
     */
    private val contentPage = mapPage(contentList)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        contentPage.observe(owner) {
            // Every page result, first or later, goes through the same merge-and-rebuild path.
            disposeData(it)
        }
        BusConfig.getBusBibleImportDatabaseComplete().observe(owner) {
            // After a database import completes, tryRetryRequestData is called instead of the
            // unconditional retryRequestData used below.
            tryRetryRequestData()
        }
        BusConfig.getBusTranslationContentType().observe(owner) {
            // A translation type change reloads chapter titles, and through them the whole history
            // list.
            retryRequestData()
        }
        BusConfig.getBusReadHistoryCreate().observe(owner) {
            // A newly created history record triggers refresh, which re-runs paging.
            refresh()
        }
    }

    private fun disposeData(historyList: List<HistoryMergeBean.HistoryBean>?) {
        // An empty later page changes nothing. An empty first page still runs, clearing the map
        // and showing an empty list.
        if (historyList.isNullOrEmpty() && !isInitRealPageNo()) return

        launchResultDefaultErrorHandle({
            // The first page starts from an empty map so a refresh drops old groups; later pages
            // append into existing date groups.
            if (isInitRealPageNo()) {
                dateDataMap.clear()
            }

            historyList?.forEach { bean ->
                val date = dateFormat.getReadHistoryTimeFormatDate(bean.createTime)
                var list = dateDataMap[date]
                if (list == null) {
                    list = ArrayList()
                    dateDataMap[date] = list
                }
                list.add(bean)
            }

            dateDataMap.forEach { entry ->
                val key = entry.key
                val value = entry.value

                // sortedWith returns a new list, so the group can be cleared and refilled with it
                // in place, newest createTime first.
                value.sortedWith(object : Comparator<HistoryMergeBean.HistoryBean> {
                    override fun compare(o1: HistoryMergeBean.HistoryBean, o2: HistoryMergeBean.HistoryBean): Int {
                        return o2.createTime.compareTo(o1.createTime)
                    }
                }).let {
                    value.clear()
                    value.addAll(it)
                }
            }
        }, {
            val list = java.util.ArrayList<ItemLayoutRes>()
            dateDataMap.forEach { entry ->
                val key = entry.key
                val value = entry.value
                list.add(ReadHistoryTabTitleItemVM(key))
                value.forEach {
                    val index = it.chapterNumber
                    // Both lookups use the history bean's chapter number. A missing Arabic chapter
                    // leaves the Arabic title null.
                    val translationChapter = translationChapterArray[index]
                    val arabChapter = arabChapterArray[index]
                    val bean = HistoryMergeBean(it.createTime, index, it.count, translationChapter.title, translationChapter.subTitle, arabChapter?.title)
                    list.add(ReadHistoryTabItemVM(bean))
                }
            }
            // The request status is set to true only when at least one row was built; an empty
            // result leaves it as it was.
            if (list.size > 0) {
                networkRequestStatus.value = true
            }
            // Every title and item currently in the map is rebuilt and replaces the shown list.
            // The diff callback treats every pair as the same item and compares only the
            // formatted title of history rows.
            bindingAdapterHelper.reloadList(true, list)
        })
    }

    override fun retryRequestData() {
        // Both chapter lists are read in one background call and come back together as the t and h
        // fields.
        myLaunchResultDefaultErrorHandle({
            DoubleResultData(
                DbManager.getInstance().chapterDao?.getAllTranslationChapterListByDescSync(),
                DbManager.getInstance().chapterDao?.getAllArabChapterListByDescSync()
            )
        }, {
            // The arrays are cleared before refilling so chapters from an earlier translation type
            // do not linger.
            translationChapterArray.clear()
            it?.t?.let {
                it.forEach {
                    translationChapterArray.append(it.number, it)
                }
            }
            arabChapterArray.clear()
            it?.h?.let {
                it.forEach {
                    arabChapterArray.append(it.number, it)
                }
            }

            refresh()
        }, {
            // On failure the arrays keep their previous contents and history is still refreshed.
            refresh()
        })
    }
}
