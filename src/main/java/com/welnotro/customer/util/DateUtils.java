package com.welnotro.customer.util;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates and times on the server's clock. The device's offset from the server
 * ("timeDifference", device minus server in ms, stored from the server-time call) is taken off
 * the device time, so "now" agrees with the backend's occasion and order times.
 */
public class DateUtils {

    private static final String TIME_FORMAT = "HH:mm:ss";

    /** Now on the server's clock. */
    public static Calendar getCalendar(Context context) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis() - PrefsUtils.getLong("timeDifference", 0L));
        return calendar;
    }

    public static long getCurrentTimeSeconds() {
        return getCalendar(null).getTimeInMillis() / 1000;
    }

    public static int getCurrentDayOfMonth() {
        return getCalendar(null).get(Calendar.DAY_OF_MONTH);
    }

    /** 0 to 23. */
    public static int getCurrentHour() {
        return getCalendar(null).get(Calendar.HOUR_OF_DAY);
    }

    /**
     * The number of days of a month: the current month for 0 or less, otherwise the month that
     * many months ahead.
     */
    public static int getDaysInMonth(int monthsAhead) {
        Calendar calendar = getCalendar(null);
        if (monthsAhead > 0) {
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.add(Calendar.MONTH, monthsAhead);
        }
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Today at the given "HH:mm:ss" time, in ms; 0 when the time does not parse.
     */
    public static long getTimeInMillis(String time, Context context) {
        Date parsed = parseDate(time, TIME_FORMAT);
        if (parsed == null) {
            return 0;
        }
        Calendar timeOfDay = Calendar.getInstance();
        timeOfDay.setTime(parsed);
        Calendar calendar = getCalendar(context);
        calendar.set(Calendar.HOUR_OF_DAY, timeOfDay.get(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, timeOfDay.get(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, timeOfDay.get(Calendar.SECOND));
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** Null when the text does not match the pattern. */
    public static Date parseDate(String date, String format) {
        if (date == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(format, Locale.ENGLISH).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /** 0 when the text does not match the pattern. */
    public static long parseToMillis(String date, String format) {
        Date parsed = parseDate(date, format);
        return parsed == null ? 0 : parsed.getTime();
    }

    public static String formatTime(long millis) {
        return new SimpleDateFormat("dd MMM yyyy HH:mm:ss", Locale.ENGLISH).format(new Date(millis));
    }

    /**
     * The given day of the current month, or of a month ahead, as "1st Feb".
     */
    public static String getDateText(int dayOfMonth, int monthsAhead) {
        Calendar calendar = getCalendar(null);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, monthsAhead);
        if (dayOfMonth > calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            return "";
        }
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        return dayOfMonth + AppUtils.getOrdinalSuffix(dayOfMonth) + " "
                + new SimpleDateFormat("MMM", Locale.ENGLISH).format(calendar.getTime());
    }
}
