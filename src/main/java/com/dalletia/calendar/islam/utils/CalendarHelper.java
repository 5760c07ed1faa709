/*
 * Maps a pager position to an Umm al-Qura year and month and builds the MonthView parameter maps
 * for that page, either one map for the whole month or one map per day. It is also the
 * DatePickerController for those views. It limits the valid years, highlights festival days
 * through CalendarIslamFestivalHelper, starts weeks on Sunday and keeps the day the user picks in
 * selectedDay.
 */
package com.dalletia.calendar.islam.utils;

import androidx.annotation.Nullable;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import net.alhazmy13.hijridatepicker.date.hijri.CalendarDay;
import net.alhazmy13.hijridatepicker.date.hijri.DatePickerController;
import net.alhazmy13.hijridatepicker.date.hijri.MonthView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * 伊斯兰历（Umm al-Qura）的月份分页：位置 0 为 MIN_YEAR 的一月，每页一个月，到 MAX_YEAR 的十二月。
 * 月份从 0 开始。同时作为 MonthView 的 DatePickerController。
 */
public class CalendarHelper implements DatePickerController {

    /**
     * Umm al-Qura 历表的年份范围
     */
    private static final int MIN_YEAR = 1356;
    private static final int MAX_YEAR = 1500;
    private static final int MONTHS_OF_YEAR = 12;

    /**
     * Starts at today's date as CalendarDay builds it from the current time, and changes only
     * through onDayOfMonthSelected.
     */
    private CalendarDay selectedDay = new CalendarDay(System.currentTimeMillis());

    public int getMinYear() {
        return MIN_YEAR;
    }

    public int getMaxYear() {
        return MAX_YEAR;
    }

    public int getTodayYear() {
        return new CalendarDay(System.currentTimeMillis()).year;
    }

    public int getMonthCount() {
        // The 145 years from 1356 to 1500 inclusive, times 12, give 1740 pages, positions 0 to
        // 1739.
        return (MAX_YEAR - MIN_YEAR + 1) * MONTHS_OF_YEAR;
    }

    public int getYearByPosition(int position) {
        // Uses integer division: position 25 gives 1356 + 2 = 1358, and getMonthByPosition(25)
        // gives 1, so page 25 is month index 1 of the year 1358.
        return MIN_YEAR + position / MONTHS_OF_YEAR;
    }

    public int getMonthByPosition(int position) {
        return position % MONTHS_OF_YEAR;
    }

    /**
     * 某一页（一个月）的 MonthView 参数
     */
    public HashMap<String, Integer> getCalendarParamsByPosition(int position) {
        HashMap<String, Integer> params = new HashMap<>();
        params.put(MonthView.VIEW_PARAMS_YEAR, getYearByPosition(position));
        params.put(MonthView.VIEW_PARAMS_MONTH, getMonthByPosition(position));
        params.put(MonthView.VIEW_PARAMS_WEEK_START, getFirstDayOfWeek());
        return params;
    }

    /**
     * 某一页（一个月）按天拆开的参数，每天一个 MonthView（周视图中的一格）
     */
    public List<HashMap<String, Integer>> getCalendarParamsListOfMonthByPosition(int position, CalendarDay day) {
        int year = getYearByPosition(position);
        int month = getMonthByPosition(position);
        // The month's length sets how many per-day maps come back, one for each day numbered from
        // 1.
        int length = UmmalquraCalendar.lengthOfMonth(year, month);
        List<HashMap<String, Integer>> list = new ArrayList<>();
        for (int dayOfMonth = 1; dayOfMonth <= length; dayOfMonth++) {
            HashMap<String, Integer> params = new HashMap<>();
            params.put(MonthView.VIEW_PARAMS_YEAR, year);
            params.put(MonthView.VIEW_PARAMS_MONTH, month);
            params.put(MonthView.VIEW_PARAMS_DAY_START, dayOfMonth);
            params.put(MonthView.VIEW_PARAMS_DAY_END, dayOfMonth);
            params.put(MonthView.VIEW_PARAMS_SHOW_MONTH_TITLE, 0);
            // Only the day that matches the given day in year, month and day of month gets a
            // selected-day entry; a null day marks none.
            if (day != null && day.year == year && day.month == month && day.dayOfMonth == dayOfMonth) {
                params.put(MonthView.VIEW_PARAMS_SELECTED_DAY, dayOfMonth);
            }
            list.add(params);
        }
        return list;
    }

    @Nullable
    public Integer getDayStart(HashMap<String, Integer> params) {
        return params == null ? null : params.get(MonthView.VIEW_PARAMS_DAY_START);
    }

    @Nullable
    public Integer getDayEnd(HashMap<String, Integer> params) {
        return params == null ? null : params.get(MonthView.VIEW_PARAMS_DAY_END);
    }

    /**
     * 参数对应的月份是否包含今天
     */
    public boolean isToday(HashMap<String, Integer> params) {
        CalendarDay today = new CalendarDay(System.currentTimeMillis());
        Integer year = params.get(MonthView.VIEW_PARAMS_YEAR);
        Integer month = params.get(MonthView.VIEW_PARAMS_MONTH);
        // Compares year and month only, so every page of the current month counts as today; the
        // Integer values are unboxed, so values are compared, not object identity.
        return year != null && month != null && year == today.year && month == today.month;
    }

    /**
     * 翻到某一页时选中的日期：本月为今天，其它月份为 1 日
     */
    @Nullable
    public CalendarDay getCalendarDay(HashMap<String, Integer> params) {
        if (params == null) {
            return null;
        }
        Integer year = params.get(MonthView.VIEW_PARAMS_YEAR);
        Integer month = params.get(MonthView.VIEW_PARAMS_MONTH);
        if (year == null || month == null) {
            return null;
        }
        // For the current month the result is today's date, and any selected-day or day-start
        // entry in params is ignored.
        if (isToday(params)) {
            return new CalendarDay(System.currentTimeMillis());
        }
        Integer day = params.get(MonthView.VIEW_PARAMS_SELECTED_DAY);
        if (day == null) {
            day = params.get(MonthView.VIEW_PARAMS_DAY_START);
        }
        // Falls back from the selected day to the day start, then to day 1; e.g. a whole-month map
        // from getCalendarParamsByPosition has neither entry, so it gives the 1st.
        return new CalendarDay(year, month, day == null ? 1 : day);
    }

    public CalendarDay getSelectedDay() {
        return selectedDay;
    }

    public void onDayOfMonthSelected(CalendarDay day) {
        selectedDay = day;
    }

    @Override
    public boolean isOutOfRange(int year, int month, int day) {
        // Only the year is checked, so any month and day in a year from 1356 to 1500 counts as in
        // range.
        return year < MIN_YEAR || year > MAX_YEAR;
    }

    /**
     * 伊斯兰历节日
     */
    @Override
    public boolean isHighlighted(int year, int month, int day) {
        return CalendarIslamFestivalHelper.get().getCalendarIslamFestival(year, month, day) != null;
    }

    @Override
    public int getFirstDayOfWeek() {
        return Calendar.SUNDAY;
    }
}
