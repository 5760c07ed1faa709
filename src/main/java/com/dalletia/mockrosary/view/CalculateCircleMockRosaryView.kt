/*
 * Counts beads as the circular rosary view animates slides. Each accepted slide is added to
 * slideList with its direction and the current stepSize, and the whole history is saved to
 * MockRosarySPUtilImpl. calculateStep then works out the totals again from the list and reports
 * them to stepChangeListener. The totals are never updated step by step, so any code that changes
 * slideList must call calculateStep afterwards. stepSize starts at 0, so updateStepSize must be
 * called before a slide adds anything.
 */
package com.dalletia.mockrosary.view

import android.content.Context
import android.util.AttributeSet
import com.dalletia.mockrosary.bean.SaveSlideData
import com.dalletia.mockrosary.bean.SlideData
import com.dalletia.mockrosary.utils.MockRosarySPUtilImpl

/**
 * @Package : com.dalletia.mockrosary.view
 * @ClassName: CalculateCircleMockRosaryView
 * @Description: 计算圈步数 view
 */
open class CalculateCircleMockRosaryView : CircleMockRosaryView {

    /**
     * Gets the counters after every recalculation, including after clear and after a change of
     * stepSizeAround.
     */
    interface StepChangeListener {

        fun change(
            leftToRightSlideCount: Int,
            rightToLeftSlideCount: Int,
            stepRoundCount: Int,
            stepRoundRemainder: Int,
            stepSizeTotal: Int
        )
    }

    var stepChangeListener: StepChangeListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    protected var leftToRightSlideCount = 0 // 从左向右滑完一圈
    protected var rightToLeftSlideCount = 0 // 从右向左滑完一圈

    /**
     * Stays 0 until updateStepSize gets a value in range, so slides made before that are recorded
     * with size 0.
     */
    private var stepSize = 0 // 一次转圈可以转到的个数，1-1000
    private var stepRoundCount = 0 // 已经转了几圈
    private var stepRoundRemainder = 0 // 剩下几颗步数；就是已经转了几圈后的剩余的满足转一次圈的步数
    private var stepSizeTotal = 0// 所有的步数

    private var stepSizeAround = 33 // 一圈对应的步数，1-999999

    /**
     * 滑动记录：每次滑动的方向及步数
     */
    protected val slideList = arrayListOf<SlideData>()

    override fun animateStartCallback() {
        super.animateStartCallback()

        // 方向 0 为从左向右
        val isLeftToRight = animateDirection == 0
        // A right-to-left slide is ignored while the running total is zero or smaller than the
        // step size, so the count cannot go below zero.
        if (isLeftToRight || (!isLeftToRight && stepSizeTotal != 0 && stepSizeTotal >= stepSize)) {
            // 记录
            if (isLeftToRight) {
                leftToRightSlideCount++
            } else {
                rightToLeftSlideCount++
            }
            // The current stepSize is stored with each slide, so a later change to stepSize does
            // not change what earlier slides add to the total.
            slideList.add(SlideData(isLeftToRight, stepSize))
            MockRosarySPUtilImpl.lastSettingStepData = SaveSlideData(
                slideList,
                leftToRightSlideCount,
                rightToLeftSlideCount
            )

            // 计算步数
            calculateStep()
        }
    }

    /**
     * 计算步数
     */
    protected fun calculateStep() {
        // 统计所有步数
        var totalStep = 0
        slideList.forEach {
            totalStep += if (it.leftToRight) {
                it.stepSize
            } else {
                -it.stepSize
            }
        }

        // 计算步数
        val stepRoundCount = totalStep / stepSizeAround
        val stepRoundRemainder = totalStep % stepSizeAround
        // The round is one-based. With stepSizeAround 33, a total of 70 gives 70 / 33 = 2,
        // reported as round 3 with remainder 70 % 33 = 4. A total of 0 is reported as round 1.
        this.stepRoundCount = stepRoundCount + 1
        this.stepRoundRemainder = stepRoundRemainder
        this.stepSizeTotal = totalStep

        // 回调步数变化
        stepChangeListener?.change(
            leftToRightSlideCount,
            rightToLeftSlideCount,
            this.stepRoundCount,
            stepRoundRemainder,
            stepSizeTotal
        )
    }

    /**
     * 清理数据
     */
    open fun clear() {
        leftToRightSlideCount = 0
        rightToLeftSlideCount = 0
        slideList.clear()
        calculateStep()
    }

    /**
     * 更新stepSize
     */
    fun updateStepSize(stepSize: Int) {
        // Values out of range are ignored. Nothing is recalculated here because only later slides
        // use the new size.
        if (stepSize in 1..1000) {
            this.stepSize = stepSize
        }
    }

    /**
     * 更新每一圈的stepSizeAround
     */
    fun updateStepSizeAround(stepSizeAround: Int) {
        if (stepSizeAround in 1..999999) {
            this.stepSizeAround = stepSizeAround
            calculateStep()
        }
    }

}
