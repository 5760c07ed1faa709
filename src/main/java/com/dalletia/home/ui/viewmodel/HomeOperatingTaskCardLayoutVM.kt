/*
 * Backs the home screen's task card block. It provides a fixed two-color gradient for the view,
 * and a click routes to the task card page and records a tracking event. It holds no LiveData and
 * overrides no lifecycle callback.
 */
package com.dalletia.home.ui.viewmodel

import android.view.View
import androidx.lifecycle.LifecycleObserver
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.home.R
import com.dalletia.mybase.model.MyIBaseViewModel
import com.dalletia.mybase.router.RouterManager
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.zentetix.aop.singleclick.SingleClick

/**
 * 完成度任务
 *
 */
class HomeOperatingTaskCardLayoutVM : ItemLayoutRes, MyIBaseViewModel {
    override val layoutRes: Int
        get() = R.layout.layout_home_operating_task_card

    /**
     * 绿蓝渐变色
     */
    val greenBlueGradientColor = intArrayOf(
        ResourceUtils.getColorIntById(R.color.theme_color_green_66ffbf),
        ResourceUtils.getColorIntById(R.color.theme_color_blue_6edcff),
    )

    @SingleClick
    fun operatingOnClick(view: View) {
        RouterManager.get().routePath(view.context, "/operating/taskcard/home")
        // The tracking event is sent after the route call, on every click that reaches this
        // method.
        MyStatisticsTrackHelper.track("home_hajj_click")
    }

    override fun provideLifecycleObserver(): LifecycleObserver {
        return this
    }

}
