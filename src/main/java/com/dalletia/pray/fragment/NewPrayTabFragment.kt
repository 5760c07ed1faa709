/*
 * Shows the prayer calendar tab: a pulsing skeleton placeholder first, then a pager of per-day
 * calendar pages with a matching strip of custom tabs. On lazy load it runs a location permission
 * request, may store a fresh device location, and then asks the view model to load data. Each
 * `calendarList` emission from the view model rebuilds the pager adapter and fragment factory, and
 * `hideSkeleton` removes the placeholder. The fused location client is set in `init` and read in
 * `lazyLoadData`. Tapping the widget background tries to pin a home-screen widget and falls back
 * to an explanatory dialog.
 */
package com.dalletia.pray.fragment

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import cn.dalletia.theme.base.BaseApplication
import cn.dalletia.theme.base.ThemeFragmentStateAdapter
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.XCSUPrivacySDK
import com.dalletia.base.base.FragmentFactory
import com.dalletia.base.utils.DisplayUtils
import com.dalletia.base.view.dialog.BaseDialogFragment
import com.dalletia.mybase.MyThemeFragment
import com.dalletia.mybase.bean.location.LocationInfo
import com.dalletia.mybase.calendar.PrayCalendarPublicHelper
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.constants.MyAppConstants
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.utils.storage.LocationManager
import com.dalletia.olduserandcompliance.bean.base.PrivacyEvent
import com.dalletia.permission.XCSUPermissionRequest
import com.dalletia.pray.BR
import com.dalletia.pray.R
import com.dalletia.pray.appwidget.PrayAppWidgetSdk
import com.dalletia.pray.databinding.DialogFragmentPrayAppWidgetBinding
import com.dalletia.pray.databinding.FragmentNewPrayTabBinding
import com.dalletia.pray.dialog.appwidget.PrayAppWidgetDialogFragment
import com.dalletia.pray.dialog.appwidget.PrayAppWidgetDialogVM
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class NewPrayTabFragment : MyThemeFragment<FragmentNewPrayTabBinding, NewPrayTabVM>() {

    companion object {
        /**
         * Tag under which the widget dialog is added to the child fragment manager, so an earlier
         * copy can be found and dismissed.
         */
        const val DIALOG_APP_WIDGET = "dialog_app_widget"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_pray_tab
    }
    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    /**
     * Replaced on every calendar list emission; reading it before the first emission throws
     * because it is lateinit.
     */
    lateinit var adapter: ThemeFragmentStateAdapter

    lateinit var fragmentFactory: FragmentFactory
    /**
     * Set in `initSkeleton` and cleared in `onDestroyView`, so a late `hideSkeleton` signal
     * becomes a no-op.
     */
    private var skeletonScreen: SkeletonScreen? = null // 骨架动画

    override fun init() {
        // If this has not run when permission flag 4 arrives, the null-safe chain below yields
        // null and data loads without a device fix.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        initSkeleton()
        viewModel.calendarList.observe(this) {
            disposeCalendarList(it)
        }
        binding.vAppwidgetBg.setOnClickListener {
            addAppWidget()
        }

        // Only a true value hides the placeholder; nothing here shows it again.
        viewModel.hideSkeleton.newObserveNotNull {
            if (it == true) {
                skeletonScreen?.hide()
            }
        }

        // A manual location change reloads only when a stored location exists, so an empty store
        // triggers no request.
        BusConfig.getBusLocationManual().observe(this) {
            if (LocationManager.get().lastLocationInfo != null) {
                viewModel.reqData()
            }
        }
    }

    private var fusedLocationProviderClient: FusedLocationProviderClient? = null

    override fun lazyLoadData() {
        // Without an activity the permission flow cannot be built, so data is requested directly.
        if (activity == null) {
            viewModel.reqData()
            return
        }
        XCSUPermissionRequest.Builder(requireActivity(), object : XCSUPrivacySDK.OnPrivacyCallBack {
            override fun onEvent(event: PrivacyEvent) {
                // Flags 7, 8 and 9 reload at once, flag 4 tries to obtain a location first, and
                // any other flag triggers no request.
                when (event.getFlag()) {
                    7, 8, 9 -> {
                        viewModel.reqData()
                    }
                    4 -> {
                        val locationInfo = LocationManager.get().lastLocationInfo
                        // A manually chosen stored location takes precedence over the device's
                        // last known fix.
                        if (MyAppConstants.hasLocationManual && locationInfo != null) {
                            viewModel.reqData()
                        } else {
                            // The whole expression is null only when the client is null, and then
                            // the fallback below reloads at once; otherwise the reload happens
                            // inside the completion listener.
                            if (fusedLocationProviderClient?.lastLocation?.addOnCompleteListener {
                                    try {
                                        // A null result means no cached fix; data still loads with
                                        // whatever location is already stored.
                                        if (it.result != null) {
                                            LocationManager.get().updateLastLocationInfo(LocationInfo(it.result.latitude, it.result.longitude))
                                            PrayCalendarPublicHelper.get().getTodayCalendar()

                                        }

                                        viewModel.reqData()
                                    } catch (e: Exception) {
                                        e.printStackTrace()

                                        viewModel.reqData()
                                    }
                                } == null
                            ) {
                                viewModel.reqData()
                            }
                        }
                    }
                }
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION)
            .setTitle(ResourceUtils.getStringById(R.string.compass_tv_gps_title))
            .setMessage(ResourceUtils.getStringById(R.string.compass_tv_gps_content))
            .setLayoutReqId(R.layout.layout_permission_request_gps)
            .setDialogWidth(DisplayUtils.getScreenWidth() - DisplayUtils.dpUnit2px(40))
            .request()
    }

    /**
     * 按 weightCount 均分 tab 宽度，防止tab总体宽度发生变化
     */
    private fun calculateTabWidth(tabBinding: ViewDataBinding, weightCount: Int = 7) {
        val tabLayout = binding.tabLayoutCalendar
        val itemView = tabBinding.root.findViewById<View>(R.id.layout_tab_item)

        val layoutParams = itemView.layoutParams

        // TabLayout 尚未测量时使用 viewModel 中的总宽度
        val viewWidth = if (tabLayout.width > 0) tabLayout.width else viewModel.totalWidth
        // Integer division: 1050 px over 7 gives 150 px per tab, while 1000 px gives 142 px and
        // leaves 6 px unused.
        layoutParams.width = viewWidth / weightCount
        itemView.layoutParams = layoutParams
    }

    /***
     * 处理日历数据
     */
    private fun disposeCalendarList(list: List<NewPrayTabVM.TabVM>?) {
        // A new factory is built on each emission, registering pages under the keys "0", "1" and
        // so on by list position.
        fragmentFactory = FragmentFactory(childFragmentManager)
        adapter = ThemeFragmentStateAdapter(fragmentFactory, lifecycle)
        list?.forEachIndexed { index, tabVM ->
            fragmentFactory.register("$index", PrayTabCalendarFragment::class.java, index, object : FragmentFactory.FragmentInitListener {
                override fun initFragment(fragment: Fragment?) {
                    if (fragment != null) {
                        val bundle = Bundle()
                        // Each page receives only its own tab's date list, under the key that the
                        // page fragment reads.
                        bundle.putParcelableArrayList(
                            "extra_calendar_data",
                            tabVM.bean.dateList
                        )
                        fragment.arguments = bundle
                    }
                }
            })
        }

        binding.viewPagerCalendar.apply {
            adapter = this@NewPrayTabFragment.adapter
            offscreenPageLimit = 2 // 左右各保留两个缓存页
            val todayIndex = viewModel.todayIndex
            // -1 means no entry matches today, so the pager keeps its default first page.
            if (todayIndex != -1) {
                currentItem = todayIndex // 设置成当天的日期
            }
        }

        // The mediator calls back once per page position, giving each tab a custom view and its
        // TabVM as the tag.
        TabLayoutMediator(binding.tabLayoutCalendar, binding.viewPagerCalendar, object : TabLayoutMediator.TabConfigurationStrategy {
            override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                val itemVM = list?.get(position)
                tab.customView = getTabView(itemVM)
                tab.tag = itemVM
            }
        }).attach()
    }

    fun getTabView(tabVM: NewPrayTabVM.TabVM?): View {
        // Inflated with no parent, so the width is set on the inner `layout_tab_item` view, whose
        // layout params come from its parent in the inflated layout.
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.layout_pray_tab_custom_view,
            null,
            false
        )

        // 调整自定义布局的大小
        calculateTabWidth(itemBinding)
        itemBinding.setVariable(BR.viewModel, tabVM)
        // Lets LiveData bound in the tab layout update while this fragment is active.
        itemBinding.lifecycleOwner = this

        return itemBinding.root
    }

    private fun addAppWidget() {
        MyStatisticsTrackHelper.track("pray_widget_click")
        // Widget pinning is requested only on Android O (API 26) and above; on older versions, or
        // when the request returns false, the dialog is shown instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!PrayAppWidgetSdk.get().requestToPinWidget(BaseApplication.get())) {
                showAppWidgetDialog()
            }
        } else {
            showAppWidgetDialog()
        }
    }

    /**
     * 添加小部件弹框
     */
    private fun showAppWidgetDialog() {
        val mFragmentManager = childFragmentManager

        val oldFragment: BaseDialogFragment<DialogFragmentPrayAppWidgetBinding, PrayAppWidgetDialogVM>? =
            mFragmentManager.findFragmentByTag(DIALOG_APP_WIDGET) as? PrayAppWidgetDialogFragment
        // Dismissing any existing copy prevents two widget dialogs from stacking.
        oldFragment?.dismiss()
        try {
            val messageDialog =
                PrayAppWidgetDialogFragment::class.java.newInstance() as BaseDialogFragment<DialogFragmentPrayAppWidgetBinding, PrayAppWidgetDialogVM>
            messageDialog.show(mFragmentManager, DIALOG_APP_WIDGET)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        MyStatisticsTrackHelper.track("pray_widget_pop_click")
    }

    private fun initSkeleton() {
        // The placeholder covers `layoutSource` and pulses the listed views' alpha from 1.0 to 0.2
        // and back to 1.0 over 1000 ms, while its status-bar view is sized to the real status bar.
        skeletonScreen = Skeleton.bind(binding.layoutSource)
            .load(R.layout.fragment_new_pray_tab_skeleton)
            .listener { view: View ->
                DisplayUtils.setStatusBarHeight(view.findViewById(R.id.v_status_bar_skeleton))
            }
            .duration(1000)
            .alpha(
                ViewSkeletonScreen.Alpha()
                    .alphaAnimationValues(1.0f, 0.2f, 1.0f)
                    .alphaIncludeViewIds(
                        intArrayOf(
                            R.id.tv_upcoming_title_skeleton,
                            R.id.tv_toy_calendar_text_skeleton,
                            R.id.tab_layout_calendar_skeleton,
                            R.id.layout_scroll_skeleton
                        )
                    )
            )
            .show()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        skeletonScreen = null
    }

    override fun onResume() {
        super.onResume()
        // Counted on every resume, including returns from other screens, not just on first
        // creation.
        MyStatisticsTrackHelper.track("pray_open_number")
    }
}
