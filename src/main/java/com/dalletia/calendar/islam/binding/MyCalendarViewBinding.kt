/*
 * Data-binding adapters for the year screen: one paints a rounded coloured background from a
 * colour string, three feed a hijri MonthView its month parameters and controller, its selected
 * day and its day-click listener, and one sizes text by its length. Each runs when its bound
 * attribute value changes.
 */
package com.dalletia.calendar.islam.binding

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.dalletia.base.utils.DisplayUtils
import com.dalletia.calendar.islam.R

import net.alhazmy13.hijridatepicker.date.hijri.CalendarDay
import net.alhazmy13.hijridatepicker.date.hijri.DatePickerController
import net.alhazmy13.hijridatepicker.date.hijri.MonthView

class MyCalendarViewBinding {

    companion object {
        @JvmStatic
        @BindingAdapter(value = ["bindCalendarIslamFestivalColor"], requireAll = false)
        fun bindCalendarIslamFestivalBackground(view: View, colorStr: String?) {
            // Eight radii, an x and y pair for each of the four corners, give a rectangle with 8dp
            // rounded corners.
            val colorDrawable = GradientDrawable()
            //设置背景圆角
            val radius = DisplayUtils.dpUnit2px(8).toFloat()
            colorDrawable.cornerRadii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
            // A null or unparsable string such as "#12" makes parseColor throw, so the theme green
            // is used instead.
            val color = try {
                Color.parseColor(colorStr)
            } catch (e: Exception) {
                ContextCompat.getColor(view.context, R.color.theme_color_green_00ce91)
            }
            colorDrawable.setColor(color)
            view.background = colorDrawable
        }


        @JvmStatic
        @BindingAdapter(value = ["bindMonthParams", "bindMonthController"], requireAll = false)
        fun bindMonthView(view: MonthView, params: HashMap<String, Int>?, controller: DatePickerController?) {
            // With requireAll false, either attribute may arrive null, so the view is configured
            // only once both are present.
            if (controller != null && params != null) {
                view.setMonthParamsAndController(params, controller)
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["bindSelectDay"], requireAll = false)
        fun bindMonthView(view: MonthView, selectDay: CalendarDay?) {
            view.setSelectedDay(selectDay)
        }

        @JvmStatic
        @BindingAdapter(value = ["bindDayClickListener"], requireAll = false)
        fun bindMonthView(view: MonthView, bindDayClickListener: MonthView.OnDayClickListener?) {
            view.setOnDayClickListener(bindDayClickListener)
        }


        @JvmStatic
        @BindingAdapter(value = ["bindTextSizeOfText"], requireAll = false)
        fun bindTextSizeOfText(view: TextView, text: String?) {
            if (text != null) {
                // Shorter strings get larger sp sizes: "Eid" (3 chars) gets 12, "Shawwal" (7) gets
                // 9 and "Muharram" (8) gets 7. Null text keeps the current size.
                view.textSize = when {
                    text.length <= 5 -> 12f
                    text.length <= 7 -> 9f
                    else -> 7f
                }
            }
            view.text = text
        }
    }
}
