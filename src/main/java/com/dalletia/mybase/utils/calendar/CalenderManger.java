/*
 * Writes events to the system calendar provider. insertCalendarEvent finds the local calendar by
 * its fixed account name, or creates it through a sync-adapter insert when none exists. It then
 * inserts the event and, if asked, one alert reminder. Both public methods catch every exception
 * and report failure only as -1 or false plus a printed stack trace, so a denied permission looks
 * like any other failure. The event id returned by insert is the id deleteCalendarEvent takes.
 */
package com.dalletia.mybase.utils.calendar;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.TimeZone;

/**
 * 系统日历日程：在本地日历账户（没有则创建）中插入带提醒的日程，或按 id 删除日程。
 * 需要日历读写权限，由调用方申请。
 */
public class CalenderManger {

    /**
     * The account name is the lookup key used by findCalendarAccountId; changing it makes the next
     * insert create a new calendar instead of reusing the existing one.
     */
    private static final String CALENDAR_NAME = "prayer";
    private static final String CALENDAR_ACCOUNT_NAME = "prayer@local";
    private static final String CALENDAR_DISPLAY_NAME = "Prayer";

    /**
     * 插入日程
     *
     * @param isAlarm         是否添加提醒
     * @param reminderMinutes 提前多少分钟提醒
     * @return 日程 id，失败返回 -1
     */
    public static long insertCalendarEvent(Context context, boolean isAlarm, int reminderMinutes, String title,
                                           String description, long beginTimeMillis, long endTimeMillis) {
        try {
            long calendarId = obtainCalendarAccountId(context);
            // A negative id means the calendar could neither be found nor created.
            if (calendarId < 0) {
                return -1;
            }
            ContentValues event = new ContentValues();
            event.put(CalendarContract.Events.TITLE, title);
            event.put(CalendarContract.Events.DESCRIPTION, description);
            event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            event.put(CalendarContract.Events.DTSTART, beginTimeMillis);
            event.put(CalendarContract.Events.DTEND, endTimeMillis);
            // The alarm flag matches whether a reminder row is added below.
            event.put(CalendarContract.Events.HAS_ALARM, isAlarm ? 1 : 0);
            // Begin and end are absolute epoch milliseconds; the device's current zone is stored
            // as the event's time zone.
            event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            Uri eventUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
            if (eventUri == null) {
                return -1;
            }
            // The provider returns the new row's URI, whose last segment is the id; for example, a
            // URI ending in /events/42 gives 42.
            long eventId = ContentUris.parseId(eventUri);
            if (isAlarm) {
                ContentValues reminder = new ContentValues();
                reminder.put(CalendarContract.Reminders.EVENT_ID, eventId);
                // Minutes before the start; 15 alerts a quarter hour before DTSTART.
                reminder.put(CalendarContract.Reminders.MINUTES, reminderMinutes);
                reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
                // The reminder insert's result is not checked, so the event id is returned whether
                // or not the reminder was stored.
                context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder);
            }
            return eventId;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 删除日程
     */
    public static boolean deleteCalendarEvent(Context context, long eventId) {
        try {
            Uri uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId);
            // delete returns the number of rows removed; an id matching no event gives 0 and
            // therefore false.
            return context.getContentResolver().delete(uri, null, null) > 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 本地日历账户 id，没有则创建
     */
    private static long obtainCalendarAccountId(Context context) {
        // Look up first and create only when missing, so repeated inserts share one calendar.
        long id = findCalendarAccountId(context);
        if (id >= 0) {
            return id;
        }
        return addCalendarAccount(context);
    }

    private static long findCalendarAccountId(Context context) {
        // try-with-resources closes the cursor on every path, including the early return; the
        // query may return null, which is checked below.
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID},
                CalendarContract.Calendars.ACCOUNT_NAME + "=?",
                new String[]{CALENDAR_ACCOUNT_NAME}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // If several calendars carry the account name, the first row wins.
                return cursor.getLong(0);
            }
        }
        return -1;
    }

    private static long addCalendarAccount(Context context) {
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDAR_ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDAR_DISPLAY_NAME);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, 0xFF005339);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDAR_ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
        // Writes to the Calendars table are accepted only from a sync adapter, so the URI carries
        // the caller-is-sync-adapter flag together with the account name and type.
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDAR_ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        Uri result = context.getContentResolver().insert(uri, value);
        return result == null ? -1 : ContentUris.parseId(result);
    }
}
