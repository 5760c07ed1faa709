package com.dalletia.calendar.islam.utils

import android.app.Activity
import android.view.Gravity
import android.view.View

import cn.dalletia.theme.base.utils.ResourceUtils

import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.dalletia.base.utils.DisplayUtils
import com.dalletia.calendar.islam.R
import com.dalletia.calendar.islam.utils.storage.CalendarSPUtilImpl
import com.dalletia.mybase.view.guide.MyRelativeGuideView

/**
 * 伊斯兰历页面的新手引导：高亮日期区域，提示点击查看全年
 */
class CalendarGuideUtils {

    private var controller: Controller? = null

    fun checkGuide(activity: Activity, anchorView: View) {
        if (CalendarSPUtilImpl.isShowGuideCalendarActivity()) {
            return
        }
        controller = NewbieGuide.with(activity)
            .setLabel("calendar_guide")
            .alwaysShow(true)
            .addGuidePage(
                GuidePage.newInstance()
                    .addHighLight(
                        anchorView,
                        HighLight.Shape.ROUND_RECTANGLE,
                        DisplayUtils.dpUnit2px(8),
                        0,
                        MyRelativeGuideView(
                            guideTextRes = R.string.calendar_guide_year,
                            gravity = Gravity.BOTTOM,
                            alignType = MyRelativeGuideView.ALIGN_CENTER
                        )
                    )
                    .setEverywhereCancelable(true)
                    .setBackgroundColor(ResourceUtils.getColorIntById(R.color.theme_color_black_opacity_60))
            )
            .setOnGuideChangedListener(object : OnGuideChangedListener {
                override fun onShowed(controller: Controller) {
                }

                // 引导关闭后记录已显示
                override fun onRemoved(controller: Controller) {
                    CalendarSPUtilImpl.setShowGuideCalendarActivity(true)
                }
            })
            .show()
    }

    fun destroy() {
        controller?.remove()
    }
}
