// Replacement for the Hijri date picker library's day (a modified fork that is not served), written
// from its callers: one day as its Umm al-Qura (Hijri) date and its Gregorian ("normal") date.
// Months are zero-based in both, as in java.util.Calendar.
package net.alhazmy13.hijridatepicker.date.hijri;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class CalendarDay {
    public int year;
    public int month;
    public int dayOfMonth;
    public int normalYear;
    public int normalMonth;
    public int normalDayOfMonth;

    private long timeInMillis;

    public CalendarDay(long timeInMillis) {
        setTime(timeInMillis);
    }

    public CalendarDay(int year, int month, int dayOfMonth) {
        setDate(year, month, dayOfMonth);
    }

    /** Sets the day from a moment; the time of day is kept. */
    public void setTime(long timeInMillis) {
        this.timeInMillis = timeInMillis;
        UmmalquraCalendar hijri = new UmmalquraCalendar();
        hijri.setTimeInMillis(timeInMillis);
        year = hijri.get(Calendar.YEAR);
        month = hijri.get(Calendar.MONTH);
        dayOfMonth = hijri.get(Calendar.DAY_OF_MONTH);
        GregorianCalendar normal = new GregorianCalendar();
        normal.setTimeInMillis(timeInMillis);
        normalYear = normal.get(Calendar.YEAR);
        normalMonth = normal.get(Calendar.MONTH);
        normalDayOfMonth = normal.get(Calendar.DAY_OF_MONTH);
    }

    /** Sets the day from a Hijri date; the time becomes the start of that day. */
    public void setDate(int year, int month, int dayOfMonth) {
        UmmalquraCalendar hijri = new UmmalquraCalendar(year, month, dayOfMonth);
        hijri.set(Calendar.HOUR_OF_DAY, 0);
        hijri.set(Calendar.MINUTE, 0);
        hijri.set(Calendar.SECOND, 0);
        hijri.set(Calendar.MILLISECOND, 0);
        setTime(hijri.getTimeInMillis());
    }

    public long getTimeInMillis() {
        return timeInMillis;
    }
}
