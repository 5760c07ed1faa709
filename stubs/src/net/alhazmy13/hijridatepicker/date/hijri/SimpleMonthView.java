// Replacement for the Hijri date picker library's plain month view (a modified fork that is not
// served), written from its subclasses: draws each day as its number, with a filled circle on the
// selected day and colours for disabled, today and highlighted days.
package net.alhazmy13.hijridatepicker.date.hijri;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

public class SimpleMonthView extends MonthView {

    public SimpleMonthView(Context context) {
        super(context);
    }

    public SimpleMonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleMonthView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SimpleMonthView(Context context, AttributeSet attr, DatePickerController controller) {
        super(context, attr, controller);
    }

    @Override
    protected void drawMonthDay(Canvas canvas, int year, int month, int day, int lineIndex,
                                int x, int y, int startX, int stopX, int startY, int stopY) {
        if (mSelectedDay == day) {
            canvas.drawCircle(x, y - (dayTextSize / 3), selectedDayCircleRadius, mSelectedCirclePaint);
        }
        if (mController != null && mController.isOutOfRange(year, month, day)) {
            mMonthNumPaint.setColor(mDisabledDayTextColor);
        } else if (mSelectedDay == day) {
            mMonthNumPaint.setColor(mSelectedDayTextColor);
        } else if (mHasToday && mToday == day) {
            mMonthNumPaint.setColor(mTodayNumberColor);
        } else if (isHighlighted(year, month, day)) {
            mMonthNumPaint.setColor(mHighlightedDayTextColor);
        } else {
            mMonthNumPaint.setColor(mDayTextColor);
        }
        canvas.drawText(String.format("%d", day), x, y, mMonthNumPaint);
    }
}
