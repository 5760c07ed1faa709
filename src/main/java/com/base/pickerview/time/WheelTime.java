/*
 * Drives six wheels (year, month, day, hour, minute, second) in a supplied layout so that only
 * dates between a configurable start and end bound can be picked. Bounds are set first through
 * setRangeStart and setRangeEnd, which trim the bound days to real month lengths. setPicker then
 * clamps the requested date into range and, unless lunar mode is on, fills each wheel adapter and
 * installs the listeners. Scrolling the year wheel rebuilds the month and day adapters, scrolling
 * the month wheel rebuilds the day adapter, and each wheel change reports the assembled Date to
 * the registered listener. The chosen year is held in currentYear rather than read back from the
 * year wheel.
 */
package com.base.pickerview.time;

import android.view.View;

import com.base.pickerview.R;
import com.base.pickerview.adapter.NumericWheelAdapter;
import com.base.pickerview.configure.PickerConfigSpec;
import com.base.pickerview.listener.OnTimeSelectChangeListener;
import com.base.wheelview.listener.OnItemSelectedListener;
import com.base.wheelview.view.WheelSpec;
import com.base.wheelview.view.WheelView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 选择时间
 */
public class WheelTime
{

    /**
     * Default selectable range, used until setRangeStart or setRangeEnd accepts new bounds; the
     * day defaults span 1 to 31, so they never narrow a month.
     */
    private static final    int    DEFAULT_START_YEAR  = 1900;
    private static final    int    DEFAULT_END_YEAR    = 2100;
    private static final    int    DEFAULT_START_MONTH = 1;
    private static final    int    DEFAULT_END_MONTH   = 12;
    private static final    int    DEFAULT_START_DAY   = 1;
    private static final    int    DEFAULT_END_DAY     = 31;
    /**
     * Its pattern matches the string getCurrentDate builds; because it is public and static,
     * replacing it affects every instance.
     */
    public static           DateFormat dateFormat      = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    /**
     * Months are held as decimal strings, so lookups convert the int month with String.valueOf; a
     * month found in neither list is treated as February.
     */
    private final List<String> bigMonthList    = Arrays.asList("1", "3", "5", "7", "8", "10", "12");
    private final List<String> littleMonthList = Arrays.asList("4", "6", "9", "11");

    private View              contentView;
    private WheelView         wv_year;
    private WheelView         wv_month;
    private WheelView         wv_day;
    private WheelView         wv_hours;
    private WheelView         wv_minutes;
    private WheelView         wv_seconds;
    private OnTimeSelectChangeListener mTimeSelectChangeListener;

    private boolean   isLunarCalendar = false;
    private boolean[] timeDisplayType;

    /**
     * Current range bounds; startMonth and startDay only restrict the start year, and endMonth and
     * endDay only restrict the end year.
     */
    private int startYear  = DEFAULT_START_YEAR;
    private int endYear    = DEFAULT_END_YEAR;
    private int startMonth = DEFAULT_START_MONTH;
    private int endMonth   = DEFAULT_END_MONTH;
    private int startDay   = DEFAULT_START_DAY;
    private int endDay     = DEFAULT_END_DAY;

    /**
     * Year shown by the year wheel, kept in step by setSolar and the year listener; getCurrentDate
     * and the month listener use it instead of reading the year wheel.
     */
    private int     currentYear;
    /**
     * Set by setPicker and never cleared; after that, both range setters return without effect.
     */
    private boolean isPicker;

    /**
     * Returns 31 or 30 from the month lists, otherwise the February length for the given year.
     */
    private int getMaxDayOfMonth(int year, int month)
    {
        int days;
        if (bigMonthList.contains(String.valueOf(month)))
        {
            days = 31;
        } else if (littleMonthList.contains(String.valueOf(month)))
        {
            days = 30;
        } else
        {// 平年还是闰年
            // Gregorian leap rule: 2024 and 2000 give 29, while 1900 and 2023 give 28.
            days = ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) ? 29 : 28;
        }
        return days;
    }

    /**
     * The layout must contain wheels with the six ids looked up in init; timeDisplayType is only
     * stored here and is checked once setPicker builds the wheels.
     */
    public WheelTime(View view, boolean[] timeDisplayType)
    {
        init(view, timeDisplayType);
    }

    private void init(View view, boolean[] timeDisplayType)
    {
        this.contentView = view;
        this.timeDisplayType = timeDisplayType;

        wv_year = (WheelView) view.findViewById(R.id.wv_year);
        wv_month = (WheelView) view.findViewById(R.id.wv_month);
        wv_day = (WheelView) view.findViewById(R.id.wv_day);
        wv_hours = (WheelView) view.findViewById(R.id.wv_hour);
        wv_minutes = (WheelView) view.findViewById(R.id.wv_minutes);
        wv_seconds = (WheelView) view.findViewById(R.id.wv_second);

        // One builder made from the view's context gives the wheels listed below their initial
        // style, until setPickerConfigSpec applies per-wheel specs.
        WheelSpec.Builder specBuilder = new WheelSpec.Builder(view.getContext());
        wv_year.setWheelSpec(specBuilder);
        wv_month.setWheelSpec(specBuilder);
        wv_day.setWheelSpec(specBuilder);
        wv_hours.setWheelSpec(specBuilder);
        wv_seconds.setWheelSpec(specBuilder);
    }

    /** 通知日期改变监听 */
    private void onTimeSelect()
    {
        // Called on each day, hour, minute and second change and at the end of the year and month
        // listeners; with no listener registered, getCurrentDate is not even called.
        if (mTimeSelectChangeListener != null)
        {
            mTimeSelectChangeListener.onTimeSelectChanged(getCurrentDate());
        }
    }

    /** 设置滚轮滚动的监听器 */
    private void setChangedListener(final WheelView wv)
    {
        // Replaces any listener already on the wheel; the day and time wheels need no range
        // recalculation, only notification.
        wv.setOnItemSelectedListener(new OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(int index)
            {
                onTimeSelect();
            }
        });
    }

    /**
     * Receives values already clamped by standardDate, builds all six adapters and their
     * positions, and then registers the listeners and applies the visibility flags.
     */
    private void setSolar(int year, int month, int day, int hours, int minute, int seconds)
    {
        this.currentYear = year;
        wv_year.setAdapter(new NumericWheelAdapter(startYear, endYear, wv_year.isArc()));// 设置"年"的显示数据
        // A position is derived from the value: in arc mode it counts up from the range start,
        // otherwise down from the range end. With 1900 to 2100, the year 1950 is position 50 in
        // arc mode and 150 otherwise.
        int year_num = wv_year.isArc() ? (year - startYear) : (endYear - year);
        wv_year.setCurrentItem(year_num);// 初始化时显示的数据

        // These locals shadow the fields: months default to the full 1 to 12 and are narrowed only
        // when the chosen year is a bound year or both bounds share one year.
        int endMonth = 12;
        int startMonth = 1;
        if (this.startYear == endYear)
        {// 起始日期在同一年
            startMonth = this.startMonth;
            endMonth = this.endMonth;
        } else if (year == this.startYear)
        {// 起始日期的月份控制
            startMonth = this.startMonth;
        } else if (year == endYear)
        {// 终止日期的月份控制
            endMonth = this.endMonth;
        }
        // 设置"月"的显示数据
        wv_month.setAdapter(new NumericWheelAdapter(startMonth, endMonth, wv_month.isArc()));

        int month_num = wv_month.isArc() ? (month - startMonth) : (endMonth - month);
        wv_month.setCurrentItem(month_num);// 初始化时显示的数据
        int endDay;
        int startDay = 1;
        // Day limits follow the same idea one level down; a month that is not a bound month gets
        // its true length, e.g. February 2023 gives 1 to 28.
        if (this.startYear == endYear && this.startMonth == this.endMonth)
        {
            // 起止日期在同一个月
            startDay = this.startDay;
            endDay = this.endDay;
        } else if (year == this.startYear && month == this.startMonth)
        {
            // 起始日期的天数控制
            startDay = this.startDay;
            endDay = getMaxDayOfMonth(year, month);
        } else if (year == endYear && month == this.endMonth)
        {
            // 终止日期的天数控制
            endDay = this.endDay;
        } else
        {// 年份没有控制
            endDay = getMaxDayOfMonth(year, month);
        }
        wv_day.setAdapter(new NumericWheelAdapter(startDay, endDay, wv_day.isArc()));// 设置"日"的显示数据
        int day_num = wv_day.isArc() ? (day - startDay) : (endDay - day);
        wv_day.setCurrentItem(day_num);// 初始化时显示的数据

        wv_hours.setAdapter(new NumericWheelAdapter(0, 23, wv_hours.isArc()));// 设置"时"的显示数据
        // The hour, minute and second wheels always span their full ranges; in non-arc mode 23 -
        // hours puts hour 23 at position 0.
        int hours_num = wv_hours.isArc() ? hours : (23 - hours);
        wv_hours.setCurrentItem(hours_num);

        wv_minutes.setAdapter(new NumericWheelAdapter(0, 59, wv_minutes.isArc()));// 设置"分"的显示数据
        int minutes_num = wv_minutes.isArc() ? minute : (59 - minute);
        wv_minutes.setCurrentItem(minutes_num);

        wv_seconds.setAdapter(new NumericWheelAdapter(0, 59, wv_seconds.isArc()));// 设置"秒"的显示数据
        int seconds_num = wv_seconds.isArc() ? seconds : (59 - seconds);
        wv_seconds.setCurrentItem(seconds_num);

        // 添加"年"监听
        OnItemSelectedListener wheelListener_year = new OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(int index)
            {
                // Turns the position back into a year with the inverse of the setSolar mapping and
                // stores it before the month range is chosen from it.
                if (wv_year.isArc())
                {
                    currentYear = index + startYear;
                } else
                {
                    currentYear = endYear - index;
                }

                // The month wheel keeps its position index, not its month value. In arc mode with
                // startYear 2000 and startMonth 5, position 3 (April in a 1 to 12 adapter) becomes
                // August after switching to 2000. The position is then clamped to the new item
                // count minus one.
                int maxItemPosition = wv_month.getCurrentItem();

                if (currentYear == WheelTime.this.startYear)
                {// 起始日期的月份控制
                    wv_month.setAdapter(new NumericWheelAdapter(WheelTime.this.startMonth, 12, wv_month.isArc()));// 设置"月"的显示数据
                } else if (currentYear == WheelTime.this.endYear)
                {// 终止日期的月份控制
                    wv_month.setAdapter(new NumericWheelAdapter(1, WheelTime.this.endMonth, wv_month.isArc()));// 设置"月"的显示数据
                } else
                {// 中间年
                    wv_month.setAdapter(new NumericWheelAdapter(1, 12, wv_month.isArc()));// 设置"月"的显示数据
                }

                // 若当前选中项大于新数据的范围则，取数据最大值
                maxItemPosition = Math.min(maxItemPosition, wv_month.getAdapter().getItemsCount() - 1);
                wv_month.setCurrentItem(maxItemPosition);

                // The month is read from the new adapter at the clamped position, so the day range
                // below matches what the month wheel now shows.
                int month = (int) wv_month.getAdapter().getItem(maxItemPosition);
                int maxDayPosition = wv_day.getCurrentItem();
                int endDay = getMaxDayOfMonth(currentYear, month);
                int startDay = 1;
                // The month length computed above is the default and is replaced only when the
                // year and month touch a range bound. The day position is clamped like the month
                // one, so day 31 (position 30, arc mode) becomes position 27, the 28th, in
                // February 2023.
                if (WheelTime.this.startYear == WheelTime.this.endYear && WheelTime.this.startMonth == WheelTime.this.endMonth)
                {
                    // 起始日期的天数控制
                    startDay = WheelTime.this.startDay;
                    endDay = WheelTime.this.endDay;
                } else if (currentYear == WheelTime.this.startYear && month == WheelTime.this.startMonth)
                {
                    // 起始日期的天数控制
                    startDay = WheelTime.this.startDay;
                } else if (currentYear == WheelTime.this.endYear && month == WheelTime.this.endMonth)
                {
                    // 终止日期的天数控制
                    endDay = WheelTime.this.endDay;
                }
                // 设置"天"的显示数据
                wv_day.setAdapter(new NumericWheelAdapter(startDay, endDay, wv_day.isArc()));
                maxDayPosition = Math.min(maxDayPosition, wv_day.getAdapter().getItemsCount() - 1);
                wv_day.setCurrentItem(maxDayPosition);
                onTimeSelect();
            }
        };
        OnItemSelectedListener wheelListener_month = new OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(int index)
            {
                // endDay starts at 31 as a marker: a bound branch below overwrites it with the
                // configured end day only on the end month, and the check after the branches
                // chooses between that and the month length.
                int month;
                int startDay = 1;
                int endDay = 31;
                // Each branch turns the position back into a month using the base of the current
                // month adapter: startMonth or 1 counting up in arc mode, endMonth or 12 counting
                // down otherwise.
                if (startYear == endYear)
                {
                    if (wv_month.isArc())
                    {
                        month = (index + WheelTime.this.startMonth);
                    } else
                    {
                        month = (WheelTime.this.endMonth - index);
                    }
                    // 起始日期的月份控制
                    if (WheelTime.this.startMonth == WheelTime.this.endMonth)
                    {
                        startDay = WheelTime.this.startDay;
                        endDay = WheelTime.this.endDay;
                    } else if (month == WheelTime.this.startMonth)
                    {
                        startDay = WheelTime.this.startDay;
                    } else if (month == WheelTime.this.endMonth)
                    {
                        endDay = WheelTime.this.endDay;
                    }
                } else if (currentYear == startYear)
                {
                    // Start year only: months run from startMonth to 12, and only startMonth
                    // carries the start-day floor.
                    if (wv_month.isArc())
                    {
                        month = (index + WheelTime.this.startMonth);
                    } else
                    {
                        month = (12 - index);
                    }
                    // 起始日期的月份控制
                    if (month == WheelTime.this.startMonth)
                    {
                        startDay = WheelTime.this.startDay;
                    }
                } else if (currentYear == endYear)
                {
                    // 终止日期的月份控制
                    if (wv_month.isArc())
                    {
                        // End year only: months run from 1 to endMonth, and only endMonth carries
                        // the end-day ceiling.
                        month = (index + 1);
                    } else
                    {
                        month = (WheelTime.this.endMonth - index);
                    }
                    // 终止日期的天数控制
                    if (month == WheelTime.this.endMonth)
                    {
                        endDay = WheelTime.this.endDay;
                    }
                } else
                {
                    if (wv_month.isArc())
                    {
                        // A year strictly between the bounds shows all twelve months, with no day
                        // limit beyond the month length.
                        month = (index + 1);
                    } else
                    {
                        month = (12 - index);
                    }
                }
                // 判断大小月及是否闰年,用来确定"天"的数据
                if (endDay == WheelTime.this.endDay && endDay != 31)
                {
                    // 终止日期的天数控制
                    endDay = WheelTime.this.endDay;
                } else
                {
                    // The configured end day is kept only when a branch set it and it differs from
                    // 31; otherwise the length for currentYear and the month is used, e.g. 29 for
                    // February 2024.
                    endDay = getMaxDayOfMonth(currentYear, month);
                }

                // Same clamp as in the year listener: the day wheel keeps its position unless the
                // new range has fewer items.
                int maxDayPosition = wv_day.getCurrentItem();
                // 设置"天"的显示数据
                wv_day.setAdapter(new NumericWheelAdapter(startDay, endDay, wv_day.isArc()));
                // 若当前选中项大于新数据的范围则，取数据末项
                maxDayPosition = Math.min(maxDayPosition, wv_day.getAdapter().getItemsCount() - 1);
                wv_day.setCurrentItem(maxDayPosition);
                onTimeSelect();
            }
        };

        // 添加"年"监听
        wv_year.setOnItemSelectedListener(wheelListener_year);
        // 添加"月"监听
        wv_month.setOnItemSelectedListener(wheelListener_month);
        // 设置"日"滚轮滚动的监听器
        setChangedListener(wv_day);
        // 设置"时"滚轮滚动的监听器
        setChangedListener(wv_hours);
        // 设置"分"滚轮滚动的监听器
        setChangedListener(wv_minutes);
        // 设置"秒"滚轮滚动的监听器
        setChangedListener(wv_seconds);

        // Checked only after all wheels are filled, so a wrong-length array still leaves the
        // adapters set before the RuntimeException. Indexes 0 to 5 map year through second. Wheels
        // hidden with GONE are still read by getCurrentDate.
        if (timeDisplayType.length != 6)
        {
            throw new RuntimeException("timeDisplayType[] length is not 6");
        }
        //设置各滚轮是否显示
        wv_year.setVisibility(timeDisplayType[0] ? View.VISIBLE : View.GONE);
        wv_month.setVisibility(timeDisplayType[1] ? View.VISIBLE : View.GONE);
        wv_day.setVisibility(timeDisplayType[2] ? View.VISIBLE : View.GONE);
        wv_hours.setVisibility(timeDisplayType[3] ? View.VISIBLE : View.GONE);
        wv_minutes.setVisibility(timeDisplayType[4] ? View.VISIBLE : View.GONE);
        wv_seconds.setVisibility(timeDisplayType[5] ? View.VISIBLE : View.GONE);
    }

    /**
     * Clamps each field into range before setSolar; the boxed parameters are reassigned locally,
     * and a null argument throws NullPointerException on unboxing. With range 2000-05-10 to
     * 2010-03-20, a request for 1999-02-05 becomes 2000-05-10: the year rises to 2000, the month
     * to 5 and the day to 10.
     */
    private void standardDate(Integer year, Integer month, Integer day,
            Integer hours, Integer minute, Integer seconds)
    {
        if (year > endYear)
        {
            year = endYear;
        } else if (year < startYear)
        {
            year = startYear;
        }
        if (month < 1)
        {
            month = 1;
        } else if (month > 12)
        {
            month = 12;
        }
        if (startYear == endYear)
        {
            if (month < startMonth)
            {
                month = startMonth;
            } else if (month > endMonth)
            {
                month = endMonth;
            }
        } else if (year == startYear)
        {
            if (month < startMonth)
            {
                month = startMonth;
            }
        } else if (year == endYear)
        {
            if (month > endMonth)
            {
                month = endMonth;
            }
        }
        // 日
        if (day < 1)
        {
            day = 1;
        }
        if (day > 31)
        {
            day = 31;
        }
        // In a bound year, the day is checked only against the bound day of the bound month; other
        // years are capped at the month length, e.g. day 31 in April 2005 becomes 30.
        if (startYear == endYear)
        {
            if (startMonth == endMonth)
            { // 日
                if (day < startDay)
                {
                    day = startDay;
                } else if (day > endDay)
                {
                    day = endDay;
                }
            } else if (month == startMonth)
            {
                if (day < startDay)
                {
                    day = startDay;
                }
            } else if (month == endMonth)
            {
                if (day > endDay)
                {
                    day = endDay;
                }
            }
        } else if (year == endYear)
        {
            if (month == endMonth)
            {
                if (day > endDay)
                {
                    day = endDay;
                }
            }
        } else if (year == startYear)
        {
            if (month == startMonth)
            {
                if (day < startDay)
                {
                    day = startDay;
                }
            }
        } else if (bigMonthList.contains(String.valueOf(month)))
        {
            if (day > 31)
            {
                day = 31;
            }
        } else if (littleMonthList.contains(String.valueOf(month)))
        {
            if (day > 30)
            {
                day = 30;
            }
        } else
        {// 平年还是闰年
            if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0)
            {
                if (day > 29)
                {
                    day = 29;
                }
            } else
            {
                if (day > 28)
                {
                    day = 28;
                }
            }
        }
        if (hours < 0)
        {
            hours = 0;
        } else if (hours > 23)
        {
            hours = 23;
        }
        if (minute < 0)
        {
            minute = 0;
        } else if (minute > 59)
        {
            minute = 59;
        }
        if (seconds < 0)
        {
            seconds = 0;
        } else if (seconds > 59)
        {
            seconds = 59;
        }
        // 农历模式下不设置滚轮数据
        if (!isLunarCalendar)
        {
            // In lunar mode the values are clamped but no wheel is filled, so the adapters stay as
            // they were.
            setSolar(year, month, day, hours, minute, seconds);
        }
    }

    /**
     * Trims bound days to real month lengths. When both bounds share a year it also pulls
     * startMonth down to endMonth and, within one month, startDay down to endDay. For example,
     * setRangeEnd(2050, 2, 30) stores 30, which is trimmed here to 28.
     */
    private void standardStartAndEndDate()
    {
        if (startYear == endYear)
        {
            if (startMonth > endMonth)
            {
                startMonth = endMonth;
            }
            if (startMonth == endMonth)
            { // 日
                int maxDay = getMaxDayOfMonth(startYear, startMonth);
                if (startDay > maxDay)
                {
                    startDay = maxDay;
                }
                if (endDay > maxDay)
                {
                    endDay = maxDay;
                }
                if (startDay > endDay)
                {
                    startDay = endDay;
                }
            }
        } else
        {
            // Across different years only day overflow is trimmed; months and days are not
            // compared, since the setters keep the start year at or below the end year.
            int startMaxDay = getMaxDayOfMonth(startYear, startMonth);
            int endMaxDay = getMaxDayOfMonth(endYear, endMonth);
            if (startDay > startMaxDay)
            {
                startDay = startMaxDay;
            }
            if (endDay > endMaxDay)
            {
                endDay = endMaxDay;
            }
        }
    }

    public View getContentView()
    {
        return contentView;
    }

    /**
     * Assembles the date from currentYear and the item at each wheel's current position, hidden
     * wheels included, formats it to match dateFormat and parses it back. On ParseException the
     * stack trace is printed and the current time is returned instead.
     */
    public Date getCurrentDate()
    {
        try
        {
            // Items are cast to int, so the adapters are expected to hold Integer values.
            int month = (int) wv_month.getAdapter().getItem(wv_month.getCurrentItem());
            int day = (int) wv_day.getAdapter().getItem(wv_day.getCurrentItem());
            int hour = (int) wv_hours.getAdapter().getItem(wv_hours.getCurrentItem());
            int min = (int) wv_minutes.getAdapter().getItem(wv_minutes.getCurrentItem());
            int sec = (int) wv_seconds.getAdapter().getItem(wv_seconds.getCurrentItem());

            String dateStr = String.format(Locale.getDefault(), "%04d-%02d-%02d %02d:%02d:%02d",
                    currentYear, month, day, hour, min, sec);

            return dateFormat.parse(dateStr);
        } catch (ParseException e)
        {
            e.printStackTrace();
        }
        return new Date();
    }

    /** 返回当前日期是否被设为农历 */
    public boolean isLunarMode()
    {
        return isLunarCalendar;
    }

    /** 设置日期时间Items */
    public void setCurrentItems(Integer year, Integer month, Integer day)
    {
        setCurrentItems(year, month, day, 0, 0, 0);
    }

    /**
     * Delegates to setPicker, so it also locks the range setters.
     */
    public void setCurrentItems(Integer year, Integer month, Integer day, Integer hours, Integer minute, Integer seconds)
    {
        setPicker(year, month, day, hours, minute, seconds);
    }

    public void setLunarMode(boolean isLunarCalendar)
    {
        this.isLunarCalendar = isLunarCalendar;
    }

    public void setOnTimeSelectChangeListener(OnTimeSelectChangeListener listener)
    {
        this.mTimeSelectChangeListener = listener;
    }

    public void setPicker()
    {
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, hence the +1; this uses the device's current date and
        // time.
        setPicker(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND));
    }

    public void setPicker(Integer year, Integer month, Integer day)
    {
        setPicker(year, month, day, 0, 0, 0);
    }

    public void setPicker(Integer year, Integer month, Integer day,
            Integer hours, Integer minute, Integer seconds)
    {
        // Set before clamping; from here on setRangeStart and setRangeEnd are ignored, so ranges
        // must be set before the first setPicker call.
        isPicker = true;
        standardDate(year, month, day, hours, minute, seconds);
    }

    /**
     * 设置各滚轮的样式，未设置标签时使用默认的年月日时分秒标签.
     */
    public WheelTime setPickerConfigSpec(PickerConfigSpec configSpec)
    {
        // Only labels left null get the default resource strings; wv_spec1 to wv_spec6 go to year,
        // month, day, hour, minute and second in that order.
        if (configSpec.wv_spec1.label == null)
        {
            configSpec.wv_spec1.label(contentView.getResources().getString(R.string.picker_view_year));
        }
        if (configSpec.wv_spec2.label == null)
        {
            configSpec.wv_spec2.label(contentView.getResources().getString(R.string.picker_view_month));
        }
        if (configSpec.wv_spec3.label == null)
        {
            configSpec.wv_spec3.label(contentView.getResources().getString(R.string.picker_view_day));
        }
        if (configSpec.wv_spec4.label == null)
        {
            configSpec.wv_spec4.label(contentView.getResources().getString(R.string.picker_view_hour));
        }
        if (configSpec.wv_spec5.label == null)
        {
            configSpec.wv_spec5.label(contentView.getResources().getString(R.string.picker_view_minute));
        }
        if (configSpec.wv_spec6.label == null)
        {
            configSpec.wv_spec6.label(contentView.getResources().getString(R.string.picker_view_second));
        }

        // Returns this so calls can be chained.
        wv_year.setWheelSpec(configSpec.wv_spec1);
        wv_month.setWheelSpec(configSpec.wv_spec2);
        wv_day.setWheelSpec(configSpec.wv_spec3);
        wv_hours.setWheelSpec(configSpec.wv_spec4);
        wv_minutes.setWheelSpec(configSpec.wv_spec5);
        wv_seconds.setWheelSpec(configSpec.wv_spec6);
        return this;
    }

    /**
     * 设置选择器的可选范围.
     */
    public void setRangeEnd(int year, int month, int day)
    {
        // Ignored once setPicker has run.
        if (isPicker)
        {
            return;
        }
        // Out-of-range input is ignored rather than clamped. The end year may not fall before the
        // current start year, while month and day are only checked against 1 to 12 and 1 to 31
        // here and are trimmed later by standardStartAndEndDate.
        if (year >= startYear && month >= 1 && month <= 12 && day >= 1 && day <= 31)
        {
            this.endYear = year;
            this.endMonth = month;
            this.endDay = day;
            standardStartAndEndDate();
        }
    }

    /**
     * 设置选择器的可选范围.
     */
    public void setRangeStart(int year, int month, int day)
    {
        if (isPicker)
        {
            return;
        }
        // Mirrors setRangeEnd: the start year may not exceed the current end year, so with the
        // defaults setRangeStart(2200, 1, 1) is ignored.
        if (year <= endYear && month >= 1 && month <= 12 && day >= 1 && day <= 31)
        {
            this.startYear = year;
            this.startMonth = month;
            this.startDay = day;
            standardStartAndEndDate();
        }
    }

}
