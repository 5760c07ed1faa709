/*
 * Searches the local database for chapter titles and sentence content that match a keyword, page
 * by page, and shows the results as a list of item view models. reqSearchKeyRecord stores the text
 * and calls refresh. Each pageNo change then runs the query in contentList, whose response goes
 * through mapPage into contentPage. The observer registered in onCreate hands each page to
 * disposeData, which wraps the beans in SearchKeywordItemVM objects and reloads the adapter.
 * Clicks on a row or on its iv_into child post the row's text through SearchBusConfig.
 */
package com.zentetix.app.search.mysearchmodule.ui.search.keyword

import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import cn.dalletia.theme.base.net.DatabaseResponse
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper
import com.dalletia.mybase.bean.search.SearchKeywordChapterBean
import com.dalletia.mybase.bean.search.SearchKeywordSentenceBean
import com.dalletia.mybase.db.DbManager
import com.dalletia.network.mvvm.net.IBaseResponse
import com.dalletia.network.runtime.base.model.mapPage
import com.zentetix.aop.singleclick.SingleClickUtils
import com.zentetix.app.search.R
import com.zentetix.app.search.bus.SearchBusConfig
import com.zentetix.app.search.mysearchmodule.utils.SearchTextUtils

class SearchKeywordVM(application: Application) : MyThemeViewModel(application) {


    /**
     * Read inside each query. When it is empty, the query yields an empty list and hasMoreData
     * stays false.
     */
    private var searchText: String = ""

    // Each page change queries the local database for chapter titles and sentences
    private val contentList: LiveData<IBaseResponse<List<Any>>> = Transformations.switchMap(pageNo) {
        val mutableLiveData = MutableLiveData<IBaseResponse<List<Any>>>()
        // Gives the page index relative to initialPageNo, clamped at zero. For example, with
        // pageSize 20 and a real page two above the initial one, apiPage is 2 and offset is 40.
        val apiPage = Math.max(getRealPageNo() - initialPageNo, 0)
        val offset = pageSize * apiPage
        val size = pageSize
        // Only the sentence query sets this flag. It stays false when searchText is empty.
        var sentenceHasMore = false
        launchResultDefaultErrorHandle({
            val arrayList = ArrayList<Any>()
            if (searchText.isNotEmpty()) {

                // Chapter titles are only searched for the first page
                if (isInitRealPageNo()) {
                    val searchKeywordListByChapterTitle =
                        DbManager.getInstance().bibleDao?.searchKeywordListByChapterTitle(
                            searchText = searchText
                        )

                    searchKeywordListByChapterTitle?.let {
                        arrayList.addAll(it)
                    }
                }

                val searchKeywordListBySentenceContent =
                    DbManager.getInstance().bibleDao?.searchKeywordListBySentenceContent(
                        searchText = searchText,
                        offset = offset,
                        size = size
                    )

                searchKeywordListBySentenceContent?.let {
                    for (it in it) {
                        // Each sentence gets its display text from SearchTextUtils using the
                        // current searchText. This must happen before the filter below, which
                        // compares formatContent.
                        it.formatContent =
                            SearchTextUtils.searchTextAtContent(
                                it.sentenceContent,
                                searchText
                            )
                    }

                    // Drop sentences whose formatted content is a duplicate
                    val hashSet = HashSet<String?>();
                    // HashSet.add returns false for a formatContent already seen, so only the
                    // first sentence with each formatted text survives the filter.
                    val findPartylist =
                        searchKeywordListBySentenceContent.filter { hashSet.add(it.formatContent) };
                    arrayList.addAll(findPartylist)

                }

                // Compares the raw query size before deduplication, so a full page of 20 rows
                // reports more data even when duplicates were dropped.
                sentenceHasMore = if (searchKeywordListBySentenceContent?.size == size) {
                    true
                } else {
                    false
                }
            }
            arrayList
        }, {
            // Posts the collected list with the page size and the sentence flag. Chapter rows
            // never count toward hasMoreData.
            mutableLiveData.postValue(DatabaseResponse(it, size, hasMoreData = sentenceHasMore))
        }, isShowDialog = false)
        mutableLiveData
    }

    private val contentPage: LiveData<List<Any>?> = mapPage(contentList)

    val bindingAdapterHelper: BindingRecyclerViewHelper<SearchKeywordItemVM> = object :
        BindingRecyclerViewHelper<SearchKeywordItemVM>(
            itemLayoutId = R.layout.item_search_keyword
        ) {

        override fun createItemDecorationDrawableId(): Int {
            return R.drawable.divider_trans_v_8dp
        }

        private var pluginSingleClickUtils: SingleClickUtils? = null
        override fun onItemClick(
            adapter: BindingRecyclerViewAdapter<SearchKeywordItemVM>,
            view: View,
            item: SearchKeywordItemVM,
            position: Int,
            binding: ViewDataBinding
        ) {
            super.onItemClick(adapter, view, item, position, binding)

            // Items whose text is null post nothing.
            item.getText()?.let {
                // 点击关键词记录
                SearchBusConfig.busSearchKeyRecordClick(it)
            }
        }
    }

    val bindingChildClickIds: Array<Int> = arrayOf(R.id.iv_into)
    val bindingChildClickListener: BindingRecyclerViewAdapter.OnBindingItemChildClickListener2<SearchKeywordItemVM> =
        object : BindingRecyclerViewAdapter.OnBindingItemChildClickListener2<SearchKeywordItemVM> {
            private var pluginSingleClickUtils: SingleClickUtils? = null

            override fun onItemClick(
                adapter: BindingRecyclerViewAdapter<SearchKeywordItemVM>,
                view: View,
                vm: SearchKeywordItemVM,
                i: Int
            ) {
                super.onItemClick(adapter, view, vm, i)
            }

            override fun onItemClick(
                adapter: BindingRecyclerViewAdapter<SearchKeywordItemVM>,
                view: View,
                item: SearchKeywordItemVM,
                position: Int,
                binding: ViewDataBinding
            ) {
                // Only iv_into, the single id in bindingChildClickIds, is handled. Other ids are
                // ignored.
                when (view.id) {
                    // 关键词记录填充
                    R.id.iv_into -> {
                        item.getText()?.let {
                            // 点击关键词记录
                            SearchBusConfig.busSearchKeyRecordIntoClick(it)
                        }

                    }
                }
            }


        }

    init {
        // Sets the page size used for the offset, the query size and the hasMore check in
        // contentList.
        pageSize = 20
    }

    private fun disposeData(it: List<Any>?) {
        val arrayList = ArrayList<SearchKeywordItemVM>()

        it?.forEach {
            // Beans of any other type map to null and are skipped.
            val itemVM = when (it) {
                is SearchKeywordChapterBean -> {
                    SearchKeywordItemVM(searchText, chapter = it)
                }
                is SearchKeywordSentenceBean -> {
                    SearchKeywordItemVM(searchText, sentence = it)
                }
                else -> {
                    null
                }
            }
            itemVM?.let { arrayList.add(it) }
        }

        // isClear is true only on the initial page, so later pages are passed without clearing the
        // list.
        bindingAdapterHelper.reloadList(
            isClear = isInitRealPageNo(),
            list = arrayList
        )
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Page data reaches disposeData only after this observer is registered with the owner.
        contentPage.observe(owner) {
            disposeData(it)
        }
    }

    fun reqSearchKeyRecord(searchText: String) {
        // Stored before refresh, so the next query in contentList reads the new text.
        this.searchText = searchText

        refresh()
    }


}
