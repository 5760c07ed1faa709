/*
 * Drives a bookmark tab that merges bookmarks stored in the local database with paged bookmarks
 * fetched from the server and filtered by the currently selected tags. Each `pageNo` emission
 * builds a request from the tag filter, `transformContent` fills in chapter subtitles from the
 * database, and `contentPage` hands the list to `refreshData`, which rebuilds the rows. When
 * `refreshing` turns true, the local bookmark list and the tag chips are reloaded, and bus events
 * such as bookmark or tag changes call `autoRefresh`. Tapping a row's more button stores its
 * position in `editPosition`, which `deleteBookmark` and an argument-less `startBookmarkDetails`
 * later read.
 */
package com.dalletia.holyquran.reader.bookmark.fragment.main

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dalletia.theme.base.utils.ResourceUtils
import cn.dalletia.theme.base.utils.storage.GsonHelper
import cn.dalletia.theme.base.utils.user.UserLoginWrapper
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.holyquran.reader.bookmark.BR
import com.dalletia.holyquran.reader.bookmark.R
import com.dalletia.holyquran.reader.bookmark.activity.details.ReadBookmarkDetailsActivity
import com.dalletia.holyquran.reader.bookmark.bean.BookmarkMergeBean
import com.dalletia.holyquran.reader.bookmark.config.BookmarkBusConfig
import com.dalletia.holyquran.reader.bookmark.config.BookmarkHelper
import com.dalletia.holyquran.reader.bookmark.config.BookmarkTagFilterHelper
import com.dalletia.holyquran.reader.bookmark.fragment.custom.ReadBookmarkFilterTagItemVM
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.adapter.recyclerview.BindingMultiRecyclerViewHelper
import com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper
import com.dalletia.mybase.adapter.recyclerview.Entry
import com.dalletia.mybase.bean.bookmark.BookmarkDatabaseBean
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.db.DbManager
import com.dalletia.mybase.net.ApiUtils
import com.dalletia.mybase.net.bean.bookmarktag.BookmarkNetData
import com.dalletia.mybase.net.req.bookmarktag.BookmarkListReq
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.utils.data.ArrayUtil
import com.dalletia.mybase.view.empty.MyThemeEmptyItemVM
import com.dalletia.network.mvvm.net.IBaseResponse
import com.dalletia.network.runtime.base.model.mapPage
import com.zentetix.aop.singleclick.SingleClick
import com.zentetix.aop.singleclick.SingleClickUtils

class ReadBookmarkTabVM(application: Application) :
  MyThemeViewModel(application) {

  // 根据书签分类，查询本地书签
  private val localBookmark = mutableListOf<BookmarkDatabaseBean>()


  // 书签分类
  val filterBookmarkTagBindingAdapterHelper = object :
    BindingRecyclerViewHelper<ReadBookmarkFilterTagItemVM>(
      itemLayoutId = R.layout.item_read_bookmark_filter_tag
    ) {

    // Lays the tag chips out in a single horizontal row.
    override fun createLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager {
      return LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
    }

    override fun createItemDecorationDrawableId(): Int {
      return R.drawable.divider_trans_h_8dp
    }

    override fun createItemDecorationOrientation(): Int {
      return DividerItemDecoration.HORIZONTAL
    }

    override fun onItemClick(
      adapter: BindingRecyclerViewAdapter<ReadBookmarkFilterTagItemVM>,
      view: View,
      item: ReadBookmarkFilterTagItemVM,
      position: Int,
      binding: ViewDataBinding
    ) {
      super.onItemClick(adapter, view, item, position, binding)
      // Refuses to remove the last selected tag. With two tags selected, clicking one removes it;
      // clicking the one that remains only shows the toast.
      if (BookmarkTagFilterHelper.get().getCurrentTagIdSize() <= 1) {
        toastRes(R.string.bookmark_filter_min_one)
        return
      }
      // Only the helper's selection changes here; the chips shown are rebuilt by `refreshTag`.
      BookmarkTagFilterHelper.get().deleteCurrentBookmarkTag(item.tagBean.tagId)

    }
  }


  // 默认书签
  val bindingAdapterHelper =
    object :
      BindingMultiRecyclerViewHelper<ItemLayoutRes>(arrayOf(
        Entry(BR.viewModel, R.layout.item_read_bookmark_tab),
        Entry(BR.viewModel, R.layout.item_my_theme_empty))) {
      override fun createItemDecorationDrawableId(): Int {
        return R.drawable.divider_trans_v_16dp
      }

      override fun onItemClick(
        adapter: BindingRecyclerViewAdapter<ItemLayoutRes>,
        view: View,
        item: ItemLayoutRes,
        position: Int,
        binding: ViewDataBinding
      ) {
        super.onItemClick(adapter, view, item, position, binding)
        // Only real bookmark rows open details, so clicks on the empty placeholder row are
        // ignored. `checkLogin` must also pass first.
        if (item is ReadBookmarkTabItemVM && UserLoginWrapper.get().checkLogin(view.context)) {
          startBookmarkDetails(item)
        }
      }
    }


  /**
   * These are the only child views whose clicks reach the listener below, and its `when` matches
   * the same ids.
   */
  val bindingChildClickIds = arrayOf(R.id.tv_empty_button, R.id.iv_more)
  val bindingChildClickListener = object : BindingRecyclerViewAdapter.OnBindingItemChildClickListener2<ItemLayoutRes> {
    override fun onItemClick(
      adapter: BindingRecyclerViewAdapter<ItemLayoutRes>,
      view: View,
      res: ItemLayoutRes,
      i: Int
    ) {
      // This overload only delegates; the handling is in the five-argument overload.
      super.onItemClick(adapter, view, res, i)
    }

    override fun onItemClick(
      adapter: BindingRecyclerViewAdapter<ItemLayoutRes>,
      view: View,
      item: ItemLayoutRes,
      position: Int,
      binding: ViewDataBinding
    ) {
      // The empty-state button closes the screen; the more button records the row and then
      // forwards the click to the owner, but only if the owner implements this listener interface.
      when (view.id) {
        R.id.tv_empty_button -> {
          finish()
        }
        // The position is stored before forwarding so that whatever the owner opens can call
        // `deleteBookmark` or `startBookmarkDetails` and resolve the same row.
        R.id.iv_more -> {
          // 获取当前类型和id，供删除和编辑时用
          editPosition.value = position

          (owner as? BindingRecyclerViewAdapter.OnBindingItemChildClickListener2<ItemLayoutRes>)?.onItemClick(
            adapter,
            view,
            item,
            position,
            binding
          )
        }
      }
    }

  }

  /**
   * A single placeholder instance is reused, added only when the first page has no rows at all.
   */
  private val emptyBookmarkVM = MyThemeEmptyItemVM(2)

  // 标题栏点击，显示标签筛选框
  val showFilterState: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

  /**
   * Holds the adapter position of the row whose more button was tapped; `clearEditPosition` resets
   * it to null.
   */
  val editPosition = MutableLiveData<Int>()

  /**
   * ------------------------------------
   * ------------------------------------
   * 网络请求
   * ------------------------------------
   * ------------------------------------
   */
  private val contentList: LiveData<out IBaseResponse<List<BookmarkNetData>?>?> =
    Transformations.switchMap(pageNo) {
      // A selection containing 0 is sent as no filter. For example, [0, 5] becomes null, while [3,
      // 5] is passed on through `listToStr`; a null list stays null.
      var filterId = BookmarkTagFilterHelper.get().getCurrentTagIdList()
      if (filterId != null) {
        filterId = if (filterId.contains(0L)) {
          null
        } else {
          filterId
        }
      }
      // The `pageNo` emission only triggers the request; the page actually sent comes from
      // `realPageNo`, falling back to `initialPageNo`.
      ApiUtils.retrofitApi.getBookmarkList(BookmarkListReq(filterId?.let { ArrayUtil.listToStr(it) }, realPageNo.value ?: initialPageNo).getParams()) as LiveData<IBaseResponse<List<BookmarkNetData>?>?>
    }
  private val transformContent = Transformations.switchMap(contentList) { response ->
    val result = MutableLiveData<IBaseResponse<List<BookmarkNetData>?>?>()
    // Only a successful, non-empty list is enriched; every other response is re-emitted unchanged.
    if (response?.isSuccess() == true) {
      val list = response.data()
      if (!list.isNullOrEmpty()) {
        // Each item gets its chapter subtitle from a database lookup by volume number, mutating
        // the items in place. Success and error both post the same response, so a failed lookup
        // still shows the list, possibly with only some subtitles set.
        launchResultDefaultErrorHandle(block = {
          list.forEach { item ->
            item.chapterSubTitle = DbManager.instance.getBibleDao()?.getChapterSubTitleByVolumeNumber(
              volumeNumber = item.formatVolumeNumber()
            )
          }
          list
        }, success = {
          result.postValue(response)
        }, error = {
          result.postValue(response)
        }, isShowDialog = false, isShowDefaultError = false)
      } else {
        result.postValue(response)
      }
    } else {
      result.postValue(response)
    }
    // A fresh `LiveData` is returned for each response, and `switchMap` stops following the
    // previous one.
    result
  }

  /**
   * On error, `refreshData(null)` still runs, so the first page shows the local bookmarks or the
   * empty row instead of leaving the old list in place.
   */
  private val contentPage = mapPage(
    source = transformContent as LiveData<IBaseResponse<List<BookmarkNetData>?>>,
    success = { list ->
      refreshData(list)
    },
    error = { response ->
      refreshData(null)
    }
  )

  init {
    // Sets the page size used by the paging base class to 20.
    pageSize = 20
    titleText.value = ResourceUtils.getStringById(R.string.read_tab_bookmark_title)
    titleRightIcon.value = R.mipmap.ic_read_bookmark_tag_title_right_filter
  }

  /**
   * ------------------------------------
   * ------------------------------------
   * 刷新
   * ------------------------------------
   * ------------------------------------
   */

  private fun refreshTag() {
    // Builds one chip per currently selected tag; a null tag list gives no chips. Passing `true`
    // replaces the whole chip list.
    val list = mutableListOf<ReadBookmarkFilterTagItemVM>()
    val currentList = BookmarkTagFilterHelper.get().getCurrentTagList()
    currentList?.forEach {
      list.add(ReadBookmarkFilterTagItemVM(it))
    }
    filterBookmarkTagBindingAdapterHelper.reloadList(true, list)
  }

  private fun refreshData(data: List<BookmarkNetData>? = null) {
    val entity = ArrayList<ItemLayoutRes>()

    // Computed once, so the local-bookmark and empty-row decisions below both use the same page
    // state.
    val isFirstPage = isInitRealPageNo()

    // 加入本地的书签，只在第一页加入
    if (isFirstPage && localBookmark.isNotEmpty() && BookmarkTagFilterHelper.get()
        .hasAllTagOfCurrentTagList() == true
    ) {
      // Local rows come first and are added only when this is the first page, there are local
      // bookmarks, and the helper's all-tag check returns exactly true (a null result counts as
      // false).
      localBookmark.forEach {
        entity.add(ReadBookmarkTabItemVM(BookmarkMergeBean(it)))
      }
    }
    if (!data.isNullOrEmpty()) {
      data.forEach {
        entity.add(ReadBookmarkTabItemVM(BookmarkMergeBean(service = it)))
      }
    } else {
      // For example, a first page with no local rows and an empty server list yields exactly one
      // placeholder row. An empty later page adds nothing.
      if (isFirstPage && entity.size == 0) {
        entity.add(emptyBookmarkVM)
      }
    }
    // The first-page flag becomes `reloadList`'s first argument, the same position where
    // `refreshTag` passes `true` to replace its list.
    bindingAdapterHelper.reloadList(isInitRealPageNo(), entity)
  }

  /**
   * ------------------------------------
   * ------------------------------------
   * 请求
   * ------------------------------------
   * ------------------------------------
   */
  private fun getBookmarkListByTag() {
    // The database query runs asynchronously. On success the old list is cleared first, so a null
    // result leaves it empty.
    launchResultDefaultErrorHandle(block = {
      DbManager.instance.getBibleDao()?.getHomeTabBookmarkListBySync()
    }, success = {
      localBookmark.clear()
      if (it != null) {
        localBookmark.addAll(it)
      }
    }, isShowDefaultError = false)
  }


  override fun onCreate(owner: LifecycleOwner) {
    super.onCreate(owner)
    // 订阅多语言事件，切换语言时自动刷新
    BusConfig.getBusTranslationContentType().observe(owner) {
      autoRefresh()
    }
    BookmarkBusConfig.getBusBookmarkAdd().newObserveNotNull {
      autoRefresh()
    }
    BookmarkBusConfig.getBusBookmarkEdit().newObserveNotNull {
      autoRefresh()
    }
    BookmarkBusConfig.getBusBookmarkDelete().newObserveNotNull {
      autoRefresh()
    }
    BookmarkBusConfig.getBusBookmarkTagEdit().newObserveNotNull {
      autoRefresh()
    }
    BookmarkBusConfig.getBusBookmarkTagFilter().newObserveNotNull {
      autoRefresh()
    }
    // 登录状态变化
    BusConfig.getBusLoginStatusChange().newObserve {
      // A login-status change refreshes only when the user is now logged in.
      if (UserLoginWrapper.get().isLogin()) {
        autoRefresh()
      }
    }

    // `Transformations` chains run only while observed, so this empty observer keeps the request,
    // enrichment and `refreshData` callbacks active.
    contentPage.newObserve { }

    // On every refresh start, the local bookmarks and the tag chips are reloaded alongside the
    // paged request.
    refreshing.observe(owner, {
      if (true == it) {
        getBookmarkListByTag()
        refreshTag()
      }
    })
  }

  fun startBookmarkDetails(
    item: ReadBookmarkTabItemVM? = null,
    isEdit: Boolean = false
  ) {
    // An explicit item wins; otherwise the row at `editPosition` is used. If neither resolves to a
    // bookmark row, nothing opens.
    val model = item ?: getElementByEditPosition() ?: return
    val local = model.data.local
    val service = model.data.service
    if (local != null || service != null) {
      val bundle = Bundle()
      // A local bookmark is passed as a whole parcelable and takes precedence; a server bookmark
      // is passed only by its id.
      if (local != null) {
        bundle.putParcelable("extra_bookmark_local", local)
      } else if (service != null) {
        bundle.putInt("extra_bookmark_service_id", service.formatId())
      }
      bundle.putString("extra_bookmark_source_desc", model.formatContent)
      bundle.putBoolean("extra_bookmark_is_edit_status", isEdit)
      startActivity(ReadBookmarkDetailsActivity::class.java, bundle)
    }
  }

  /**
   * item 有更多，编辑和删除
   */


  private fun getElementByEditPosition(): ReadBookmarkTabItemVM? {
    // Returns null for the placeholder row or when the cast to a bookmark row fails.
    return bindingAdapterHelper.getElement(editPosition.value) as? ReadBookmarkTabItemVM
  }

  fun clearEditPosition() {
    editPosition.value = null
  }

  /**
   * 删除
   */

  fun deleteBookmark() {
    // Local bookmarks are deleted by chapter and sentence number in the database; server bookmarks
    // are deleted through the API.
    val element = getElementByEditPosition() ?: return
    val bookmark = element.getBookmarkInterface() ?: return
    if (bookmark.isLocal()) {
      launchResultDefaultErrorHandle(block = {
        DbManager.instance.getBookmarkDao()?.deleteBookmark(
          bookmark.formatChapterNumber(),
          bookmark.formatSentenceNumber()
        )
      }, success = {
        if (null != it) {
          // The local deletion counts as done only when the DAO call returns a non-null result.
          deleteBookmarkSuccess(bookmark.formatVolumeNumber())
        }
      }, isShowDefaultError = false)
    } else {
      // The server call sends a JSON body holding a one-element id list.
      launchFilterResultDefaultErrorHandle(block = {
        ApiUtils.retrofitApi.deleteBookmark(
          GsonHelper.get().getRequestBody(arrayListOf(bookmark.formatId()))
        )
      }, success = {
        deleteBookmarkSuccess(bookmark.formatVolumeNumber())
      }, isShowLoading = true, isShowFailToast = true, isShowErrorToast = false)
    }
  }

  private fun deleteBookmarkSuccess(volumeNumber: Int) {
    toastRes(R.string.my_base_model_done)
    // The volume number is passed both to `BookmarkHelper` and to the delete bus event, whose
    // subscribers in this class call `autoRefresh`.
    BookmarkHelper.get().deleteBookmark(volumeNumber)
    // 同步阅读器书签状态
    BookmarkBusConfig.busBookmarkDelete(volumeNumber)
  }
  /**
   * 点击标题右边图片，打开标签框
   */
  @SingleClick
  override fun titleRightOnClick(v: View) {
    // A second click on the same view within 1000 ms returns before the filter can open.
    if (singleClickUtilsInstance().isFastDoubleClick(v,
        1000, true)
    ){
      return
    }
    super.titleRightOnClick(v)
    if (UserLoginWrapper.get().checkLogin(v.context)) {
      showFilterState.value = true
    }
    // The click is tracked whether or not the login check passed.
    MyStatisticsTrackHelper.track("markbook_filter_click")
  }
  private var pluginSingleClickUtils:SingleClickUtils? = null
  /**
   * The utility is created on first use and kept, so the double-click timing is tracked across
   * calls.
   */
  private fun singleClickUtilsInstance():SingleClickUtils{
    var instance = pluginSingleClickUtils
    if(null == instance){
      instance = SingleClickUtils()
      pluginSingleClickUtils = instance
    }
    return instance
  }
}
