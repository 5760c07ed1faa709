/*
 * Supplies the home screen's shortcut menu section: a layout resource and a grid list helper
 * holding five HomeTabMenuItemVM entries, built once when the object is created. A click on an
 * entry branches on the item's type. Type 0 switches the main tab through the event bus, and the
 * other types route to a page path. Each branch then records its own tracking event.
 */
package com.dalletia.home.ui.viewmodel

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.home.R
import com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.router.RouterManager
import com.dalletia.mybase.track.MyStatisticsTrackHelper

/**
 * 首页菜单布局
 *
 */
class HomeMenuLayoutVM : ItemLayoutRes {
    override val layoutRes: Int
        get() = R.layout.layout_home_menu

    /**
     * Owns the menu adapter. Each entry is bound with item_home_tab_menu, and clicks come back
     * through onItemClick below.
     */
    val menuBindingAdapterHelper = object : BindingRecyclerViewHelper<HomeTabMenuItemVM>(
        itemLayoutId = R.layout.item_home_tab_menu
    ) {
        override fun createLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager {
            // Five columns, so the five entries built in init fill exactly one row.
            return GridLayoutManager(recyclerView.context, 5)
        }

        override fun onItemClick(
            adapter: BindingRecyclerViewAdapter<HomeTabMenuItemVM>,
            view: View,
            item: HomeTabMenuItemVM,
            position: Int,
            binding: ViewDataBinding
        ) {
            // Base handling runs first, then the type-specific action. A type outside 0..4 matches
            // no branch and gets only the base call.
            super.onItemClick(adapter, view, item, position, binding)
            when (item.type) {
                0 -> {
                    // 切换主页tab
                    BusConfig.busMainTabSwitch(1)
                    MyStatisticsTrackHelper.track("home_tabnav_quran_click")
                }
                1 -> {
                    // 指南针
                    RouterManager.get().routePath(view.context, "/compass/main/main")
                    MyStatisticsTrackHelper.track("home_tabnav_compass_click")
                }
                2 -> {
                    // 日历
                    RouterManager.get().routePath(view.context, "/calendar/islam/currentMonth")
                    MyStatisticsTrackHelper.track("home_tabnav_calendar_click")
                }
                3 -> {
                    // 念珠
                    RouterManager.get().routePath(view.context, "/mockrosary/main/main")
                    MyStatisticsTrackHelper.track("home_tabnav_tasbin_click")
                }
                4 -> {
                    // 书签
                    RouterManager.get().routePath(view.context, "/bible/read/bookmark")
                    // Only the bookmark entry clears its dot indicator, and it does so after
                    // routing.
                    item.checkDotHide()
                    MyStatisticsTrackHelper.track("home_tabnav_bookmark_click")
                }
            }
        }
    }

    init {
        // These type codes are exactly the branches handled in onItemClick, and their list order
        // sets the grid order.
        val menuList = arrayListOf<Int>(
            0,
            1,
            2,
            3,
            4
        )
        val viewItems = arrayListOf<HomeTabMenuItemVM>().apply {
            menuList.forEach {
                add(HomeTabMenuItemVM(it))
            }
        }.toMutableList()
        // Loads the built items into the helper at construction. Nothing else in this class
        // changes the list afterwards.
        menuBindingAdapterHelper.reloadList(true, viewItems)
    }

}
