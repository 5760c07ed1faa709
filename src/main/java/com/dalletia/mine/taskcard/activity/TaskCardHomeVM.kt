/*
 * Backs a task-card screen with LiveData for the user, the level progress and a RecyclerView list
 * of task items, and reacts to taps on each item's action button. reqTaskCardInfo fetches the task
 * list and level info together on IO, zips them into one result, and disposeTaskCard pushes each
 * half into LiveData or the list. An observer registered in onCreate turns the level bean into
 * progress values and formatted strings, while bus events for login change, task report success
 * and reward success each trigger a fresh request. For the item with id 2, today's reading time is
 * summed from the database when the list loads and on every resume.
 */
package com.dalletia.mine.taskcard.activity

import android.app.Application
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import cn.dalletia.theme.base.net.ApiResponse
import cn.dalletia.theme.base.net.rec.DoubleResultData
import cn.dalletia.theme.base.utils.ResourceUtils
import cn.dalletia.theme.base.utils.user.UserLoginWrapper

import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.mine.R
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper
import com.dalletia.mybase.bean.user.UserInfo
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.db.DbManager
import com.dalletia.mybase.enums.EnumsType
import com.dalletia.mybase.manager.TaskCardManager
import com.dalletia.mybase.net.ApiUtils
import com.dalletia.mybase.net.bean.taskcard.TaskCardListBean
import com.dalletia.mybase.net.bean.taskcard.UserLeveInfoBean
import com.dalletia.mybase.router.RouterManager
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.user.impl.UserManagerImpl
import com.dalletia.mybase.utils.date.DateFormatUtils
import com.dalletia.network.mvvm.net.IBaseResponse
import com.dalletia.network.runtime.net.LiveDataRec
import com.zentetix.aop.singleclick.SingleClick
import com.zentetix.aop.singleclick.SingleClickUtils

import java.util.concurrent.TimeUnit

import kotlin.math.min

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip

class TaskCardHomeVM(application: Application) : MyThemeViewModel(application) {

    val titleGradientColor = intArrayOf(
        ResourceUtils.getColorIntById(R.color.theme_color_yellow_dbab4b),
        ResourceUtils.getColorIntById(R.color.theme_color_yellow_f5ce97)
    )
    val greenBlueGradientColor = intArrayOf(
        ResourceUtils.getColorIntById(R.color.theme_color_green_30e398),
        ResourceUtils.getColorIntById(R.color.theme_color_blue_6edcff)
    )

    /**
     * Filled by updateLoginStatus at construction and again on each login-status bus event.
     */
    val userInfo = MutableLiveData<UserInfo>()

    /**
     * Written only when the level response succeeds; when logged out, reqTaskCardInfo supplies an
     * empty UserLeveInfoBean instead. The observer in onCreate derives maxNumber, progressNumber
     * and both format strings from it.
     */
    val userLeveInfoBean = MutableLiveData<UserLeveInfoBean>()

    /**
     * Both strings are set to null when the level bean lacks the next-level fields they need.
     */
    val nextLevelFormat = MutableLiveData<String>()
    val nextLevelRewardFormat = MutableLiveData<String>()

    //进度条 进度值
    val progressNumber = MutableLiveData<Int>()

    //进度条 总数
    val maxNumber = MutableLiveData<Int>()

    /**
     * Set to true when the TYPE_WATCH_AD task is tapped; nothing in this view model resets it.
     */
    val watchRewardAdAction = MutableLiveData<Boolean>()

    /**
     * Holds the TaskCardHomeItemVM list: disposeTaskCardList replaces its contents and onResume
     * searches its itemList.
     */
    val bindingAdapterHelper = object : BindingRecyclerViewHelper<TaskCardHomeItemVM>(
        itemLayoutId = R.layout.item_task_card_home
    ) {
        override fun createItemDecorationDrawableId(): Int {
            return R.drawable.divider_white_opacity4_padding_16dp_v_1dp
        }
    }
    /**
     * Only taps on tv_action_button reach the listener below.
     */
    val bindingChildClickIds = arrayOf(R.id.tv_action_button)
    val bindingChildClickListener =
        object : BindingRecyclerViewAdapter.OnBindingItemChildClickListener2<TaskCardHomeItemVM> {
            override fun onItemClick(
                adapter: BindingRecyclerViewAdapter<TaskCardHomeItemVM>,
                view: View,
                item: TaskCardHomeItemVM,
                position: Int,
                binding: ViewDataBinding
            ) {
                when (view.id) {
                    R.id.tv_action_button -> {
                        // Status 1 runs the task's own action, status 3 asks TaskCardManager to
                        // issue the reward; any other status does nothing.
                        when (item.bean.status) {
                            1 -> {
                                clickToCompleteTask(view, item.bean)
                            }

                            3 -> {
                                TaskCardManager.get().taskIssueReward(item.bean.id)
                            }
                        }
                    }
                }
            }
        }

    /**
     * Runs after the properties declared above it, so userInfo already exists and is filled before
     * onCreate registers observers.
     */
    init {
        updateLoginStatus()
    }

    /**
     * Created lazily by singleClickUtilsInstance and reused for every later click check.
     */
    private var pluginSingleClickUtils: SingleClickUtils? = null
    private fun singleClickUtilsInstance(): SingleClickUtils {
        if (pluginSingleClickUtils == null) {
            pluginSingleClickUtils = SingleClickUtils()
        }
        return pluginSingleClickUtils!!
    }

    /**
     * Each response is applied on its own: a null or failed one is skipped so the other can still
     * update the screen.
     */
    fun disposeTaskCard(
        t: ApiResponse<List<TaskCardListBean>>?,
        h: IBaseResponse<UserLeveInfoBean>?
    ) {
        if (h != null && h.isSuccess()) {
            userLeveInfoBean.value = h.data()
        }
        if (t != null && t.isSuccess()) {
            disposeTaskCardList(t.data)
        }
    }

    /**
     * Rebuilds the whole list each time; a null dataList yields an empty list, which is still
     * passed to reloadList.
     */
    private fun disposeTaskCardList(dataList: List<TaskCardListBean>?) {
        val itemsList = mutableListOf<TaskCardHomeItemVM>()
        dataList?.forEach { bean ->
            val itemVM = TaskCardHomeItemVM(bean)
            // The reading-time title for this item is computed asynchronously and filled in after
            // the list is shown.
            if (bean.id == 2) {
                updateReadQuranTitle(itemVM)
            }
            itemsList.add(itemVM)
        }
        bindingAdapterHelper.reloadList(true, itemsList)
    }

    @SingleClick
    fun clickToCompleteTask(view: View, bean: TaskCardListBean) {
        // Taps on the same view within 1000 ms are dropped before the login check, so a double tap
        // cannot start two navigations.
        if (singleClickUtilsInstance().isFastDoubleClick(
                view,
                1000L,
                true
            )
        ) {
            return
        }
        if (!UserLoginWrapper.get().checkLogin(view.context)) {
            return
        }

        // An id matching none of these branches does nothing.
        when (bean.id) {
            EnumsType.TaskCardIdType.TYPE_SIGN -> {
                //签到
                TaskCardManager.get().taskReportComplete(EnumsType.TaskCardIdType.TYPE_SIGN)
            }

            // The three reading-page cases share one route and differ only in the source-type
            // extra they pass.
            EnumsType.TaskCardIdType.TYPE_READ_QURAN -> {
                //读古兰经
                RouterManager.get()
                    .routePath(view.context, "/bible/read/content") {
                        withInt(
                            "EXTRA_READ_PAGE_BIBLE_OPEN_SOURCE_TYPE",
                            EnumsType.ReadPageOpenSourceType.TASK_CARD_TO_READ_QURAN_SOURCE
                        )
                            .finishOneselfIfExist()
                    }
            }

            EnumsType.TaskCardIdType.TYPE_USE_QIBLA -> {
                //航行
                RouterManager.get().routePath(view.context, "/compass/main/main")
            }

            EnumsType.TaskCardIdType.TYPE_USE_TABIN -> {
                //念珠冥想
                RouterManager.get()
                    .routePath(view.context, "/mockrosary/main/main")
            }

            EnumsType.TaskCardIdType.TYPE_ADD_NOTE -> {
                RouterManager.get()
                    .routePath(view.context, "/bible/read/content") {
                        withInt(
                            "EXTRA_READ_PAGE_BIBLE_OPEN_SOURCE_TYPE",
                            EnumsType.ReadPageOpenSourceType.TASK_CARD_TO_ADD_NOTE_SOURCE
                        )
                            .finishOneselfIfExist()
                    }
            }

            EnumsType.TaskCardIdType.TYPE_SHARE_QURAN -> {
                RouterManager.get()
                    .routePath(view.context, "/bible/read/content") {
                        withInt(
                            "EXTRA_READ_PAGE_BIBLE_OPEN_SOURCE_TYPE",
                            EnumsType.ReadPageOpenSourceType.TASK_CARD_TO_SHARE_QURAN_SOURCE
                        )
                            .finishOneselfIfExist()
                    }
            }

            EnumsType.TaskCardIdType.TYPE_WATCH_AD -> {
                watchRewardAdAction.value = true
            }
        }
    }

    /**
     * Unlike clickToCompleteTask, this returns silently when logged out instead of calling
     * checkLogin with a context.
     */
    fun reportSign() {
        if (!UserLoginWrapper.get().isLogin()) {
            return
        }
        TaskCardManager.get().taskReportComplete(EnumsType.TaskCardIdType.TYPE_SIGN)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // userInfo is refreshed before the request, so the new login state is already visible when
        // the results arrive.
        BusConfig.getBusLoginStatusChange().newObserveNotNull {
            updateLoginStatus()
            reqTaskCardInfo()
        }
        BusConfig.getBusTaskCardReportSuccess().newObserve {
            reqTaskCardInfo()
        }
        BusConfig.getBusTaskCardIssueRewardSuccess().newObserve {
            reqTaskCardInfo()
        }

        // Example: levelGrowthValue 120 and nextLevelNeedIntegral 80 give max 200 and progress
        // 120; a null nextLevelNeedIntegral makes max equal progress, so the bar reads full.
        userLeveInfoBean.newObserveNotNull {
            maxNumber.value = it.levelGrowthValue + (it.nextLevelNeedIntegral ?: 0)
            progressNumber.value = it.levelGrowthValue
            // The subtitle needs both the points still required and the next level, so it is
            // cleared if either is missing.
            if (it.nextLevelNeedIntegral != null && it.nextLevel != null) {
                nextLevelFormat.value = ResourceUtils.getStringById(
                    R.string.hajj_point_subtitle,
                    it.nextLevelNeedIntegral,
                    it.nextLevel
                )
            } else {
                nextLevelFormat.value = null
            }
            if (it.nextLevel != null) {
                nextLevelRewardFormat.value = ResourceUtils.getStringById(
                    R.string.hajj_reward_prompt,
                    it.nextLevel,
                    it.awardMemberDay,
                )
            } else {
                nextLevelRewardFormat.value = null
            }
        }
    }

    private fun updateLoginStatus() {
        val userInfo = UserManagerImpl.get().userInfo
        this.userInfo.value = userInfo
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Recomputes the id 2 item's reading time on each resume, so the title reflects reading
        // recorded since the list was built.
        bindingAdapterHelper.itemList?.find { it.bean.id == 2 }
            ?.let {
                updateReadQuranTitle(it)
            }
    }

    private fun updateReadQuranTitle(item: TaskCardHomeItemVM) {
        // The block sums, in seconds, each record's overlap with today's window from midnight to
        // midnight plus one day; the success callback then turns it into minutes.
        launchResultDefaultErrorHandle(block = {
            val todayZeroTimeInMillis = DateFormatUtils.getTodayZeroTimeInMillis()
            val todayEndTimeInMillis = todayZeroTimeInMillis + TimeUnit.DAYS.toMillis(1)
            DbManager.getInstance().readUseTimeStatisticsDao
                ?.getStatisticsListBySyncByTime(todayZeroTimeInMillis, todayEndTimeInMillis)
                ?.let {
                    var readTimeInSeconds = 0L
                    it.forEach {
                        // A record starting today counts from its start; one starting before
                        // midnight counts only from midnight. Example: 23:50 yesterday to 00:10
                        // today adds 600 seconds.
                        if (it.startTime >= todayZeroTimeInMillis) {
                            readTimeInSeconds +=
                                (min(todayEndTimeInMillis, it.endTime) - it.startTime) / TimeUnit.SECONDS.toMillis(1)
                        } else if (it.endTime > todayZeroTimeInMillis) {
                            readTimeInSeconds +=
                                (min(todayEndTimeInMillis, it.endTime) - todayZeroTimeInMillis) / TimeUnit.SECONDS.toMillis(1)
                        }
                    }
                    // Returned as the block's result; a missing DAO or query result gives 0.
                    readTimeInSeconds
                } ?: 0L
        }, success = {
            it?.let {
                //阅读时间的单位是秒
                val minutes = (it / TimeUnit.MINUTES.toSeconds(1)).toInt()
                // The title is capped at 30 minutes; completion is reported only while the task is
                // still in status 1.
                item.updateReadQuranTitle(min(30, minutes))
                if (minutes >= 30 && item.bean.status == 1) {
                    TaskCardManager.get()
                        .taskReportComplete(EnumsType.TaskCardIdType.TYPE_READ_QURAN)
                }
            }
        }, isShowDialog = true, isShowDefaultError = false)

    }

    fun reqTaskCardInfo() {
        // Drops the call while a refresh is running; alterRefreshState marks one as started.
        if (isRefreshState) {
            return
        }
        alterRefreshState()
        launchUI {
            this@TaskCardHomeVM.launchFlow {
                ApiUtils.getRetrofitApi().getTaskCardList()
            }.zip(this@TaskCardHomeVM.launchFlow {
                // When logged out, a success response with an empty bean is built locally so zip
                // still gets its second value and the task list still shows.
                if (!UserLoginWrapper.get().isLogin()) {
                    LiveDataRec.Build<UserLeveInfoBean>(0)
                        .setData(UserLeveInfoBean())
                        .setCode(LiveDataRec.SUCCESS, true)
                        .build()
                } else {
                    ApiUtils.getRetrofitApi().getUserLevelInfo()
                }
            }) { taskListResponse, levelInfoResponse ->
                DoubleResultData(taskListResponse, levelInfoResponse)
            }.onStart {

            }
                //请求在IO线程执行
                .flowOn(Dispatchers.IO)
                .onCompletion {
                    // onCompletion runs whether the flow ends normally or with an error, so
                    // finishRefresh is called either way.
                    finishRefresh()
                }.catch {
                    // On failure the error is only shown as a toast; disposeTaskCard is not
                    // called.
                    toastFailure(it)
                }.collect {
                    disposeTaskCard(it.t, it.h)
                }
        }
    }

    fun loginOnClick(view: View) {
        // The click is tracked whatever the login check results in.
        RouterManager.get().checkLoginByCallback(view.context)
        MyStatisticsTrackHelper.track("hajj_login_click")
    }
}
