// Replacement for the Hijri date picker library's controller interface (a modified fork that is not
// served), written from its callers: what a MonthView asks of the calendar that drives it.
package net.alhazmy13.hijridatepicker.date.hijri;

public interface DatePickerController {
    /** Whether the Hijri day (zero-based month) lies outside the range the calendar offers. */
    boolean isOutOfRange(int year, int month, int day);

    /** Whether the Hijri day is one the calendar marks. */
    boolean isHighlighted(int year, int month, int day);

    /** The first day of the week, a Calendar.DAY_OF_WEEK value. */
    int getFirstDayOfWeek();
}
