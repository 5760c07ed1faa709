/*
 * Shows a one-page NewbieGuide overlay over the activity and places its tip just below an anchor
 * view. Once the guide is removed, it records this in preferences, so later calls to checkGuide
 * return at once. checkGuide builds and shows the guide and keeps its controller, which destroy
 * then removes.
 */
package com.dalletia.calendar.islam.utils

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import cn.dalletia.theme.base.utils.ResourceUtils

import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.app.hubert.guide.model.GuidePage
import com.dalletia.calendar.islam.R
import com.dalletia.calendar.islam.utils.storage.CalendarSPUtilImpl

/**
 * 伊斯兰历页面的新手引导：在日期区域下方提示点击查看全年，只显示一次
 */
class CalendarGuideUtils {

    private var controller: Controller? = null

    fun checkGuide(activity: Activity, anchorView: View) {
        // The flag is set only in onRemoved, so a guide that was shown but never removed appears
        // again on the next call.
        if (CalendarSPUtilImpl.isShowGuideCalendarActivity()) {
            return
        }
        // alwaysShow(true) leaves the show-once decision to the preferences flag checked above
        // rather than to the library's record for the label.
        controller = NewbieGuide.with(activity)
            .setLabel("calendar_guide")
            .alwaysShow(true)
            .addGuidePage(
                GuidePage.newInstance()
                    .setLayoutRes(R.layout.layout_calendar_guide_view, R.id.tv_ok)
                    .setEverywhereCancelable(true)
                    .setOnLayoutInflatedListener { view, _ ->
                        view.findViewById<TextView>(R.id.tv_guide).setText(R.string.calendar_guide_year)
                        // 提示放在日期区域的下方
                        val location = IntArray(2)
                        anchorView.getLocationInWindow(location)
                        val tip = view.findViewById<View>(R.id.layout_guide_tip)
                        (tip.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                            // The anchor's window y plus its height is its bottom edge; e.g. an
                            // anchor at y 200 that is 120 high gives the tip a top margin of 320.
                            it.topMargin = location[1] + anchorView.height
                            tip.layoutParams = it
                        }
                    }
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
        // Does nothing when checkGuide never built a guide, for instance when it returned early
        // because of the stored flag.
        controller?.remove()
    }
}
