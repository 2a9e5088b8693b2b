package com.welnotro.customer.util;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date and time helpers. "Now" is the server's clock: HomeRepository.fetchServerTime keeps the
 * local clock's lead over the server in the app preference (sh_pref) "timeDifference", in
 * milliseconds. Times of
 * day come from the server as "HH:mm:ss" and are read as that time today.
 */
public class DateUtils {

    private static final String TIME_PATTERN = "HH:mm:ss";

    /** Now by the server's clock. */
    public static Calendar getCalendar(Context context) {
        Calendar calendar = Calendar.getInstance();
        long lead = context.getSharedPreferences("sh_pref", Context.MODE_PRIVATE).getLong("timeDifference", 0L);
        calendar.setTimeInMillis(System.currentTimeMillis() - lead);
        return calendar;
    }

    public static Calendar getCurrentCalendar(Context context) {
        return getCalendar(context);
    }

    public static Calendar getCalendarInstance(Context context) {
        return getCalendar(context);
    }

    /** The calendar the occasion lists are filtered against. */
    public static Calendar adjustCalender(Context context) {
        return getCalendar(context);
    }

    /** Now by the server's clock, in India's time zone. */
    public static Calendar getIndianTime(Context context) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata"));
        calendar.setTimeInMillis(getCalendar(context).getTimeInMillis());
        return calendar;
    }

    public static long getCurrentTimeSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    public static long getCurrentTimeInSeconds() {
        return getCurrentTimeSeconds();
    }

    /** Today's date (server clock) at the time of day "HH:mm:ss". */
    public static long getTimeInMillis(String time, Context context) {
        return atTimeOfDay(getCalendar(context), time);
    }

    /** Today's date at the time of day "HH:mm:ss". */
    public static long timeToMillis(String time) {
        return atTimeOfDay(Calendar.getInstance(), time);
    }

    /** Today's date at the time of day "HH:mm:ss". */
    public static long parseToMillis(String time) {
        return timeToMillis(time);
    }

    /** The moment a date text in the given pattern names, or 0 when it does not fit the pattern. */
    public static long parseToMillis(String date, String pattern) {
        Date parsed = parseDate(date, pattern);
        return parsed == null ? 0 : parsed.getTime();
    }

    /** "yyyy-MM-dd HH:mm:ss" to milliseconds, 0 when it does not fit. */
    public static long parseDateTime(String dateTime) {
        return parseToMillis(dateTime, "yyyy-MM-dd HH:mm:ss");
    }

    /** Null when the text does not fit the pattern. */
    public static Date parseDate(String date, String pattern) {
        if (date == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    public static int getCurrentDayOfMonth() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static int getCurrentHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    /** Days in this month moved by monthOffset months (0 is this month). */
    public static int getDaysInMonth(int monthOffset) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, monthOffset);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** Day dayOfMonth of this month moved by monthOffset months, as "d MMM", e.g. "1 Feb". */
    public static String getDateText(int dayOfMonth, int monthOffset) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, monthOffset);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(dayOfMonth, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return formatMillis(calendar.getTimeInMillis(), "d MMM");
    }

    public static String formatMillis(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date(millis));
    }

    public static String formatTimestamp(long millis, String pattern) {
        return formatMillis(millis, pattern);
    }

    public static String formatDateWithPattern(long millis, String pattern) {
        return formatMillis(millis, pattern);
    }

    public static String getDateStringCustom(long millis, String pattern) {
        return formatMillis(millis, pattern);
    }

    public static String formatDate(long millis, String pattern) {
        return formatMillis(millis, pattern);
    }

    /** The day of the month, two digits. */
    public static String formatDate(long millis) {
        return formatMillis(millis, "dd");
    }

    /** For logs: "dd MMM yyyy HH:mm:ss". */
    public static String formatTime(long millis) {
        return formatMillis(millis, "dd MMM yyyy HH:mm:ss");
    }

    /** "HH:mm, dd MMM yyyy": callers cut the time (the first seven characters) off. */
    public static String getDateString(long millis) {
        return formatMillis(millis, "HH:mm, dd MMM yyyy");
    }

    /** A wallet entry's "yyyy-MM-dd HH:mm:ss" as "dd MMM yyyy, hh:mm a". */
    public static String formatDisplayDate(String dateTime) {
        return convertFormat(dateTime, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, hh:mm a");
    }

    /** A count-down as "mm:ss" (or "h:mm:ss" from an hour up). */
    public static String formatDuration(long millis) {
        long seconds = Math.max(0, millis / 1000);
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        return hours > 0
                ? String.format(Locale.ENGLISH, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.ENGLISH, "%02d:%02d", minutes, secs);
    }

    /** Rewrites a date text from one pattern to another; a text that does not fit is kept as it is. */
    public static String convertFormat(String date, String fromPattern, String toPattern) {
        Date parsed = parseDate(date, fromPattern);
        return parsed == null ? date : new SimpleDateFormat(toPattern, Locale.ENGLISH).format(parsed);
    }

    public static String convertDate(String date, String fromPattern, String toPattern) {
        return convertFormat(date, fromPattern, toPattern);
    }

    public static String convertDateFormat(String date, String fromPattern, String toPattern) {
        return convertFormat(date, fromPattern, toPattern);
    }

    public static String changeDateFormat(String date, String fromPattern, String toPattern) {
        return convertFormat(date, fromPattern, toPattern);
    }

    public static String formatDate(String date, String fromPattern, String toPattern) {
        return convertFormat(date, fromPattern, toPattern);
    }

    private static long atTimeOfDay(Calendar day, String time) {
        Date parsed = parseDate(time, TIME_PATTERN);
        if (parsed == null) {
            return 0;
        }
        Calendar timeOfDay = Calendar.getInstance();
        timeOfDay.setTime(parsed);
        day.set(Calendar.HOUR_OF_DAY, timeOfDay.get(Calendar.HOUR_OF_DAY));
        day.set(Calendar.MINUTE, timeOfDay.get(Calendar.MINUTE));
        day.set(Calendar.SECOND, timeOfDay.get(Calendar.SECOND));
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }
}
