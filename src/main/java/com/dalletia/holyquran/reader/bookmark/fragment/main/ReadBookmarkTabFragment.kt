/*
 * Runs a bookmark tab screen with a banner ad slot, a per-item overflow popup and two dialogs: one
 * filters by tag and one confirms deletion. On init it resets the filter helper's current tag,
 * asks the view model to refresh, and opens the filter dialog whenever the view model's filter
 * state emits. Tapping an item's more icon opens a popup whose edit and delete choices go back to
 * the view model, and the delete path passes through a confirm dialog whose view model this
 * fragment builds. The popup and confirm view models are scoped to this fragment, and the banner
 * ad is created in init and destroyed in onDestroy.
 */
package com.dalletia.holyquran.reader.bookmark.fragment.main

import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cn.dalletia.theme.base.utils.ResourceUtils
import cn.dalletia.theme.base.utils.user.UserLoginWrapper
import cn.brisafen.adadapter_controller.banner.BaseBannerAdStrategy
import cn.brisafen.adadapter_controller.support.AdManger
import com.dalletia.base.listener.OnSelectClickListener
import com.dalletia.base.view.base.InitViewModelFactory
import com.dalletia.base.view.model.BaseViewModel
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.holyquran.reader.bookmark.R
import com.dalletia.holyquran.reader.bookmark.config.BookmarkTagFilterHelper
import com.dalletia.holyquran.reader.bookmark.databinding.FragmentReadBookmarkTabBinding
import com.dalletia.holyquran.reader.bookmark.dialog.filter.FilterBookmarkTagDialogFragment
import com.dalletia.holyquran.reader.bookmark.popup.MyListPopupItemVM
import com.dalletia.holyquran.reader.bookmark.popup.MyListPopupViewModel
import com.dalletia.holyquran.reader.bookmark.popup.MyListPopupWindow
import com.dalletia.mybase.MyThemeGreenTitleFragment
import com.dalletia.mybase.advert.AdIndexConfig
import com.dalletia.mybase.advert.AdSPUtils
import com.dalletia.mybase.dialog.confirm.MyDefaultConfirmVM
import com.dalletia.mybase.dialog.confirm.MyTitleDeleteConfirmDialogFragment
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.utils.view.PopupUtils

class ReadBookmarkTabFragment : MyThemeGreenTitleFragment<FragmentReadBookmarkTabBinding, ReadBookmarkTabVM>(),
    BindingRecyclerViewAdapter.OnBindingItemChildClickListener2<ItemLayoutRes> {
    /**
     * Null when the ad-free period blocks ads or after destroyAd, so every use goes through a safe
     * call.
     */
    private var bannerStrategy: BaseBannerAdStrategy? = null

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_read_bookmark_tab
    }

    override fun init() {
        super.init()

        // Each non-null emission of showFilterState opens the filter dialog, replacing any one
        // already shown.
        viewModel.showFilterState.newObserveNotNull {
            showFilterBookmarkTagDialog()
        }
        BookmarkTagFilterHelper.get().resetCurrentBookmarkTag()
        viewModel.autoRefresh()


        // initBannerAd must run first, because loadBannerAd acts only on the strategy it creates
        // and does nothing when that strategy is still null.
        initBannerAd()
        loadBannerAd()
    }

    /**
     * Left empty; all loading starts in init.
     */
    override fun lazyLoadData() {

    }

    /**
     * Reacts only to the more icon. The item and position are not passed on, so the popup actions
     * rely on state held in viewModel rather than on this item.
     */
    override fun onItemClick(
        adapter: BindingRecyclerViewAdapter<ItemLayoutRes>,
        view: View,
        item: ItemLayoutRes,
        position: Int,
        binding: ViewDataBinding
    ) {
        //更多操作
        if (view.id == R.id.iv_more) {
            showPopupWindow(view)
        }


    }

    /**
     * Builds the popup, computes where to put it relative to anchorView, then shows it there.
     */
    private fun showPopupWindow(anchorView: View) {
        val popupWindow = MyListPopupWindow(requireContext()).initViewModel<MyListPopupWindow>(lazy {
            // Scoped to this fragment, so the provider runs the factory's init only when the view
            // model is first created, and later calls reuse its item list. activity!! throws if
            // the fragment is detached.
            ViewModelProvider(this, object : InitViewModelFactory(activity!!.application) {
                override fun init(model: ViewModel) {
                    (model as MyListPopupViewModel).apply {
                        // 1：编辑  2：删除
                        addItemTypeList(1, 2)
                    }
                }
            }).get(MyListPopupViewModel::class.java).apply {
                        // Set on every call, so the listener always reaches this fragment rather
                        // than the one that first created the view model.
                        bindingClickListener = object :
                                BindingRecyclerViewAdapter.OnBindingItemClickListener2<ItemLayoutRes> {
                                override fun onItemClick(
                                    adapter: BindingRecyclerViewAdapter<ItemLayoutRes>,
                                    view: View,
                                    item: ItemLayoutRes,
                                    position: Int,
                                    binding: ViewDataBinding
                                ) {
                                    // Only popup items act, and only after the login check passes;
                                    // types other than 1 and 2 are ignored.
                                    if (item is MyListPopupItemVM) {
                                        if (UserLoginWrapper.get().checkLogin(view.context)) {
                                            val type = item.type
                                            when (type) {
                                                1 -> {
                                                    //编辑
                                                    viewModel.startBookmarkDetails(null, true)
                                                    viewModel.clearEditPosition()
                                                    MyStatisticsTrackHelper.track("markbook_pop_edit_click")
                                                }

                                                2 -> {
                                                    // Deletion happens only after confirmation in the
                                                    // dialog, through the listener set in
                                                    // createAttachChildViewModel.
                                                    showDeleteBookmarkDialog()
                                                }
                                            }
                                        }
                                    }
                                }
                            }
            }
        }.value)
        // 计算指示箭头位置
        val position =
            PopupUtils.calculatePopWindowPos(anchorView, popupWindow.contentView, true)
        // 根据箭头的位置设置动画样式
        if (position.size > 2) {
            // When a third element is present, it picks the show-up style: true only when it
            // equals 1.
            popupWindow.updateShowUp(position[2] == 1)
        }
        //显示popupWindow
        if (position.size > 1) {
            // Needs both x at index 0 and y at index 1; with fewer than two elements the popup is
            // built but never shown.
            popupWindow.showAtLocation(
                anchorView,
                Gravity.TOP or Gravity.START,
                position[0],
                position[1]
            )
        }
    }

    /**
     * Dismisses any filter dialog found under the same tag first, so at most one is open.
     */
    private fun showFilterBookmarkTagDialog() {
        val manager = childFragmentManager
        val old = manager.findFragmentByTag(DIALOG_FILTER_BOOKMARK_TAG)
        if (old is FilterBookmarkTagDialogFragment) {
            old.dismiss()
        }

        try {
            // Created by reflection, which needs a public no-argument constructor. Any exception
            // is printed and swallowed, leaving no dialog on screen.
            val dialog = FilterBookmarkTagDialogFragment::class.java.newInstance()
            dialog?.show(childFragmentManager, DIALOG_FILTER_BOOKMARK_TAG)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Follows the same replace-then-show pattern as the filter dialog, under its own tag, and is
     * callable from outside this fragment.
     */
    fun showDeleteBookmarkDialog() {
        try {
            val manager = childFragmentManager
            val old = manager.findFragmentByTag(DIALOG_DELETE_BOOKMARK)
            if (old is MyTitleDeleteConfirmDialogFragment) {
                old.dismiss()
            }
            try {
                val dialog = MyTitleDeleteConfirmDialogFragment::class.java.newInstance()
                // Registers this fragment with the dialog under DIALOG_DELETE_BOOKMARK before it
                // is shown.
                dialog?.isFormExternal(
                    this@ReadBookmarkTabFragment,
                    DIALOG_DELETE_BOOKMARK
                )
                dialog?.show(childFragmentManager, DIALOG_DELETE_BOOKMARK)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Supplies the confirm dialog's view model; any other object falls through to super.
     */
    override fun createAttachChildViewModel(`object`: Any): BaseViewModel {
        return when (`object`) {
            is MyTitleDeleteConfirmDialogFragment -> {
                lazy {
                    // Fragment-scoped, so the title and listener are set only when the provider
                    // first creates the view model. The lazy wrapper is read at once, so it adds
                    // no deferral.
                    ViewModelProvider(this, object : InitViewModelFactory(activity!!.application) {
                        override fun init(model: ViewModel) {
                            (model as MyDefaultConfirmVM).apply {
                                title = ResourceUtils.getStringById(R.string.bookmark_mge_delete_text)
                                listener = object : OnSelectClickListener<Any> {
                                    override fun onCancel() {
                                        // Cancelling only clears the edit position; nothing is
                                        // deleted.
                                        viewModel.clearEditPosition()
                                    }

                                    override fun onConfirm(value: Any?) {
                                        // Confirming deletes through the view model, then records
                                        // the tracking event.
                                        viewModel.deleteBookmark()
                                        MyStatisticsTrackHelper.track("markbook_pop2_dlt_click")
                                    }
                                }
                            }
                        }
                    }).get(MyDefaultConfirmVM::class.java)
                }.value
            }
            else -> {
                super.createAttachChildViewModel(`object`)
            }
        }
    }

    /**
     * Turns on the default right icon in the title bar.
     */
    override fun isEnableDefaultTitleRightIcon(): Boolean {
        return true
    }

    private fun initBannerAd() {
        //免广告时间内不触发展示广告
        if (!AdSPUtils.isTimeCanLoadAd()) {
            return
        }
        // Binds the ad to flAdContainer; loading is a separate step done in loadBannerAd.
        bannerStrategy = AdManger.getBannerAd(
            activity,
            contentBinding.flAdContainer,
            AdIndexConfig.AD_INDEX_NEW_BANNER
        )
    }

    private fun destroyAd() {
        bannerStrategy?.destroy()
        // Set to null so that a second call does nothing.
        bannerStrategy = null
    }

    private fun loadBannerAd() {
        bannerStrategy?.loadAd()
    }

    override fun onDestroy() {
        // The ad is released after the superclass teardown has run.
        super.onDestroy()
        destroyAd()
    }

    companion object {
        /**
         * These tags are used both to show the dialogs and to find an earlier instance to dismiss.
         */
        const val DIALOG_DELETE_BOOKMARK = "dialog_delete_bookmark"
        const val DIALOG_FILTER_BOOKMARK_TAG = "dialog_filter_bookmark_tag"
    }
}
