package com.welnotro.customer.util;

/**
 * Times of an order relative to now. Times are in seconds, as the server sends them.
 */
public class TimeUtil {

    /** Seconds from now until the time; negative once it has passed. */
    public static long getTimeFromNow(long timeSeconds) {
        return timeSeconds - System.currentTimeMillis() / 1000L;
    }

    /** "Ready in N min" for a time still to come. */
    public static String getRemainingTimeText(long timeSeconds) {
        long minutes = Math.max(1, (getTimeFromNow(timeSeconds) + 59) / 60);
        return "Ready in " + minutes + " min";
    }
}
