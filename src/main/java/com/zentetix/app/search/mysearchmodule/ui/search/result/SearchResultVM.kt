/*
 * Runs a paged text search over the local scripture database and turns the results into list rows.
 * Setting lastSearchKey triggers autoRefresh, and each change of pageNo re-runs the query through
 * the switchMap in contentList. contentPage then delivers each page to disposeData, which builds
 * the row view models and replaces or appends the list. On the first page, pageNo also triggers a
 * separate count query for the result summary text. If the main query fails, a fallback path
 * answers the same page with per-row lookups.
 */
package com.zentetix.app.search.mysearchmodule.ui.search.result

import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.recyclerview.widget.DiffUtil
import cn.dalletia.theme.base.net.DatabaseResponse
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.base.extension.reloadList
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.bindingadapter.itembindings.ItemBinding
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.bean.search.BibleSearchBean
import com.dalletia.mybase.db.DbManager
import com.dalletia.mybase.enums.EnumsType
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.view.empty.MyThemeEmptyItemVM
import com.dalletia.network.mvvm.net.IBaseResponse
import com.dalletia.network.runtime.base.model.mapPage
import com.zentetix.app.search.BR
import com.zentetix.app.search.R
import com.zentetix.router.api.ARouter
import kotlin.math.max

class SearchResultVM(
    application: Application
) : MyThemeViewModel(application) {
    val scrollToPosition = MutableLiveData<Int>()
    val lastSearchKey = MutableLiveData<String>()
    val adapter = BindingRecyclerViewAdapter<ItemLayoutRes>()
    /**
     * Shown as the only row when a search returns nothing and no further page can load.
     */
    val emptyItemVM = MyThemeEmptyItemVM(0)
    val items = MutableLiveData<List<ItemLayoutRes>>()
    /**
     * Both layouts bind their row object to the same viewModel variable, so each row type must
     * expose that variable.
     */
    val itemBinding = ItemBinding.of<ItemLayoutRes>()
        .add(BR.viewModel, R.layout.item_search_result)
        .add(BR.viewModel, R.layout.item_my_theme_empty)
    /**
     * Only a pair of SearchResultItemVM rows can match. Any other pair, including the empty row,
     * counts as a different item, so it is always rebound.
     */
    val diffItemCallback = object : DiffUtil.ItemCallback<ItemLayoutRes>() {
        override fun areItemsTheSame(old: ItemLayoutRes, res: ItemLayoutRes): Boolean {
            if (old is SearchResultItemVM && res is SearchResultItemVM) {
                return old.areItemsTheSame(res)
            }
            return false
        }

        override fun areContentsTheSame(old: ItemLayoutRes, res: ItemLayoutRes): Boolean {
            if (old is SearchResultItemVM && res is SearchResultItemVM) {
                return old.areContentsTheSame(res)
            }
            return false
        }
    }
    val bindingClickListener = object : BindingRecyclerViewAdapter.OnBindingItemClickListener2<ItemLayoutRes> {
        override fun onItemClick(
            adapter: BindingRecyclerViewAdapter<ItemLayoutRes>,
            view: View,
            item: ItemLayoutRes,
            position: Int,
            binding: ViewDataBinding
        ) {
            // Before opening the reader, looks up the sentence by chapter and formatted sentence
            // number to get its volume number. A missing dao or row passes -1 instead of failing.
            if (item is SearchResultItemVM && item.bean != null) {
                launchResult(
                    {
                        DbManager.getInstance().sentenceDao?.getSentenceByChapterNumberAndSentenceNumber(
                            chapterNumber = item.bean.chapterNumber,
                            sentenceNumber = item.bean.formatSentenceNumber
                        )
                    }, {
                        ARouter.getInstance()
                            .build("/bible/read/content")
                            .withInt("EXTRA_READ_PAGE_BIBLE_OPEN_SOURCE_TYPE", EnumsType.ReadPageOpenSourceType.BIBLE_SEARCH_SOURCE)
                            .withInt("EXTRA_READ_PAGE_BIBLE_CHAPTER_NUMBER", item.bean.chapterNumber)
                            .withInt("EXTRA_READ_PAGE_BIBLE_VOLUME_ID", item.bean.volumeId ?: -1)
                            .withInt("EXTRA_READ_PAGE_BIBLE_SENTENCE_VOLUME_NUMBER", it?.volumeNumber ?: -1)
                            .finishOneselfIfExist()
                            .navigation(view.context)

                        // Recorded only after the database lookup returns and navigation is
                        // issued.
                        MyStatisticsTrackHelper.track("search-result-click")
                    })
            }

        }
    }
    val searchResultFormatText = MutableLiveData<String>()

    /**
     * Format string that takes the combined match count as its argument.
     */
    private val searchResultFormat = ResourceUtils.getStringById(R.string.search_tab_search_some_result)

    /**
     * Each pageNo emission creates a fresh LiveData that the query fills asynchronously. With no
     * search key set, it posts null, so observers get a null page instead of a stale result.
     */
    private val contentList = Transformations.switchMap(pageNo) {
        MutableLiveData<IBaseResponse<List<BibleSearchBean>>>().apply {
            val searchText = lastSearchKey.value
            if (searchText != null) {
                searchList(this, searchText)
            } else {
                postValue(null)
            }
        }
    }
    private val contentPage = mapPage(contentList)

    init {
        // Sets both the sentence query's LIMIT and the step between offsets.
        pageSize = 20
    }

    private fun disposeData(list: List<BibleSearchBean>?) {
        // Each row keeps the key that was current when the page arrived, so a page loaded under
        // one key is not relabelled by a later key.
        val tempList = arrayListOf<ItemLayoutRes>().apply {
            list?.forEach {
                add(SearchResultItemVM(lastSearchKey.value, it))
            }
        }
        // The check covers only this page's rows. The empty row appears when this page is empty
        // and paging has ended.
        if (!canLoadMore() && tempList.size == 0) {
            tempList.add(emptyItemVM)
        }
        // On the first page the list is replaced; on later pages it is extended.
        items.reloadList(isInitRealPageNo(), tempList)

        if (isInitRealPageNo()) {
            scrollToPosition.value = 0
        }
    }

    private fun oldAndroidVersionSqliteExecSearchList(
        liveData: MutableLiveData<IBaseResponse<List<BibleSearchBean>>>,
        searchText: String
    ) {
        // Offset counts pages past the initial page. For example, with pageSize 20 and the real
        // page two past initialPageNo, offset is 40. A page below the initial page clamps to 0.
        val offset = max(getRealPageNo() - initialPageNo, 0) * pageSize
        val count = pageSize
        var sentenceHasMore = false
        launchResultDefaultErrorHandle(block = {
            val tempList = arrayListOf<BibleSearchBean>()
            if (isInitRealPageNo()) {
                // 章节
                tempList.addAll(oldAndroidVersionSqliteExecByChapterTitle(searchText))
            }

            oldAndroidVersionSqliteExecBySentenceContent(searchText, offset, count)
                .also {
                    tempList.addAll(it)
                    // A full page of sentences is read as "more data". If exactly 20 rows remain,
                    // one more query runs and returns empty.
                    sentenceHasMore = it.size == count
                }

            tempList
        }, success = {
            liveData.postValue(DatabaseResponse(it, count, hasMoreData = sentenceHasMore))
        })
    }

    private fun oldAndroidVersionSqliteExecByChapterTitle(searchText: String): List<BibleSearchBean> {
        val list = arrayListOf<BibleSearchBean>()
        try {
            // Fills volumeId and sentenceContent on each chapter hit with a second query per
            // chapter. Because addAll runs after the loop, an exception anywhere in the loop
            // leaves the list empty.
            DbManager.getInstance().bibleDao?.searchListByChapterTitleByOld(search = searchText)
                ?.also { searchList ->
                    searchList.forEach { bean ->
                        DbManager.getInstance().bibleDao?.searchSentenceContentByChapterNumber(chapterNumber = bean.chapterNumber)?.also { tempBean ->
                            bean.volumeId = tempBean.volumeId
                            bean.sentenceContent = tempBean.sentenceContent
                        }
                    }
                }?.let {
                    list.addAll(it)
                }
        } catch (e: Exception) {
            // Errors are swallowed here, so the caller sees an empty list instead of a failure.
            e.printStackTrace()
        }
        return list
    }

    private fun oldAndroidVersionSqliteExecBySentenceContent(
        searchText: String, offset: Int, count: Int
    ): List<BibleSearchBean> {
        val list = arrayListOf<BibleSearchBean>()
        try {
            DbManager.getInstance().bibleDao?.searchListBySentenceContentByOld(search = searchText, offset = offset, size = count)
                ?.also { searchList: List<BibleSearchBean> ->
                    searchList.forEach {
                        // One extra query per matched sentence fills in its chapter title. A null
                        // dao leaves the title null.
                        it.arabChapterTitle = DbManager.getInstance().bibleDao?.searchArabChapterTitleByChapterNumber(chapterNumber = it.chapterNumber)
                    }
                }?.let {
                    list.addAll(it)
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

    /**
     * Main query path; it follows the same paging and has-more rules as the fallback.
     */
    private fun searchList(
        liveData: MutableLiveData<IBaseResponse<List<BibleSearchBean>>>,
        searchText: String
    ) {
        val offset = max(getRealPageNo() - initialPageNo, 0) * pageSize
        val count = pageSize
        var sentenceHasMore = false
        launchResultDefaultErrorHandle(block = {
            val tempList = arrayListOf<BibleSearchBean>()
            if (isInitRealPageNo()) {
                // 章节
                DbManager.getInstance().bibleDao?.searchListByChapterTitle(search = searchText)?.also {
                    tempList.addAll(it)
                }
            }

            DbManager.getInstance().bibleDao?.searchListBySentenceContent(search = searchText, offset = offset, size = count)
                ?.also {
                    // hasMoreData depends only on the sentence query, never on chapter-title hits.
                    tempList.addAll(it)
                    sentenceHasMore = it.size == count
                }

            tempList
        }, success = {
            liveData.postValue(DatabaseResponse(it, count, hasMoreData = sentenceHasMore))
        }, error = {
            // fall back to the old-SQLite query path when the query fails
            oldAndroidVersionSqliteExecSearchList(liveData, searchText)
        })
    }

    /**
     * 更新搜索数据总数文本
     */
    private fun updateSearchResultFormatText() {
        // The total is fetched once per search, on its first page, and not on each load-more.
        if (!isInitRealPageNo()) {
            return
        }
        val searchText = lastSearchKey.value ?: return
        launchResultDefaultErrorHandle(
            block = {
                val bibleDao = DbManager.getInstance().bibleDao
                if (bibleDao != null) {
                    // The two counts are summed, so a text that matches both a chapter title and a
                    // sentence counts twice. For example, 3 titles and 57 sentences give 60.
                    val chapterTitleCount = bibleDao.getSearchListByChapterTitleCount(search = searchText)
                    val sentenceContentCount = bibleDao.getSearchListBySentenceContentCount(search = searchText)
                    chapterTitleCount + sentenceContentCount
                } else {
                    // With no dao, the summary shows a count of 0 rather than staying blank.
                    0
                }
            }, success = {
                if (it != null) {
                    searchResultFormatText.value = String.format(searchResultFormat, it)
                } else {
                    searchResultFormatText.value = null
                }
            },
        )
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Page results feed the list, and page changes feed the summary text.
        contentPage.observe(owner) { disposeData(it) }
        pageNo.observe(owner) { updateSearchResultFormatText() }
        // A new search key restarts paging, which in turn drives both the query and the count.
        lastSearchKey.observe(owner) {
            autoRefresh()
        }
    }
}
