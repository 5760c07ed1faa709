/*
 * Month grid for the Hijri date picker that repaints the day cells and the month title.
 * drawMonthDay draws a circle and a dot for the selected day, then colors the number by a fixed
 * priority. drawMonthTitle places the month name over the first column, in green when the month
 * contains today. initView sets left-aligned title text, which the title position math relies on,
 * and applies the fonts.
 */
package com.dalletia.calendar.islam.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet

import cn.dalletia.theme.base.utils.ResourceUtils

import com.dalletia.calendar.islam.R
import com.dalletia.mybase.utils.date.IslamDateFormatResourceUtils
import com.dalletia.mybase.utils.font.FontResManager
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar

import java.util.Calendar

import net.alhazmy13.hijridatepicker.date.hijri.DatePickerController
import net.alhazmy13.hijridatepicker.date.hijri.SimpleMonthView

/**
 * 自己修改过颜色的dayView
 */
class MySecondSimpleMonthView : SimpleMonthView {
    val dateFormatResourceUtils = IslamDateFormatResourceUtils()

    /**
     * Reused by drawMonthTitle to measure the first letter of the month name, so no Rect is
     * allocated per draw.
     */
    val textBoundRect: Rect = Rect()

    constructor(context: Context) : super(context) {}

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

    override fun drawMonthDay(
            canvas: Canvas,
            year: Int,
            month: Int,
            day: Int,
            lineIndex: Int,
            x: Int,
            y: Int,
            startX: Int,
            stopX: Int,
            startY: Int,
            stopY: Int
    ) {

        // 圈选中的日期的圈圈
        if (mSelectedDay == day && selectedDayCircleRadius > 0) {
            canvas.drawCircle(
                    x.toFloat(),
                    (y - dayTextSize / 3).toFloat(),
                    selectedDayCircleRadius.toFloat(),
                    mSelectedCirclePaint
            )
        }

        // 当前选择的日期提醒
        if (mSelectedDay == day && selectedDayDotCircleRadius > 0) {
            // Takes y's offset inside its row (the row top is lineIndex rows plus the header and
            // label heights), adds DAY_SEPARATOR_WIDTH, doubles it, subtracts dayTextSize and
            // moves back to the row top. For example, row 0 with header plus labels H, y = H+40,
            // separator 1 and text size 30 gives H+52; the dot is then drawn so its bottom touches
            // that line.
            val height = (y - (mRowHeight + mRowIntervalHeight) * lineIndex - mWeekDayLabelHeight - monthHeaderHeight
                    + DAY_SEPARATOR_WIDTH) * 2 - dayTextSize + lineIndex * (mRowHeight + mRowIntervalHeight) + monthHeaderHeight + mWeekDayLabelHeight
            canvas.drawCircle(
                x.toFloat(),
                (height - selectedDayDotCircleRadius).toFloat(),
                selectedDayDotCircleRadius.toFloat(),
                mSelectedDayDotCirclePaint
            )
        }

        val isOutOfRange: Boolean = mController.isOutOfRange(year, month, day)

        // The order sets the priority: out of range beats selected, selected beats today, and
        // today beats highlighted. A selected today uses the selected color.
        if (isOutOfRange) {
            // 已选择范围以外的日期
            mMonthNumPaint.color = mDisabledDayTextColor
        } else if (mSelectedDay == day) {
            // 选中的日期
            mMonthNumPaint.color = mSelectedDayTextColor
        } else if (mHasToday && mToday == day) {
            // 今天
            mMonthNumPaint.color = mTodayNumberColor
        } else if (isHighlighted(year, month, day)) {
            // 特殊日期
            mMonthNumPaint.color = mHighlightedDayTextColor
        } else {
            // 默认的日期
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

    /**
     * 绘制月标题
     * @param canvas
     */
    override fun drawMonthTitle(canvas: Canvas) {
        // Half a column width: 700 px of content over 7 days gives 50, the center of the first
        // column.
        val x = (mWidth - paddingLeft - paddingRight) / (mNumDays * 2F)

        val monthName = dateFormatResourceUtils.getMonth(mMonth)
        if (monthName.isNotEmpty()) {
            mMonthTitlePaint.getTextBounds(monthName.substring(0, 1), 0, 1, textBoundRect)
        } else {
            textBoundRect.set(0, 0, 0, 0)
        }

        // With left-aligned text, shifting by half the first letter's width centers that letter
        // over the first column. An empty name uses a zero-width bound, so there is no shift.
        val textX = x - textBoundRect.width() / 2
        // fontMetrics.top is negative, so this centers the text box in the header: header 60, top
        // -40 and bottom 10 give a baseline at 30+20-5 = 45.
        val textY = ((getMonthHeaderHeight() / 2) - (mMonthTitlePaint.fontMetrics.top
                / 2) - (mMonthTitlePaint.fontMetrics.bottom / 2)).toInt()

        if (mHasToday) {
            // 本月包含今天时使用主题绿色
            mMonthTitlePaint.color = ResourceUtils.getColorIntById(R.color.theme_color_green_00b167)
        } else {
            mMonthTitlePaint.color = mMonthTitleColor
        }
        canvas.drawText(monthName, textX + paddingLeft, textY.toFloat(), mMonthTitlePaint)
    }

    override fun getWeekDayLabel(day: UmmalquraCalendar): String {

        // Maps DAY_OF_WEEK 1..7 to 0..6: 1 gives (1+6)%7 = 0, and 7 gives 6.
        val i = (day[Calendar.DAY_OF_WEEK] + 7 - 1) % 7
        return dateFormatResourceUtils.getShortWeekOfDate(i)
    }

    override fun initView() {
        super.initView()
        mMonthTitlePaint.textAlign = Paint.Align.LEFT
        setPaintFont()
    }

    protected fun setPaintFont() {
        // A failing font lookup only prints the stack trace and leaves the paints' previous
        // typefaces. Month numbers get the bold face.
        try {
            mMonthTitlePaint.typeface = FontResManager.get().sfProTypeface
            mWeekDayLabelPaint.typeface = FontResManager.get().sfProTypeface
            mMonthNumPaint.typeface = FontResManager.get().sfProBoldTypeface
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
