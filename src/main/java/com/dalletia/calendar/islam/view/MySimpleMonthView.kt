/*
 * Month grid for the Hijri date picker that paints marks behind the day numbers. Today gets a
 * vertical green gradient disc, and a day with a festival from CalendarIslamFestivalHelper gets a
 * disc in the festival's own color. The selected day gets a ring 3 dp outside the disc radius.
 * initView styles the two shared paints and onSizeChanged builds the gradient; drawMonthDay
 * restyles those paints for each cell before drawing, so colors don't carry over between cells.
 */
package com.dalletia.calendar.islam.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.util.TypedValue

import com.dalletia.calendar.islam.utils.CalendarIslamFestivalHelper
import com.dalletia.mybase.utils.date.IslamDateFormatResourceUtils
import com.dalletia.mybase.utils.font.FontResManager
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar

import java.util.Calendar

import net.alhazmy13.hijridatepicker.date.hijri.DatePickerController
import net.alhazmy13.hijridatepicker.date.hijri.SimpleMonthView

open class MySimpleMonthView : SimpleMonthView {
    val dateFormatResourceUtils = IslamDateFormatResourceUtils()

    private val gradientColorArray = intArrayOf(
        Color.parseColor("#00B167"),
        Color.parseColor("#00D9A0")
    )
    /**
     * Built in onSizeChanged and null before the first size change; it is applied to circlePaint
     * only for today's disc.
     */
    private var linearGradient: LinearGradient? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(
        context: Context,
        attr: AttributeSet?,
        controller: DatePickerController?
    ) : super(context, attr, controller)

    private val cycleColor = Color.parseColor("#00CB8D")
    private val circlePaint: Paint = Paint()
    private val cyclePaint: Paint = Paint()

    /**
     * Converts dp to px with the display density: 3 dp at density 2 gives 6 px.
     */
    private fun dpUnit2px(size: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            size,
            (resources.displayMetrics)
        )
    }

    /**
     * 获取伊斯兰历节日的日子的颜色
     */
    private fun getFestivalDayColor(year: Int, month: Int, day: Int): Int {
        var color: Int
        val festivalInfo = CalendarIslamFestivalHelper.get()
            .getCalendarIslamFestival(year, month, day)
        try {
            // A festival without a color falls back to #00CB8D, and an unparseable color string
            // falls back to cycleColor, the same value, so the result is a parsed color either
            // way.
            val festivalColor = festivalInfo?.color ?: "#00CB8D"

            color = Color.parseColor(festivalColor)
        } catch (e: Exception) {
            color = cycleColor
        }
        return color
    }

    /**
     * 判断是否是伊斯兰历节日
     */
    private fun isFestivalDay(year: Int, month: Int, day: Int): Boolean {
        return CalendarIslamFestivalHelper.get().getCalendarIslamFestival(year, month, day) != null
    }

    override fun drawMonthDay(
        canvas: Canvas, year: Int, month: Int, day: Int,
        lineIndex: Int, x: Int, y: Int, startX: Int, stopX: Int, startY: Int, stopY: Int
    ) {

        // No disc or ring is drawn when selectedDayCircleRadius is 0 or less; the day number below
        // is still drawn.
        if (selectedDayCircleRadius > 0) {
            // Today is checked first, so a festival that falls on today gets the gradient disc,
            // not the festival color.
            if (mHasToday && mToday == day) {
                // 今天为圆圈
                circlePaint.color = Color.BLACK
                // With a shader set, the fill comes from the gradient rather than the black color.
                circlePaint.shader = linearGradient
                cyclePaint.color = cycleColor
                canvas.drawCircle(
                    x.toFloat(),
                    (y - dayTextSize / 3).toFloat(),
                    selectedDayCircleRadius.toFloat(),
                    circlePaint
                )

                // The ring sits 3 dp outside the disc radius: radius 20 px at density 2 gives 26
                // px.
                if (mSelectedDay == day) {
                    canvas.drawCircle(
                        x.toFloat(),
                        (y - dayTextSize / 3).toFloat(),
                        selectedDayCircleRadius + dpUnit2px(3f),
                        cyclePaint
                    )
                }
            } else if (isFestivalDay(year, month, day)) {
                // 节日为颜色背景
                circlePaint.shader = null
                // The disc and the ring share the festival color, so a selected festival day gets
                // a matching ring.
                val festivalDayColor = getFestivalDayColor(year, month, day)
                circlePaint.color = festivalDayColor
                cyclePaint.color = festivalDayColor

                canvas.drawCircle(
                    x.toFloat(),
                    (y - dayTextSize / 3).toFloat(),
                    selectedDayCircleRadius.toFloat(),
                    circlePaint
                )
                if (mSelectedDay == day) {
                    canvas.drawCircle(
                        x.toFloat(),
                        (y - dayTextSize / 3).toFloat(),
                        selectedDayCircleRadius + dpUnit2px(3f),
                        cyclePaint
                    )
                }
            } else if (mSelectedDay == day) {
                // A plain selected day gets only the ring, in cycleColor, with no filled disc.
                circlePaint.shader = null
                cyclePaint.color = cycleColor
                canvas.drawCircle(
                    x.toFloat(),
                    (y - dayTextSize / 3).toFloat(),
                    selectedDayCircleRadius + dpUnit2px(3f),
                    cyclePaint
                )
            }
        }

        val isOutOfRange: Boolean = mController.isOutOfRange(year, month, day)

        // Number color priority: out of range first, then today or festival (both use
        // mTodayNumberColor), else mDayTextColor. The selected day has no color of its own here.
        if (isOutOfRange) {
            mMonthNumPaint.color = mDisabledDayTextColor
        } else if (mHasToday && mToday == day) {
            mMonthNumPaint.color = mTodayNumberColor
        } else if (isFestivalDay(year, month, day)) {
            mMonthNumPaint.color = mTodayNumberColor
        } else if (mSelectedDay == day) {
            // 选中日期，使用默认字体颜色
            mMonthNumPaint.color = mDayTextColor
        } else {
            mMonthNumPaint.color = mDayTextColor
        }
        // 绘制日期数字
        canvas.drawText(
            String.format("%d", day),
            x.toFloat(),
            y.toFloat(),
            mMonthNumPaint
        )
    }

    override fun getWeekDayLabel(day: UmmalquraCalendar): String {
        // Maps DAY_OF_WEEK 1..7 to index 0..6: 1 gives (1+6)%7 = 0, and 7 gives 6.
        val i = (day[Calendar.DAY_OF_WEEK] + 7 - 1) % 7
        return dateFormatResourceUtils.getWeekOfDate(i)
    }

    override fun initView() {
        super.initView()
        setPaintFont()

        circlePaint.style = Paint.Style.FILL
        circlePaint.isAntiAlias = true;
        // The ring is a 1.5 dp stroke centered on radius+3 dp, so it spans about 2.25 to 3.75 dp
        // outside the disc edge and leaves a gap.
        cyclePaint.style = Paint.Style.STROKE
        cyclePaint.isAntiAlias = true;
        cyclePaint.strokeWidth = dpUnit2px(1.5f)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // The gradient runs down the view's vertical center line over its full height, from
        // #00B167 at the top to #00D9A0 at the bottom. Because the coordinates span the whole
        // view, today's disc shows the slice of color at its row's height.
        linearGradient = LinearGradient(
            (measuredWidth / 2).toFloat(),
            0f,
            (measuredWidth / 2).toFloat(),
            measuredHeight.toFloat(),
            gradientColorArray,
            null,
            Shader.TileMode.CLAMP
        )
    }

    /**
     * Open so subclasses can swap fonts. Lookup failures only print the stack trace, and month
     * numbers get the bold face.
     */
    protected open fun setPaintFont() {
        try {
            mMonthTitlePaint.typeface = FontResManager.get().sfProTypeface
            mWeekDayLabelPaint.typeface = FontResManager.get().sfProTypeface
            mMonthNumPaint.typeface = FontResManager.get().sfProBoldTypeface
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
