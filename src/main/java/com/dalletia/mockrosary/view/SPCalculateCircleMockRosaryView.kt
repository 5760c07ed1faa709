/*
 * Adds saved storage to the counting view. clear also drops the saved slide history, and restore
 * rebuilds the counters from it. Each slide still goes through the parent's recording before the
 * task report.
 */
package com.dalletia.mockrosary.view

import android.content.Context
import android.util.AttributeSet
import com.dalletia.mockrosary.utils.MockRosarySPUtilImpl
import com.dalletia.mybase.enums.EnumsType
import com.dalletia.mybase.manager.TaskCardManager

/**
 * @Package : com.dalletia.mockrosary.view
 * @ClassName: SPCalculateCircleMockRosaryView
 * @Description: 带SP存储的CalculateCircleMockRosaryView
 */
class SPCalculateCircleMockRosaryView : CalculateCircleMockRosaryView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    var hasReportTabin = false

    override fun animateStartCallback() {
        super.animateStartCallback()

        // 任务上报
        if (!hasReportTabin) {
            TaskCardManager.get().taskReportComplete(EnumsType.TaskCardIdType.TYPE_USE_TABIN)
        }
    }

    override fun clear() {
        super.clear()
        MockRosarySPUtilImpl.lastSettingStepData = null
    }

    /**
     * 恢复数据
     */
    fun restore() {
        MockRosarySPUtilImpl.lastSettingStepData?.also {
            // 恢复数据
            leftToRightSlideCount = it.leftToRightSlideCount
            rightToLeftSlideCount = it.rightToLeftSlideCount
            // The saved list is copied before slideList is cleared, so restoring still works if
            // the saved data holds the same list object that animateStartCallback passed in.
            val savedList = it.list.toList()
            slideList.clear()
            slideList.addAll(savedList)

            // 计算步数
            calculateStep()
        }
    }

}
