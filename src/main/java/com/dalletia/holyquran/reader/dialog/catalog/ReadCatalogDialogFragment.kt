/*
 * Shows a bottom-anchored dialog with a tab strip over a ViewPager2 of catalog pages, with one
 * page per entry in the view model's tabItems. init copies the open source from the arguments into
 * the view model, builds the tab list if needed, and registers one child fragment class per tab
 * with FragmentFactory. It then picks the starting page and links tabs and pager with
 * TabLayoutMediator. The open source decides both the arguments each child fragment receives and
 * which tab opens first, and taps and page changes are reported through MyStatisticsTrackHelper.
 */
package com.dalletia.holyquran.reader.dialog.catalog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import cn.dalletia.theme.base.ThemeFragmentStateAdapter

import com.dalletia.base.base.FragmentFactory
import com.dalletia.holyquran.reader.BR
import com.dalletia.holyquran.reader.R
import com.dalletia.holyquran.reader.databinding.DialogFragmentReadCatalogBinding
import com.dalletia.holyquran.reader.utils.storage.ReadSPUtilImpl
import com.dalletia.mybase.MyThemeDialogFragment
import com.dalletia.mybase.audioplayer.impl.manager.MyMediaPlaylistManager
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 阅读页目录dialogFragment
 */
class ReadCatalogDialogFragment :
    MyThemeDialogFragment<DialogFragmentReadCatalogBinding, ReadCatalogDialogVM>() {

    companion object {
        const val EXTRA_VISIBLE_AUDIO_STATUS = "extra_visible_audio_status"
        const val OPEN_SOURCE = "open_source"
    }

    /**
     * Index of the tab to open first; -1 means no tab matched, and init then falls back to 0.
     */
    private var currentPosition = -1


    lateinit var adapter: ThemeFragmentStateAdapter
    lateinit var fragmentFactory: FragmentFactory

    override fun getLayoutId() = R.layout.dialog_fragment_read_catalog

    override fun getViewModelId(): Int = BR.viewModel

    override fun init() {
        // Without arguments catalogOpenSource keeps the view model's current value; with arguments
        // but no OPEN_SOURCE key it becomes DEFAULT_CATALOG_OPEN_SOURCE.
        arguments?.apply {
            val openSource = getInt(
                OPEN_SOURCE,
                Constants.DEFAULT_CATALOG_OPEN_SOURCE
            )
            viewModel.catalogOpenSource = openSource
        }

        // Only an empty list is filled, so tab items already present are reused instead of being
        // added again.
        if (viewModel.tabItems.isEmpty()) {
            viewModel.prepareTabItemByOpenSource()
        }

        fragmentFactory = FragmentFactory(childFragmentManager)

        // Each tab's fragment class is registered under its list index, so pager position n
        // creates the fragment for tabItems[n].
        viewModel.tabItems.forEachIndexed { index, item ->
            fragmentFactory.register(
                item.fragmentCls,
                index,
                object : FragmentFactory.FragmentInitListener {
                    override fun initFragment(fragment: Fragment?) {
                        fragment?.apply {
                            // Replaces any arguments the fragment had. Sources 0 and 3 set
                            // EXTRA_VISIBLE_AUDIO_STATUS to true, 1 and 2 set it to false, and any
                            // other source leaves the key out.
                            arguments = Bundle().apply {
                                putInt(OPEN_SOURCE, viewModel.catalogOpenSource)
                                when (viewModel.catalogOpenSource) {
                                    0 -> {
                                        putBoolean(EXTRA_VISIBLE_AUDIO_STATUS, true)
                                    }
                                    1, 2 -> {
                                        putBoolean(EXTRA_VISIBLE_AUDIO_STATUS, false)
                                    }
                                    3 -> {
                                        putBoolean(EXTRA_VISIBLE_AUDIO_STATUS, true)
                                    }
                                }
                            }
                        }
                    }
                })
        }

        //设置viewPager
        adapter = ThemeFragmentStateAdapter(fragmentFactory, lifecycle)
        binding.viewPager.adapter = adapter
        // Keeps up to two pages on each side of the current one alive instead of recreating them.
        binding.viewPager.offscreenPageLimit = 2


        // Must run after tabItems is prepared, because it searches that list for the starting tab.
        switchCurrentPosition()
        if (currentPosition == -1) {
            //兜底
            currentPosition = 0
        }

        // Set before the mediator builds the tabs below, whose setup compares each position with
        // currentPosition.
        binding.viewPager.currentItem = currentPosition

        TabLayoutMediator(binding.tabCatalog, binding.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                val tabView = View.inflate(
                    context, R.layout.layout_tab_text_view_and_hot, null
                )
                tabView.setOnClickListener {
                    // Tracking fires only when a tab other than the selected one is tapped. The
                    // tag holds the item type, so only type 0 and type 1 tabs are tracked, and
                    // select() runs either way.
                    if (!tab.isSelected) {
                        when (tab.tag) {
                            0 -> {
                                MyStatisticsTrackHelper.track("contents_surah_click")
                            }
                            1 -> {
                                MyStatisticsTrackHelper.track("contents_juz_click")
                            }
                            else -> {
                            }
                        }
                    }
                    tab.select()
                }

                val item = viewModel.tabItems[position]
                val textView = tabView.findViewById<TextView>(R.id.tv_tab_text)
                textView.setText(item.getTextResId())
                tab.customView = tabView
                // The click handler above reads this tag, which holds the item type rather than
                // the position.
                tab.tag = item.type

                // isShowHot is nullable; null counts as false and leaves the hot marker as the
                // layout defines it.
                if (item.isShowHot == true) {
                    tabView.findViewById<View>(R.id.iv_tab_hot).visibility = View.VISIBLE
                }

                // For the starting tab the view model's selection listener is called directly, so
                // it learns which tab opens first.
                if (position == currentPosition) {
                    viewModel.onTabSelectedListener.onTabSelected(tab)
                }
            }).attach()
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Only pages whose item type is 3 are reported.
                val item = viewModel.tabItems[position]
                when (item.type) {
                    3 -> {
                        MyStatisticsTrackHelper.track("radio_playlist_show_number")
                    }
                }
            }
        })
    }

    /**
     * Picks the starting tab from the open source. Source 0 uses the tab whose type equals the
     * last saved read type, and source 3 the tab whose type equals the playlist manager's current
     * play content type. The return inside forEachIndexed leaves the whole method, so the first
     * match wins, while other sources or no match leave currentPosition unchanged. Example: source
     * 3, tab types 0, 1, 3 and content type 3 give position 2.
     */
    private fun switchCurrentPosition() {
        val catalogOpenSource = viewModel.catalogOpenSource
        when (catalogOpenSource) {
            0 -> {
                val lastBibleReadType = ReadSPUtilImpl.getLastBibleReadType()
                viewModel.tabItems.forEachIndexed { index, item ->
                    if (item.type == lastBibleReadType) {
                        currentPosition = index
                        return
                    }
                }
            }

            3 -> {
                viewModel.tabItems.forEachIndexed { index, item ->
                    if (item.type == MyMediaPlaylistManager.getInstance().currentPlayContentType) {
                        currentPosition = index
                        return
                    }
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The view model is notified before the base class finishes dismissing.
        viewModel.onDismiss()
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()

        // The back button and a touch outside the dialog both close it.
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)

        // Full width, content height, anchored to the bottom with the bottom-to-top animation.
        // This is done in onStart, once the dialog and its window exist.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setWindowAnimations(R.style.fromBottomToTopAnimStyle)
            setGravity(Gravity.BOTTOM)
        }
    }
}
