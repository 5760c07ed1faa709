/*
 * Prayer times (Adhan library) and Hijri dates (Umm al-Qura calendar) for the local server.
 * Days are taken in this machine's time zone, which is the app's when both run here.
 */
package localserver;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;

final class Times {
    private static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HH:mm");

    private Times() {
    }

    /** This machine's time zone, read on each use (a test may change the default). */
    static ZoneId zone() {
        return ZoneId.systemDefault();
    }

    static long midnight(LocalDate d) {
        return d.atStartOfDay(zone()).toInstant().toEpochMilli();
    }

    static String hm(Date d) {
        return HM.format(d.toInstant().atZone(zone()));
    }

    /** {year, month (1-12), day} of the Umm al-Qura calendar. */
    static int[] hijri(LocalDate d) {
        UmmalquraCalendar c = new UmmalquraCalendar();
        c.setTime(Date.from(d.atTime(12, 0).atZone(zone()).toInstant()));
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)};
    }

    /** The Gregorian day of a Hijri date (month 1-12). */
    static LocalDate gregorian(int year, int month, int day) {
        UmmalquraCalendar c = new UmmalquraCalendar(year, month - 1, day);
        return LocalDate.ofInstant(c.getTime().toInstant(), zone());
    }

    /** [first day of Ramadan, first day of Shawwal) of the Ramadan under way, else the next one. */
    static LocalDate[] ramadan(LocalDate today) {
        int[] h = hijri(today);
        int year = h[1] > 9 ? h[0] + 1 : h[0];
        return new LocalDate[]{gregorian(year, 9, 1), gregorian(year, 10, 1)};
    }

    /** The day of Eid al-Fitr whose window [eid - before, eid + after) has not yet ended. */
    static LocalDate eid(LocalDate today, int after) {
        int year = hijri(today)[0];
        LocalDate eid = gregorian(year, 10, 1);
        return today.isBefore(eid.plusDays(after)) ? eid : gregorian(year + 1, 10, 1);
    }

    static PrayerTimes prayerTimes(double lat, double lng, LocalDate day, JsonObject settings) {
        CalculationParameters params = CalculationMethod.valueOf(settings.get("method").getAsString()).getParameters();
        params.madhab = Madhab.valueOf(settings.get("madhab").getAsString());
        return new PrayerTimes(new Coordinates(lat, lng),
                new DateComponents(day.getYear(), day.getMonthValue(), day.getDayOfMonth()), params);
    }

    /** CalendarData of one day: date (midnight, ms), the times in PrayType order (sunrise, 5, last), the Hijri date. */
    static JsonObject calendarDay(double lat, double lng, LocalDate day, JsonObject settings, boolean withSunrise) {
        PrayerTimes t = prayerTimes(lat, lng, day, settings);
        JsonArray list = new JsonArray();
        Date[] times = withSunrise ? new Date[]{t.fajr, t.dhuhr, t.asr, t.maghrib, t.isha, t.sunrise}
                : new Date[]{t.fajr, t.dhuhr, t.asr, t.maghrib, t.isha};
        for (Date d : times) {
            JsonObject item = new JsonObject();
            item.addProperty("prayDate", hm(d));
            item.addProperty("timeStamp", d.getTime());
            list.add(item);
        }
        int[] h = hijri(day);
        JsonObject o = new JsonObject();
        o.addProperty("date", String.valueOf(midnight(day)));
        o.add("dateList", list);
        o.addProperty("hijriDate", String.format("%04d-%02d-%02d", h[0], h[1], h[2]));
        return o;
    }
}
