/*
 * Builds a tabbed pager from the view model's tab list and sends statistics events as the user
 * moves between tabs. Each tab's fragment class is registered with a fragment factory that gives
 * every created page the same argument bundle, and the pager adapter draws its pages from that
 * factory. A TabLayoutMediator then builds one custom text tab per position. The start page is set
 * before the mediator attaches and set again 200 ms later, when the page-change tracking callback
 * is also registered. onResume scrolls the pager back to its current item after the next layout
 * pass.
 */
package com.dalletia.holyquran.reader.fragment.home

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import cn.dalletia.theme.base.ThemeFragmentStateAdapter
import com.dalletia.base.base.FragmentFactory
import com.dalletia.holyquran.reader.BR
import com.dalletia.holyquran.reader.R
import com.dalletia.holyquran.reader.databinding.FragmentReadHomeBinding
import com.dalletia.mybase.MyThemeFragment
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class ReadHomeFragment : MyThemeFragment<FragmentReadHomeBinding, ReadHomeVM>() {
    lateinit var adapter: ThemeFragmentStateAdapter
    lateinit var fragmentFactory: FragmentFactory
    /**
     * Starts at -1, meaning no position chosen; init replaces -1 with 0 before the pager and tabs
     * read it.
     */
    private var currentPosition = -1
    /**
     * Pager item read in onResume and restored once layout completes.
     */
    var tempCurrentItem = -1

    private fun switchCurrentPosition() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_read_home
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun init() {
        // Built on the child fragment manager, so the pages belong to this fragment rather than
        // the activity.
        fragmentFactory = FragmentFactory(childFragmentManager)

        // The registration index equals the tab index, so factory position n matches
        // viewModel.tabItems[n], which the tab strategy and page callback also read by position.
        viewModel.tabItems.forEachIndexed { index, vm ->
            fragmentFactory.register(vm.fragmentCls, index, object : FragmentFactory.FragmentInitListener {
                override fun initFragment(fragment: Fragment?) {
                    if (fragment != null) {
                        val bundle = Bundle()
                        // Every page gets "open_source" = 2, whatever its class.
                        bundle.putInt("open_source", 2)
                        fragment.arguments = bundle
                    }
                }
            })
        }
        adapter = ThemeFragmentStateAdapter(fragmentFactory, lifecycle)

        val viewPager = binding.viewPager
        viewPager.adapter = adapter
        viewPager.offscreenPageLimit = 2

        switchCurrentPosition()
        if (currentPosition == -1) {
            currentPosition = 0
        }
        // Set before the mediator attaches, so the tabs are built with this page already current.
        viewPager.setCurrentItem(currentPosition)
        val tabCatalog = binding.tabCatalog

        val tabLayoutMediator =
            TabLayoutMediator(
                tabCatalog,
                viewPager,
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    val textView = View.inflate(
                        context,
                        R.layout.layout_tab_custom_text_view,
                        null
                    ) as TextView
                    // The click handler sits on the custom view; it tracks only when the tab is
                    // not already selected, then selects the tab either way.
                    textView.setOnClickListener {
                        if (!tab.isSelected) {
                            // Switches on the tag, which holds the tab type set below, not on the
                            // position.
                            when (tab.tag) {
                                0 -> {
                                    MyStatisticsTrackHelper.track("home_surah_click")
                                }
                                1 -> {
                                    MyStatisticsTrackHelper.track("home_juz_click")
                                }
                                2 -> {
                                    MyStatisticsTrackHelper.track("home_bookmark_click")
                                }
                                3 -> {
                                    MyStatisticsTrackHelper.track("navquran_list_history_click")
                                }
                            }
                        }
                        tab.select()

                    }


                    // 用对应的TabVM设置自定义tab的文字和类型
                    val cover = viewModel.tabItems[position]
                    textView.setText(cover.getTextResId())
                    tab.customView = textView
                    tab.tag = cover.type
                    // The starting tab goes straight to the view model's selection listener once
                    // its view is built, without waiting for a selection change.
                    if (position == currentPosition) {
                        viewModel.onTabSelectedListener.onTabSelected(tab)
                    }
                })
        tabLayoutMediator.attach()

        //延迟200ms后恢复当前页并注册页面切换监听
        viewPager.postDelayed({
            // The delayed task does nothing if the activity is gone or finishing by then.
            if (activity == null || (activity?.isFinishing == true)) {
                return@postDelayed
            }
            viewPager.setCurrentItem(currentPosition)
            viewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Matches on the page's tab type; type 2 sends no show event here, although it
                    // has a click event.
                    when (viewModel.tabItems[position].type) {
                        0 -> {
                            MyStatisticsTrackHelper.track("navquran_tab_surah_show_number")
                        }
                        1 -> {
                            MyStatisticsTrackHelper.track("navquran_tab_juz_show_number")
                        }
                        3 -> {
                            MyStatisticsTrackHelper.track("navquran_tab_history_show_number")
                        }
                    }
                }

            })
        }, 200)
    }

    override fun lazyLoadData() {

    }


    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onResume() {
        super.onResume()
        MyStatisticsTrackHelper.track("home_open_number")
        val viewPager = binding.viewPager
        tempCurrentItem = viewPager.currentItem
        if (tempCurrentItem != -1) {
            viewPager.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first, so it runs only once per resume.
                    viewPager.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    //布局完成后让viewpager滚回之前的页
                    if (tempCurrentItem != -1) {
                        // For example, item 2 read at resume is smoothly scrolled back to 2 after
                        // the next layout.
                        viewPager.setCurrentItem(tempCurrentItem, true)
                    }
                }
            })

        }
    }


    override fun showTabByFragmentTransaction() {
        super.showTabByFragmentTransaction()
        // Sent after the base class runs, each time this tab is shown through a fragment
        // transaction.
        MyStatisticsTrackHelper.track("read_navquran_show_number")

    }

}
