/*
 * Drives the home tab screen with three list helpers: a horizontal calendar strip, a five-column
 * menu grid and a multi-layout home feed, plus LiveData for the next-prayer text, its countdown
 * and two pay-guide banners. initData fills the menu and sets the banner flags. reqData starts the
 * calendar and home-data requests, and each result is turned into item view models and reloaded
 * into its helper. onCreate subscribes to bus events that keep the prayer text, the countdown and
 * the banners current, and a login-status change requests the home data again. Clicks inside the
 * feed and the menu are routed by view id or item type to navigation and tracking calls.
 */
package com.dalletia.home.ui

import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dalletia.theme.base.ThemeViewModel
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.home.BR
import com.dalletia.home.R
import com.dalletia.home.activity.LastMonthReadTimeDataActivity
import com.dalletia.home.ui.viewmodel.HomeMenuLayoutVM
import com.dalletia.home.ui.viewmodel.HomeOperatingEidLayoutVM
import com.dalletia.home.ui.viewmodel.HomeOperatingRamadanLayoutVM
import com.dalletia.home.ui.viewmodel.HomeOperatingTaskCardLayoutVM
import com.dalletia.home.ui.viewmodel.HomeReadLogLayoutVM
import com.dalletia.home.ui.viewmodel.HomeSunriseAndSunsetLayoutVM
import com.dalletia.home.ui.viewmodel.HomeTabCalendarItemVM
import com.dalletia.home.ui.viewmodel.HomeTabMenuItemVM
import com.dalletia.home.ui.viewmodel.HomeTodayPrayLayoutVM
import com.dalletia.mybase.adapter.recyclerview.BindingMultiRecyclerViewHelper
import com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper
import com.dalletia.mybase.adapter.recyclerview.Entry
import com.dalletia.mybase.calendar.PrayCalendarPublicHelper
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.net.ApiUtils
import com.dalletia.mybase.net.bean.home.HomeCurrentMonthReadBean
import com.dalletia.mybase.net.bean.home.HomeTabBean
import com.dalletia.mybase.net.bean.home.HomeTodayPrayBean
import com.dalletia.mybase.net.bean.pray.CalendarItemBean
import com.dalletia.mybase.net.req.pray.PrayCalendarReq
import com.dalletia.mybase.router.RouterManager
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.user.impl.UserManagerImpl
import com.dalletia.mybase.utils.date.DateFormatResourceUtils
import com.dalletia.mybase.db.DbManager
import com.dalletia.mybase.view.recyclerview.FixLinearDividerItemDecoration
import com.zentetix.aop.singleclick.SingleClick
import com.zentetix.aop.singleclick.SingleClickUtils
import com.zentetix.router.api.ARouter

class HomeTabVM(application: Application) : ThemeViewModel(application) {

    /**
     * Kept as one shared formatter so that disposeCurrentMonthReadTime formats every read-log date
     * in the same way.
     */
    val dateFormat = DateFormatResourceUtils()
    val nextPrayTimeDesc = MutableLiveData<String>()
    /**
     * Holds the localized prefix, a space and the bus value, or an empty string when the bus sends
     * null.
     */
    val nextPrayTimeCountDown = MutableLiveData<String>()
    /**
     * Set only when home data is non-null, from its prayContent, so it may stay null or keep the
     * value from an earlier load.
     */
    var todayPrayContent : HomeTodayPrayBean? = null
    /**
     * Tab 列表适配器帮助类
     */
    val calendarBindingAdapterHelper: BindingRecyclerViewHelper<HomeTabCalendarItemVM> =
        object : BindingRecyclerViewHelper<HomeTabCalendarItemVM>(
            itemLayoutId = R.layout.item_home_tab_calendar
        ) {
            // The calendar strip scrolls sideways and is not reversed.
            override fun createLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager {
                return LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
            }

            override fun createItemDecoration(recyclerView: RecyclerView): RecyclerView.ItemDecoration {
                val fixLinearDividerItemDecoration = FixLinearDividerItemDecoration(
                    recyclerView.context,
                    RecyclerView.HORIZONTAL
                )
                // The divider drawable is applied only when the resource resolves; otherwise the
                // decoration keeps its default look.
                ResourceUtils.getDrawableById(
                    createItemDecorationDrawableId(),
                    recyclerView.context
                )?.let {
                    fixLinearDividerItemDecoration.setDrawable(it)
                }
                return fixLinearDividerItemDecoration
            }

            override fun createItemDecorationDrawableId(): Int {
                return R.drawable.divider_trans_h_8dp
            }
        }

    //首页布局适配器帮助类
    val homeBindingAdapterHelper: BindingMultiRecyclerViewHelper<ItemLayoutRes> =
        object : BindingMultiRecyclerViewHelper<ItemLayoutRes>(arrayOf(
            Entry(BR.viewModel, R.layout.layout_home_menu),
            Entry(BR.viewModel, R.layout.layout_home_operating_task_card),
            Entry(BR.viewModel, R.layout.layout_home_operating_ramadan),
            Entry(BR.viewModel, R.layout.layout_home_operating_eid),
            Entry(BR.viewModel, R.layout.layout_home_sunrise_and_sunset),
            Entry(BR.viewModel, R.layout.layout_home_today_pray),
            Entry(BR.viewModel, R.layout.layout_home_read_log)
        )){
        }

    //首页布局 需要监听的控件点击事件 id
    val homeBindingChildClickIds = arrayOf<Int>(R.id.iv_today_pray_share, R.id.tv_last_month)

    //首页布局 监听的控件点击事件实现
    val homeBindingChildClickListener =
        object : BindingRecyclerViewAdapter.OnBindingItemChildClickListener2<ItemLayoutRes> {
            // The tap is checked by both this annotation and the manual isFastDoubleClick check
            // below.
            @SingleClick
            override fun onItemClick(
                adapter: BindingRecyclerViewAdapter<ItemLayoutRes>,
                view: View,
                item: ItemLayoutRes,
                position: Int,
                binding: ViewDataBinding
            ) {
                // Repeated taps on the same view that the helper judges too fast are dropped
                // before any navigation or tracking happens.
                if (singleClickUtilsInstance().isFastDoubleClick(view, 1000, true)) {
                    return
                }
                when (view.id) {
                    // Sharing is handed to owner when it implements View.OnClickListener;
                    // otherwise the tap does nothing.
                    R.id.iv_today_pray_share -> {
                        (owner as? View.OnClickListener)?.onClick(view)
                    }

                    R.id.tv_last_month -> {
                        startActivity(LastMonthReadTimeDataActivity::class.java)
                        MyStatisticsTrackHelper.track("home_readlog_last_click")
                    }
                }
            }
        }


    /**
     * Tab 菜单列表适配器帮助类
     */
    val menuBindingAdapterHelper: BindingRecyclerViewHelper<HomeTabMenuItemVM> =
        object : BindingRecyclerViewHelper<HomeTabMenuItemVM>(
            itemLayoutId = R.layout.item_home_tab_menu
        ) {
            override fun createLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager {
                // Five columns match the five menu items built in initMenuData, so they fill
                // exactly one row.
                return GridLayoutManager(recyclerView.context, 5)
            }

            override fun onItemClick(
                adapter: BindingRecyclerViewAdapter<HomeTabMenuItemVM>,
                view: View,
                item: HomeTabMenuItemVM,
                position: Int,
                binding: ViewDataBinding
            ) {
                // The base handler runs first, then the item type picks the target. A type outside
                // 0 to 4 does nothing here.
                super.onItemClick(adapter, view, item, position, binding)
                when (item.type) {
                    0 -> {
                        // Type 0 does not open a route; it asks the main screen over the bus to
                        // switch to tab 1.
                        BusConfig.busMainTabSwitch(1)
                        MyStatisticsTrackHelper.track("home_tabnav_quran_click")
                    }

                    1 -> {
                        RouterManager.get().routePath(view.context, "/compass/main/main")
                        MyStatisticsTrackHelper.track("home_tabnav_compass_click")
                    }

                    2 -> {
                        RouterManager.get().routePath(view.context, "/calendar/islam/currentMonth")
                        MyStatisticsTrackHelper.track("home_tabnav_calendar_click")
                    }

                    3 -> {
                        RouterManager.get().routePath(view.context, "/mockrosary/main/main")
                        MyStatisticsTrackHelper.track("home_tabnav_tasbin_click")
                    }

                    4 -> {
                        RouterManager.get().routePath(view.context, "/bible/read/bookmark")
                        // Only the type 4 item clears its dot, after the route call has been made.
                        item.checkDotHide()
                        MyStatisticsTrackHelper.track("home_tabnav_bookmark_click")
                    }
                }
            }

        }

    fun searchBibleOnClick(view: View){
        //跳转到首页搜索页面
        ARouter.getInstance()
            .build("/bible/search/list")
            .navigation(view.context)
    }

    /**
     * Created on first use and then reused, so the fast-click check can compare each tap with the
     * one before it.
     */
    private var pluginSingleClickUtils: SingleClickUtils?=null
    private fun singleClickUtilsInstance():SingleClickUtils{
        if (pluginSingleClickUtils ==null){
            pluginSingleClickUtils = SingleClickUtils()
        }

        return pluginSingleClickUtils!!
    }


    /**
     * Builds one HomeTabMenuItemVM per type from 0 to 4 in that order, so the list position equals
     * the type that onItemClick switches on.
     */
    private fun initMenuData(){
        val list = arrayListOf<HomeTabMenuItemVM>()
        arrayListOf<Int>(
            0,
            1,
            2,
            3,
            4,
        ).forEach {
            val homeTabMenuItemVM = HomeTabMenuItemVM(it).apply {
            }
            list.add(homeTabMenuItemVM)
        }
        // The list passed here replaces the menu content.
        menuBindingAdapterHelper.reloadList(true, list)
    }

    /**
     * Each bean is wrapped with its position, for example three beans give items with index 0, 1
     * and 2. A null list reloads an empty strip.
     */
    private fun disposeCalendarDataList(calendarList: ArrayList<CalendarItemBean>?){
        val list = arrayListOf<HomeTabCalendarItemVM>()
        calendarList?.forEachIndexed { index, it ->
            list.add(HomeTabCalendarItemVM(it, index))
        }
        calendarBindingAdapterHelper.reloadList(true, list)
    }

    /**
     * Fills the feed in a fixed order. With null input it holds five cards: menu, task card,
     * Ramadan, Eid and sunrise/sunset. With non-null input the today-prayer card and the read-log
     * card follow, making seven.
     */
    private fun disposeHomeData(home: HomeTabBean?){
        val list = arrayListOf<ItemLayoutRes>()
        list.add(HomeMenuLayoutVM())
        list.add(HomeOperatingTaskCardLayoutVM())
        list.add(HomeOperatingRamadanLayoutVM())
        list.add(HomeOperatingEidLayoutVM())
        // Receives home?.ramadan, so on a null response this card is still built with a null
        // value.
        list.add(HomeSunriseAndSunsetLayoutVM(home?.ramadan))

        home?.let {
            //今日读经
            todayPrayContent = it.prayContent
            val homeTodayPrayLayoutVM = HomeTodayPrayLayoutVM(todayPrayContent)
            list.add(
                homeTodayPrayLayoutVM
            )
            // The Bible lookup starts only when prayer content exists. The card is added to the
            // list before its sentence data arrives, and updateSentenceAndChapterInfo fills it in
            // later.
            todayPrayContent?.let {todayPrayContent->
                disposeTodayPrayContent(homeTodayPrayLayoutVM, todayPrayContent.volumeNumber)
            }
            //本月阅读日志
            HomeReadLogLayoutVM().let { homeReadLogLayoutVM->
                list.add(
                    homeReadLogLayoutVM
                )
                // The read-log card is added first and filled in later when its formatting block
                // finishes; a null record list leaves it without updates.
                disposeCurrentMonthReadTime(homeReadLogLayoutVM, it.currentMonthReadTimeRecord)
            }
        }

        // Called once, after every card has been added, so the feed never shows a partial list.
        homeBindingAdapterHelper.reloadList(true, list)
    }

    /**
     * Writes a formatted date into every bean in place, then passes the same list to the card. The
     * card therefore sees beans whose dateFormat is already set.
     */
    private fun disposeCurrentMonthReadTime(homeReadLogLayoutVM: HomeReadLogLayoutVM, list: List<HomeCurrentMonthReadBean>?){
        if (list == null) {
            return
        }
        launchResultDefaultErrorHandle({
            list.forEach {
                it.dateFormat = dateFormat.getHomeCurrentMonthReadTimeFormatDate(it.date)
            }
        }, {
            homeReadLogLayoutVM.updateUI(list)
        }, isShowDialog = true, isShowDefaultError = false)
    }
    private fun disposeTodayPrayContent(homeTodayPrayLayoutVM: HomeTodayPrayLayoutVM, volumeNumber:Int){
        launchResultDefaultErrorHandle({
            // When getBibleDao() returns null the lookup yields null, and the null check in the
            // next block leaves the card unchanged.
            DbManager.getInstance().getBibleDao()?.getSentenceAndChapterInfoByRelation(volumeNumber = volumeNumber)
        }, { bean ->
            bean?.let {
                homeTodayPrayLayoutVM.updateSentenceAndChapterInfo(bean)
            }
        }, isShowDialog = true, isShowDefaultError = false)

    }

    /**
     * Only the first calendar entry's dateList is shown. A null or empty response leaves the strip
     * as it was.
     */
    private fun reqPrayCalendar(){
        launchFilterResultDefaultErrorHandle({
            ApiUtils.getCacheRetrofitApi().getPrayCalendar(
                PrayCalendarReq().getParams()
            )
        }, {
            if (!it.isNullOrEmpty()){
                disposeCalendarDataList(it[0].dateList)
            }
        }, isShowDialog = true, isShowDefaultError = false)

    }

    /**
     * The alternate third block still rebuilds the feed with null, so the five fixed cards appear
     * even without home data.
     */
    private fun reqHomeData(){
        launchFilterResultDefaultErrorHandle({
            ApiUtils.getCacheRetrofitApi().getHomeData(
                PrayCalendarReq().getParams()
            )
        }, {
            // A successful response may still carry null fields, and disposeHomeData checks for
            // them.
            disposeHomeData(it)
        }, {
            disposeHomeData(null)
        }, isShowDialog = true, isShowDefaultError = false)
    }


    /**
     * Both requests start one after the other and do not wait for each other, so the strip and the
     * feed can fill in either order.
     */
    public fun reqData(){
        reqPrayCalendar()
        reqHomeData()
        // 下一个祈祷及其倒计时按当前位置刷新
        PrayCalendarPublicHelper.get().getTodayCalendar()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The sticky observer is tied to owner, so it stops with that lifecycle and receives the
        // latest stored date text right away.
        BusConfig.getBusMainPrayDate().observeSticky(owner){
            nextPrayTimeDesc.value = it
        }

        // For example, a bus value of "01:20" becomes the localized prefix, a space, then "01:20".
        BusConfig.getBusMainNextPrayTimeCountDown().newObserve {
            if (it!=null){
                nextPrayTimeCountDown.value = ResourceUtils.getStringById(R.string.bible_tab_next_pray_count_down) + " " + it
            }else{
                nextPrayTimeCountDown.value = ""
            }
        }
        // After a login change, each paid status that is now active hides its banner, and the feed
        // is requested again.
        BusConfig.getBusLoginStatusChange().newObserveNotNull {
            if (UserManagerImpl.get().vip()){
                closeVipPayGuideOnClick()
            }
            // This check uses freeAd(), while initData decides the same banner with freeVip().
            if (UserManagerImpl.get().freeAd()){
                closeFreeAdPayGuideVisible()
            }
            reqHomeData()
        }
    }


    val vipPayGuideVisible = MutableLiveData<Boolean>()
    val freeAdPayGuideVisible = MutableLiveData<Boolean>()

    /**
     * Must run before the menu grid is shown, because it is the only place that fills the menu
     * list. A banner starts visible only when the matching status check returns false.
     */
    fun initData(){
        initMenuData()

        vipPayGuideVisible.value = !UserManagerImpl.get().vip()
        freeAdPayGuideVisible.value = !UserManagerImpl.get().freeVip()
    }

    fun closeVipPayGuideOnClick(){
        vipPayGuideVisible.value = false
    }
    fun closeFreeAdPayGuideVisible(){
        freeAdPayGuideVisible.value = false
    }

    /**
     * A user who already has VIP only gets the banner hidden; any other user goes through the
     * login-then-pay route.
     */
    fun vipPayOnClick(view: View){
        if (UserManagerImpl.get().vip()){
            closeVipPayGuideOnClick()
            return
        }

        RouterManager.get().checkLoginToVipPayActivity(view.context, vipSubscriptionEnterType = 5)
    }

    fun freeAdPayOnClick(view: View){
        RouterManager.get().checkLoginToPayFreeAdSetResultActivity(view.context)
    }

    /**
     * Like the share icon, this tap is forwarded to owner only when it implements
     * View.OnClickListener.
     */
    fun freeAdOnClick(view: View){
        (owner as? View.OnClickListener)?.onClick(view)
    }
}
