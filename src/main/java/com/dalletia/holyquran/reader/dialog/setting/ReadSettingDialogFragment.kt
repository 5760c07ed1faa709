/*
 * Shows reading settings as a bottom dialog with a TabLayout over a ViewPager2, one page per tab
 * in the view model's tabItems. init registers each tab's fragment class at its index in a
 * FragmentFactory. It then builds the adapter on that factory and links the tabs to the pager with
 * TabLayoutMediator. The view model supplies tab titles, types, night-mode colours and the
 * selection listener. onStart sizes and places the window, and onDismiss posts a bus event.
 */
package com.dalletia.holyquran.reader.dialog.setting

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.viewpager2.widget.ViewPager2
import cn.dalletia.theme.base.ThemeFragmentStateAdapter
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.base.base.FragmentFactory
import com.dalletia.base.utils.DisplayUtils
import com.dalletia.holyquran.reader.BR
import com.dalletia.holyquran.reader.R
import com.dalletia.holyquran.reader.databinding.DialogFragmentReadSettingBinding
import com.dalletia.mybase.MyThemeDialogFragment
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.google.android.material.tabs.TabLayoutMediator

class ReadSettingDialogFragment: MyThemeDialogFragment<DialogFragmentReadSettingBinding, ReadSettingDialogVM>() {

    override fun getLayoutId(): Int = R.layout.dialog_fragment_read_setting

    override fun getViewModelId(): Int = BR.viewModel

    lateinit var fragmentFactory: FragmentFactory
    lateinit var adapter: ThemeFragmentStateAdapter

    override fun init() {
        // Registration must finish before the adapter is created, because the adapter gets its
        // page fragments from this factory by position.
        fragmentFactory = FragmentFactory(childFragmentManager).also {
            viewModel.tabItems.forEachIndexed { index, tabVM ->
                it.register(tabVM.fragmentCls, index)
            }
        }
        adapter = ThemeFragmentStateAdapter(fragmentFactory, lifecycle)
        binding.viewPager.run {
            adapter = this@ReadSettingDialogFragment.adapter
            // With two tabs, a limit of 2 keeps both pages created, so switching tabs does not
            // rebuild either page.
            this.offscreenPageLimit = 2
        }
        binding.apply {
            TabLayoutMediator(tabTitle, viewPager) { tab, position ->
                val textView = View.inflate(context, R.layout.layout_tab_custom_text_view, null) as TextView
                val tabVM = this@ReadSettingDialogFragment.viewModel.tabItems[position]
                textView.setText(tabVM.getTextResId())
                tab.customView = textView
                // The tab's type goes into the tag so code handling a Tab can find its TabVM.
                tab.tag = tabVM.type
                // Night mode picks the night colour selector; false or unset picks the day one.
                @ColorRes val colorResId =
                    if(this@ReadSettingDialogFragment.viewModel.nightMode.value == true) R.color.selector_color_read_catalog_tab_night
                    else R.color.selector_color_read_catalog_tab
                textView.setTextColor(ResourceUtils.getColorStateList(textView, colorResId))

                if (position == 0) { // 第一个tab默认前置
                    // The first page is shown at start without a selection event, so the listener
                    // is called here to give it the selected style.
                    this@ReadSettingDialogFragment.viewModel.onTabSelectedListener.onTabSelected(tab)
                }
            }.attach()
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Looks up the tab by page index; this works only because tabItems order
                    // matches the order registered in the factory.
                    this@ReadSettingDialogFragment.viewModel.tabItems[position].apply {
                        if(type == 1){
                            MyStatisticsTrackHelper.track("read_verpaly_set_show_number")
                        }
                    }
                }
            })

        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }
        dialog?.window?.apply {
            // Uses full width and the screen height minus the status bar, for example 2340 - 80 =
            // 2260 pixels.
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DisplayUtils.getScreenHeight() - DisplayUtils.getStatusBarHeight()
            )
            // A dim of 0 leaves the content behind the dialog undimmed.
            attributes.dimAmount = 0f
            setGravity(Gravity.BOTTOM)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after every dismiss, whether by back press, outside touch or code.
        BusConfig.busReadRewardVideoShow()
    }

}
