/*
 * Shows last month's reading-time data and lets the user share it as a saved image. init inflates
 * a second, off-screen layout bound to the same view model, refreshes it whenever the data
 * arrives, and then asks the view model to load the data. Tapping the title-bar button passes the
 * single-click guard, then requests storage permission through a privacy dialog. Only callback
 * flags 11 or 12 lead to shareReadData, which measures and lays out the detached view and hands
 * its first child to the view model for saving.
 */
package com.dalletia.home.activity

import android.Manifest
import android.view.View
import android.widget.ScrollView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.dalletia.base.utils.DisplayUtils
import com.dalletia.home.R
import com.dalletia.home.databinding.ActivityLastMonthReadTimeDataBinding
import com.dalletia.home.databinding.LayoutLastMonthReadTimeDataShareBinding
import com.dalletia.home.databinding.LayoutLastMonthReadTimeDataTitleRightBinding
import com.dalletia.mybase.BR
import com.dalletia.mybase.MyThemeGreenTitleActivity
import com.dalletia.mybase.privacy.MyPrivacyCallback
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.olduserandcompliance.bean.base.PrivacyEvent
import com.dalletia.permission.XCSUPermissionRequest
import com.zentetix.aop.singleclick.SingleClick
import com.zentetix.aop.singleclick.SingleClickUtils

class LastMonthReadTimeDataActivity: MyThemeGreenTitleActivity<ActivityLastMonthReadTimeDataBinding, LastMonthReadTimeDataVM>(),
    View.OnClickListener {
    private var pluginSingleClickUtils: SingleClickUtils? = null
    // 用于保存图片的dataBinding
    private var shareBinding: ViewDataBinding? = null

    private fun shareReadData(){
        shareBinding?.executePendingBindings()
        // Returns quietly if the share layout was not inflated or its root is not a ScrollView.
        val tempView = shareBinding?.root as? ScrollView?:return
        // 未添加到界面的视图需手动测量和布局后才能保存为图片
        tempView.measure (
            View.MeasureSpec.makeMeasureSpec(DisplayUtils.getScreenWidth(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        tempView.layout(0, 0, tempView.measuredWidth, tempView.measuredHeight)
        // Any exception from reading the child or saving is printed and not rethrown, so a failed
        // share leaves the screen running.
        try {
            val realView = tempView.getChildAt(0)
            viewModel.saveBitmapToFileByShare(realView)
        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }
    }

    /**
     * The returned binding's root becomes the title-bar button handled in onClick.
     */
    override fun createTitleRight(): ViewDataBinding {
        val binding = DataBindingUtil.inflate<LayoutLastMonthReadTimeDataTitleRightBinding>(
            layoutInflater,
            R.layout.layout_last_month_read_time_data_title_right,
            null,
            false
        )
        return binding
    }

    override fun init() {
        super.init()
        binding.vTitleRectBg.background = null
        binding.layoutThemeContainer.setBackgroundResource(R.mipmap.ic_last_month_read_time_data_bg)
        // 用于保存图片的dataBinding
        val lastMonthReadTimeDataShareBinding = DataBindingUtil.inflate<LayoutLastMonthReadTimeDataShareBinding>(
            layoutInflater,
            R.layout.layout_last_month_read_time_data_share,
            null,
            false
        )
        shareBinding = lastMonthReadTimeDataShareBinding
        if (lastMonthReadTimeDataShareBinding != null) {
            bindingView(BR.viewModel, viewModel,lastMonthReadTimeDataShareBinding)
        }
        // The 100 ms delay lets the share binding see the new data before its pending bindings are
        // applied; a detached view is not redrawn on its own.
        viewModel.lastMonthReadTimeData.newObserveNotNull {
            binding.vTitleRectBg.postDelayed({
                shareBinding?.executePendingBindings()
            },100)
        }
        viewModel.reqData()

        MyStatisticsTrackHelper.track("readlog_main_show_number")
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_last_month_read_time_data
    }

    /**
     * Created on first use and reused, so it keeps its state across clicks.
     */
    private fun singleClickUtilsInstance(): SingleClickUtils {
        if (pluginSingleClickUtils == null) {
            pluginSingleClickUtils = SingleClickUtils()
        }
        return pluginSingleClickUtils!!
    }

    @SingleClick
    override fun onClick(v: View) {
        // The click is dropped when the helper reports it as a fast repeat.
        if (singleClickUtilsInstance().isFastDoubleClick(v, 1000, true)) {
            // 不允许快速点击
            return
        }
        if (v.id == R.id.layout_title_right){
            // 分享
            val dialogWidth =
                (DisplayUtils.getScreenWidth() * 310) / 375
            XCSUPermissionRequest.Builder(
                this, object : MyPrivacyCallback(){
                    override fun onEvent(event: PrivacyEvent) {
                        when(event.flag){
                            11, 12->{
                                shareReadData()
                            }
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .setTitle(R.string.permission_download_title)
                .setMessage(R.string.permission_save_picture_content)
                .setLayoutReqId(R.layout.dialog_permission_request_new)
                .setDialogWidth(dialogWidth)
                .request()

            MyStatisticsTrackHelper.track("readlog_main_share_click")
        }
    }
}
