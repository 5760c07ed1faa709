/*
 * ViewModel for the screen that reports the previous month's reading record and shares it as an
 * image. reqData fetches a LastMonthReadTimeBean and stores it in lastMonthReadTimeData. The
 * observer registered in onCreate passes each non-null value to updateData, which fills the text
 * and progress LiveData fields that the view binds to. saveBitmapToFileByShare renders a view to
 * an image file and shares it. titleRightOnClick passes the click on to the owner only after data
 * has arrived.
 */
package com.dalletia.home.activity

import android.app.Application
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import cn.dalletia.theme.base.utils.ResourceUtils

import com.dalletia.home.R
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.net.ApiUtils
import com.dalletia.mybase.net.bean.home.LastMonthReadTimeBean
import com.dalletia.mybase.share.ShareUtils
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.utils.bitmap.BitmapSaveUtil
import com.dalletia.mybase.utils.date.DateFormatResourceUtils
import com.zentetix.aop.singleclick.SingleClickUtils

class LastMonthReadTimeDataVM(application: Application) : MyThemeViewModel(application) {
    private val shareUtils = ShareUtils()

    init {
        titleText.value = ResourceUtils.getStringById(R.string.home_readrecord_button)
    }

    /**
     * Turns a month index into its display name for the title and comparison texts.
     */
    val dateFormat = DateFormatResourceUtils()

    val lastMonthReadTimeData = MutableLiveData<LastMonthReadTimeBean>()

    //标题文字
    val monthTitleTextFormat = MutableLiveData<String>()

    //打卡天数
    val monthClockNumText = MutableLiveData<String>()

    //当月总天数
    val monthDayTotalText = MutableLiveData<String>()

    //月份阅读时长
    val monthReadTimeTotalTextFormat = MutableLiveData<String>()

    //打卡天数与当月总天数
    val monthClockNumAndTotalTextFormat = MutableLiveData<String>()

    //最大值
    val clockMaxProgress = MutableLiveData<Int>()

    //进度
    val clockProgressNumber = MutableLiveData<Int>()

    //与前一个月的打卡天数对比
    val clockCompareText = MutableLiveData<String>()

    private var pluginSingleClickUtils: SingleClickUtils? = null

    private fun updateData(lastMonthReadTimeBean: LastMonthReadTimeBean) {
        //上个月份
        val lastMonth = dateFormat.getMonth(lastMonthReadTimeBean.lastMonth - 1)
        // lastMonth is converted with lastMonth - 1, so two months back uses lastMonth - 2 on the
        // same base, wrapped past the year start. For example, lastMonth = 1 gives -1, which wraps
        // to 11; lastMonth = 3 gives 1.
        val twoMonthsAgo = if(lastMonthReadTimeBean.lastMonth - 2 < 0) {
            lastMonthReadTimeBean.lastMonth - 2 + 12;
        } else {
            lastMonthReadTimeBean.lastMonth - 2;
        }

        val twoMonthAgoStr = dateFormat.getMonth(twoMonthsAgo)

        monthTitleTextFormat.value = ResourceUtils.getStringById(R.string.home_readrecord_detail_title, lastMonth)

        monthClockNumText.value = lastMonthReadTimeBean.lastMonthClockCount.toString()

        // The leading slash lets this text sit after the clock-in count, e.g. "12" then "/31".
        monthDayTotalText.value = "/${lastMonthReadTimeBean.lastMonthDaysTotal}"

        monthReadTimeTotalTextFormat.value = ResourceUtils.getStringById(R.string.home_readrecord_detail_read_time_total, lastMonthReadTimeBean.lastMonthDuration)

        monthClockNumAndTotalTextFormat.value = ResourceUtils.getStringById(R.string.home_readrecord_detail_clock_num_and_total, lastMonthReadTimeBean.lastMonthClockCount, lastMonthReadTimeBean.lastMonthDaysTotal)

        // The progress bar's maximum is the month's day count, so a full bar means a clock-in on
        // every day.
        clockMaxProgress.value = lastMonthReadTimeBean.lastMonthDaysTotal

        clockProgressNumber.value = lastMonthReadTimeBean.lastMonthClockCount

            // Positive means more clock-in days than the month before. For example, 10 - 7 = 3
            // picks the "more" text with 3, while 5 - 8 = -3 picks the "less" text.
            val compareNumber = lastMonthReadTimeBean.lastMonthClockCount - lastMonthReadTimeBean.twoMonthsAgoClockCount

            val clockText = when {
                compareNumber == 0 -> { //和上个月持平
                    ResourceUtils.getStringById(R.string.home_readrecord_detail_same, twoMonthAgoStr)
                }
                compareNumber > 0 -> { //比上个月多
                    ResourceUtils.getStringById(R.string.home_readrecord_detail_more, compareNumber, twoMonthAgoStr)
                }
                else -> { //比上个月少
                    // The difference is negated so the text receives a positive count, 3 rather
                    // than -3.
                    ResourceUtils.getStringById(R.string.home_readrecord_detail_less, -compareNumber, twoMonthAgoStr)
                }
            }
            clockCompareText.value = clockText
    }

    override fun onBackPressed() {
        super.onBackPressed()
        MyStatisticsTrackHelper.track("readlog_main_back_click")
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Each non-null bean, including later refreshes from reqData, rebuilds every display
        // field.
        lastMonthReadTimeData.newObserveNotNull {
            updateData(it)
        }
    }

    fun reqData() {
        // Shows a loading dialog and the default error message. Only a successful result reaches
        // the setter.
        launchFilterResultDefaultErrorHandle({
            ApiUtils.getCacheRetrofitApi().getShareReadTimeData()
        }, {
            lastMonthReadTimeData.value = it
        }, isShowDialog = true, isShowDefaultError = true)
    }

    fun saveBitmapToFileByShare(view: View) {
        launchResultDefaultErrorHandle({
            BitmapSaveUtil.viewToSaveImage(view)
        }, {
            // A null result means no image was produced, so nothing is shared.
            if(it != null) {
                shareUtils.shareImage(it)
            }
        }, isShowDialog = true, isShowDefaultError = true)

    }

    override fun titleRightOnClick(v: View) {
        super.titleRightOnClick(v)
        // Before reqData has delivered data there is nothing to act on, so the user gets a failure
        // toast instead.
        if(lastMonthReadTimeData.value == null) {
            toastRes(R.string.my_base_model_failed)
        } else {
            (owner as? View.OnClickListener)?.onClick(v)
        }
    }
}
