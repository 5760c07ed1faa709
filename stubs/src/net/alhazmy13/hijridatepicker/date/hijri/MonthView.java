// Replacement for the Hijri date picker library's month view (a modified fork that is not served),
// written from its callers: draws one Hijri month of the Umm al-Qura calendar as a grid (an optional
// month title, a row of week-day labels, then one line per week), or, when the params name a range
// of days, those days side by side in one line. Subclasses draw each day (drawMonthDay). Its look
// comes from the layout's month_view_* attrs, looked up by name (the library's R holds attr ids that
// can't be matched in this build); an attr the layout leaves out keeps its default.
package net.alhazmy13.hijridatepicker.date.hijri;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import net.alhazmy13.hijridatepicker.R;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

public abstract class MonthView extends View {
    /** Keys of the params map given to setMonthParamsAndController. */
    public static final String VIEW_PARAMS_YEAR = "year";
    public static final String VIEW_PARAMS_MONTH = "month";
    public static final String VIEW_PARAMS_SELECTED_DAY = "selected_day";
    public static final String VIEW_PARAMS_WEEK_START = "week_start";
    /** First and last day of month to draw in one line; without them the whole month is drawn. */
    public static final String VIEW_PARAMS_DAY_START = "day_start";
    public static final String VIEW_PARAMS_DAY_END = "day_end";
    /** 1 or 0: overrides whether the month title is drawn. */
    public static final String VIEW_PARAMS_SHOW_MONTH_TITLE = "show_month_title";

    protected static int DAY_SEPARATOR_WIDTH = 1;
    protected static final int DEFAULT_NUM_DAYS = 7;

    protected DatePickerController mController;

    protected Paint mMonthNumPaint;
    protected Paint mMonthTitlePaint;
    protected Paint mWeekDayLabelPaint;
    protected Paint mSelectedCirclePaint;
    protected Paint mSelectedDayDotCirclePaint;

    protected int mDayTextColor;
    protected int mDisabledDayTextColor;
    protected int mHighlightedDayTextColor;
    protected int mSelectedDayTextColor;
    protected int mTodayNumberColor;
    protected int mMonthTitleColor;
    protected int mWeekDayLabelColor;
    protected int mSelectedDayCircleColor;
    protected int mSelectedDayDotCircleColor;

    protected int dayTextSize;
    protected int selectedDayCircleRadius;
    protected int selectedDayDotCircleRadius;
    protected int mMonthTitleTextSize;
    protected int mWeekDayLabelTextSize;

    protected int mMonthTitleLabelHeight;
    protected int mWeekDayLabelHeight;
    protected int mRowHeight;
    protected int mRowIntervalHeight;
    protected boolean mShowMonthTitle;

    protected int mYear;
    protected int mMonth;
    protected int mWeekStart = Calendar.SUNDAY;
    /** Days of the month. */
    protected int mNumCells;
    /** Columns: 7 for a month, the number of days for a range. */
    protected int mNumDays = DEFAULT_NUM_DAYS;
    protected int mNumRows;
    protected int mDayStart = -1;
    protected int mDayEnd = -1;
    protected int mWidth;

    protected boolean mHasToday;
    protected int mToday = -1;
    protected int mSelectedDay = -1;

    private boolean mParamsSet;
    private boolean mViewInitialized;
    private OnDayClickListener mOnDayClickListener;

    public MonthView(Context context) {
        this(context, null);
    }

    public MonthView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MonthView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs, defStyle);
    }

    public MonthView(Context context, AttributeSet attr, DatePickerController controller) {
        this(context, attr, 0);
        mController = controller;
    }

    private void readAttributes(Context context, AttributeSet attrs, int defStyle) {
        Resources res = context.getResources();
        mDayTextColor = color(context, attrs, defStyle, "dayTextColor", R.color.mdtp_date_picker_text_normal);
        mDisabledDayTextColor = color(context, attrs, defStyle, "disabledDayTextColor", R.color.mdtp_date_picker_text_disabled);
        mHighlightedDayTextColor = color(context, attrs, defStyle, "highlightedDayTextColor", R.color.mdtp_date_picker_text_highlighted);
        mSelectedDayTextColor = color(context, attrs, defStyle, "selectedDayTextColor", R.color.mdtp_white);
        mTodayNumberColor = color(context, attrs, defStyle, "todayTextColor", R.color.mdtp_accent_color);
        mMonthTitleColor = color(context, attrs, defStyle, "monthTitleLabelTextColor", R.color.mdtp_date_picker_text_normal);
        mWeekDayLabelColor = color(context, attrs, defStyle, "weekDayLabelTextColor", R.color.mdtp_date_picker_text_disabled);
        mSelectedDayCircleColor = color(context, attrs, defStyle, "selectedDayCircleColor", R.color.mdtp_accent_color);
        mSelectedDayDotCircleColor = color(context, attrs, defStyle, "selectedDayDotCircleColor", R.color.mdtp_accent_color);

        dayTextSize = size(context, attrs, defStyle, "dayTextSize", res.getDimensionPixelSize(R.dimen.mdtp_day_number_size));
        mMonthTitleTextSize = size(context, attrs, defStyle, "monthTitleLabelTextSize", res.getDimensionPixelSize(R.dimen.mdtp_month_label_size));
        mWeekDayLabelTextSize = size(context, attrs, defStyle, "weekDayLabelTextSize", res.getDimensionPixelSize(R.dimen.mdtp_month_day_label_text_size));
        selectedDayCircleRadius = size(context, attrs, defStyle, "selectedDayCircleRadius", res.getDimensionPixelSize(R.dimen.mdtp_day_number_select_circle_radius));
        selectedDayDotCircleRadius = size(context, attrs, defStyle, "selectedDayDotCircleRadius", 0);
        mMonthTitleLabelHeight = size(context, attrs, defStyle, "monthTitleLabelHeight", res.getDimensionPixelSize(R.dimen.mdtp_month_list_item_header_height));
        mWeekDayLabelHeight = size(context, attrs, defStyle, "weekDayLabelHeight", res.getDimensionPixelSize(R.dimen.mdtp_week_day_label_height));
        mRowHeight = size(context, attrs, defStyle, "dayTextHeight", res.getDimensionPixelSize(R.dimen.mdtp_day_height));
        mRowIntervalHeight = size(context, attrs, defStyle, "dayTextIntervalHeight", res.getDimensionPixelSize(R.dimen.mdtp_day_interval_height));
        TypedArray a = attr(context, attrs, defStyle, "showMonthTitleLabel");
        try {
            mShowMonthTitle = a == null || a.getBoolean(0, true);
        } finally {
            if (a != null) {
                a.recycle();
            }
        }
    }

    /**
     * Attr month_view_name as the layout sets it, looked up by name (the library's R holds attr
     * ids that aapt1 can't pin), or null when the app declares no such attr.
     */
    private static TypedArray attr(Context context, AttributeSet attrs, int defStyle, String name) {
        int id = context.getResources().getIdentifier("month_view_" + name, "attr", context.getPackageName());
        return id == 0 ? null : context.obtainStyledAttributes(attrs, new int[]{id}, defStyle, 0);
    }

    private static int color(Context context, AttributeSet attrs, int defStyle, String name, int defColorRes) {
        int def = ContextCompat.getColor(context, defColorRes);
        TypedArray a = attr(context, attrs, defStyle, name);
        if (a == null) {
            return def;
        }
        try {
            return a.getColor(0, def);
        } finally {
            a.recycle();
        }
    }

    private static int size(Context context, AttributeSet attrs, int defStyle, String name, int def) {
        TypedArray a = attr(context, attrs, defStyle, name);
        if (a == null) {
            return def;
        }
        try {
            return a.getDimensionPixelSize(0, def);
        } finally {
            a.recycle();
        }
    }

    /** Sets up the paints; subclasses adjust them after calling super. Runs once, before the first draw. */
    protected void initView() {
        mMonthTitlePaint = new Paint();
        mMonthTitlePaint.setFakeBoldText(true);
        mMonthTitlePaint.setAntiAlias(true);
        mMonthTitlePaint.setTextSize(mMonthTitleTextSize);
        mMonthTitlePaint.setColor(mMonthTitleColor);
        mMonthTitlePaint.setTextAlign(Paint.Align.CENTER);
        mMonthTitlePaint.setStyle(Paint.Style.FILL);

        mSelectedCirclePaint = new Paint();
        mSelectedCirclePaint.setAntiAlias(true);
        mSelectedCirclePaint.setColor(mSelectedDayCircleColor);
        mSelectedCirclePaint.setStyle(Paint.Style.FILL);

        mSelectedDayDotCirclePaint = new Paint();
        mSelectedDayDotCirclePaint.setAntiAlias(true);
        mSelectedDayDotCirclePaint.setColor(mSelectedDayDotCircleColor);
        mSelectedDayDotCirclePaint.setStyle(Paint.Style.FILL);

        mWeekDayLabelPaint = new Paint();
        mWeekDayLabelPaint.setAntiAlias(true);
        mWeekDayLabelPaint.setTextSize(mWeekDayLabelTextSize);
        mWeekDayLabelPaint.setColor(mWeekDayLabelColor);
        mWeekDayLabelPaint.setTextAlign(Paint.Align.CENTER);
        mWeekDayLabelPaint.setStyle(Paint.Style.FILL);

        mMonthNumPaint = new Paint();
        mMonthNumPaint.setAntiAlias(true);
        mMonthNumPaint.setTextSize(dayTextSize);
        mMonthNumPaint.setTextAlign(Paint.Align.CENTER);
        mMonthNumPaint.setStyle(Paint.Style.FILL);
    }

    private void ensureViewInitialized() {
        if (!mViewInitialized) {
            mViewInitialized = true;
            initView();
        }
    }

    /** Sets the month to draw (params keyed by the VIEW_PARAMS_* names) and the controller. */
    public void setMonthParamsAndController(HashMap<String, Integer> params, DatePickerController controller) {
        ensureViewInitialized();
        mController = controller;
        if (!params.containsKey(VIEW_PARAMS_MONTH) || !params.containsKey(VIEW_PARAMS_YEAR)) {
            throw new IllegalArgumentException("You must specify month and year for this view");
        }
        mYear = params.get(VIEW_PARAMS_YEAR);
        mMonth = params.get(VIEW_PARAMS_MONTH);
        if (params.containsKey(VIEW_PARAMS_SELECTED_DAY)) {
            mSelectedDay = params.get(VIEW_PARAMS_SELECTED_DAY);
        }
        if (params.containsKey(VIEW_PARAMS_WEEK_START)) {
            mWeekStart = params.get(VIEW_PARAMS_WEEK_START);
        } else if (controller != null) {
            mWeekStart = controller.getFirstDayOfWeek();
        }
        if (params.containsKey(VIEW_PARAMS_SHOW_MONTH_TITLE)) {
            mShowMonthTitle = params.get(VIEW_PARAMS_SHOW_MONTH_TITLE) != 0;
        }
        mNumCells = UmmalquraCalendar.lengthOfMonth(mYear, mMonth);
        if (params.containsKey(VIEW_PARAMS_DAY_START) && params.containsKey(VIEW_PARAMS_DAY_END)) {
            mDayStart = Math.max(1, params.get(VIEW_PARAMS_DAY_START));
            mDayEnd = Math.min(mNumCells, params.get(VIEW_PARAMS_DAY_END));
            mNumDays = Math.max(1, mDayEnd - mDayStart + 1);
            mNumRows = 1;
        } else {
            mDayStart = -1;
            mDayEnd = -1;
            mNumDays = DEFAULT_NUM_DAYS;
            int cells = findDayOffset() + mNumCells;
            mNumRows = cells / mNumDays + (cells % mNumDays > 0 ? 1 : 0);
        }

        UmmalquraCalendar today = new UmmalquraCalendar();
        today.setTimeInMillis(System.currentTimeMillis());
        mHasToday = today.get(Calendar.YEAR) == mYear && today.get(Calendar.MONTH) == mMonth;
        mToday = mHasToday ? today.get(Calendar.DAY_OF_MONTH) : -1;
        mParamsSet = true;
        requestLayout();
        invalidate();
    }

    /** Marks the day when it falls in this view's month, else clears the mark. */
    public void setSelectedDay(CalendarDay day) {
        if (day != null && day.year == mYear && day.month == mMonth) {
            mSelectedDay = day.dayOfMonth;
        } else {
            mSelectedDay = -1;
        }
        invalidate();
    }

    public void setOnDayClickListener(OnDayClickListener listener) {
        mOnDayClickListener = listener;
    }

    public int getMonth() {
        return mMonth;
    }

    public int getYear() {
        return mYear;
    }

    protected int getMonthHeaderHeight() {
        return mShowMonthTitle ? mMonthTitleLabelHeight : 0;
    }

    protected boolean isHighlighted(int year, int month, int day) {
        return mController != null && mController.isHighlighted(year, month, day);
    }

    /** Columns before the first day of the month. */
    protected int findDayOffset() {
        UmmalquraCalendar first = new UmmalquraCalendar(mYear, mMonth, 1);
        int dayOfWeek = first.get(Calendar.DAY_OF_WEEK);
        return (dayOfWeek < mWeekStart ? dayOfWeek + DEFAULT_NUM_DAYS : dayOfWeek) - mWeekStart;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = getMonthHeaderHeight() + mWeekDayLabelHeight
                + mNumRows * (mRowHeight + mRowIntervalHeight) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!mParamsSet) {
            return;
        }
        ensureViewInitialized();
        if (mShowMonthTitle) {
            drawMonthTitle(canvas);
        }
        drawWeekDayLabels(canvas);
        drawMonthNums(canvas);
    }

    /** The month name and year, centred in the header. */
    protected void drawMonthTitle(Canvas canvas) {
        int x = (mWidth + getPaddingLeft() - getPaddingRight()) / 2;
        int y = (getMonthHeaderHeight() + mMonthTitleTextSize) / 2;
        canvas.drawText(getMonthAndYearString(), x, y, mMonthTitlePaint);
    }

    protected String getMonthAndYearString() {
        UmmalquraCalendar calendar = new UmmalquraCalendar(mYear, mMonth, 1);
        Locale locale = Locale.getDefault();
        return calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, locale) + " " + mYear;
    }

    protected void drawWeekDayLabels(Canvas canvas) {
        int y = getMonthHeaderHeight() + (mWeekDayLabelHeight + mWeekDayLabelTextSize) / 2 - DAY_SEPARATOR_WIDTH;
        float dayWidthHalf = columnWidth() / 2f;
        for (int i = 0; i < mNumDays; i++) {
            UmmalquraCalendar day = new UmmalquraCalendar();
            if (mDayStart > 0) {
                day.setTimeInMillis(new UmmalquraCalendar(mYear, mMonth, mDayStart + i).getTimeInMillis());
            } else {
                long first = new UmmalquraCalendar(mYear, mMonth, 1).getTimeInMillis();
                day.setTimeInMillis(first + (i - findDayOffset()) * 86400000L);
            }
            int x = (int) ((2 * i + 1) * dayWidthHalf + getPaddingLeft());
            canvas.drawText(getWeekDayLabel(day), x, y, mWeekDayLabelPaint);
        }
    }

    /** The short name of the day's week day. */
    protected String getWeekDayLabel(UmmalquraCalendar day) {
        return day.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault());
    }

    protected void drawMonthNums(Canvas canvas) {
        int top = getMonthHeaderHeight() + mWeekDayLabelHeight;
        float columnWidth = columnWidth();
        int first = mDayStart > 0 ? mDayStart : 1;
        int last = mDayStart > 0 ? mDayEnd : mNumCells;
        int column = mDayStart > 0 ? 0 : findDayOffset();
        int lineIndex = 0;
        for (int day = first; day <= last; day++) {
            int startX = (int) (column * columnWidth + getPaddingLeft());
            int stopX = (int) ((column + 1) * columnWidth + getPaddingLeft());
            int startY = top + lineIndex * (mRowHeight + mRowIntervalHeight);
            int stopY = startY + mRowHeight;
            int x = (startX + stopX) / 2;
            int y = startY + (mRowHeight + dayTextSize) / 2 - DAY_SEPARATOR_WIDTH;
            drawMonthDay(canvas, mYear, mMonth, day, lineIndex, x, y, startX, stopX, startY, stopY);
            column++;
            if (column == mNumDays) {
                column = 0;
                lineIndex++;
            }
        }
    }

    private float columnWidth() {
        return (mWidth - getPaddingLeft() - getPaddingRight()) / (float) mNumDays;
    }

    /** Draws one day; lineIndex is the line (week) the day sits on, counted from 0. */
    protected abstract void drawMonthDay(Canvas canvas, int year, int month, int day, int lineIndex,
                                         int x, int y, int startX, int stopX, int startY, int stopY);

    /** The day of month at the point, or -1 when the point is on no day. */
    public int getDayFromLocation(float x, float y) {
        int top = getMonthHeaderHeight() + mWeekDayLabelHeight;
        if (!mParamsSet || x < getPaddingLeft() || x > mWidth - getPaddingRight() || y < top) {
            return -1;
        }
        int column = (int) ((x - getPaddingLeft()) / columnWidth());
        int row = (int) (y - top) / (mRowHeight + mRowIntervalHeight);
        if (mDayStart > 0) {
            return row == 0 && column < mNumDays ? mDayStart + column : -1;
        }
        int day = column - findDayOffset() + 1 + row * mNumDays;
        return day < 1 || day > mNumCells ? -1 : day;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int day = getDayFromLocation(event.getX(), event.getY());
            if (day >= 0) {
                onDayClick(day);
            }
        }
        return true;
    }

    private void onDayClick(int day) {
        if (mController != null && mController.isOutOfRange(mYear, mMonth, day)) {
            return;
        }
        if (mOnDayClickListener != null) {
            mOnDayClickListener.onDayClick(this, new CalendarDay(mYear, mMonth, day));
        }
    }

    public interface OnDayClickListener {
        void onDayClick(MonthView view, CalendarDay day);
    }
}
