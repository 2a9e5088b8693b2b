/*
 * Checks DateUtils under StartRunner: the server-clock calendar after a stored time difference, a
 * time of day placed on today, format conversion that falls back to its input, and duration
 * formatting.
 */
package com.welnotro.customer.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.welnotro.customer.start.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

@RunWith(StartRunner.class)
public class DateUtilsTest {

    @Test
    public void serverClockTimesOfDayAndFormats() {
        Context context = RuntimeEnvironment.getApplication();
        // The local clock runs one hour ahead of the server.
        context.getSharedPreferences("sh_pref", Context.MODE_PRIVATE).edit()
                .putLong("timeDifference", 3_600_000L).commit();
        // getCalendar is expected to take the stored "timeDifference" off the local clock, so
        // local 12:00:00 with 3,600,000 ms gives 11:00:00; the 5,000 ms window covers the gap
        // between the two clock reads.
        long serverNow = DateUtils.getCalendar(context).getTimeInMillis();
        long expected = System.currentTimeMillis() - 3_600_000L;
        assertTrue(Math.abs(serverNow - expected) < 5_000L);

        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(DateUtils.timeToMillis("14:30:15"));
        assertEquals(14, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        assertEquals(15, at.get(Calendar.SECOND));
        // The parsed time is put on today's date, so its day of year must match a fresh Calendar.
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_YEAR), at.get(Calendar.DAY_OF_YEAR));

        assertEquals("02:30 PM", DateUtils.convertFormat("14:30:00", "HH:mm:ss", "hh:mm a"));
        // An input that does not parse comes back unchanged instead of throwing.
        assertEquals("not a date", DateUtils.convertFormat("not a date", "yyyy-MM-dd", "dd MMM"));
        // 65,000 ms is 1 min 5 s, shown as mm:ss; 3,605,000 ms is 1 h 0 min 5 s, which adds an
        // unpadded hour field in front.
        assertEquals("01:05", DateUtils.formatDuration(65_000L));
        assertEquals("1:00:05", DateUtils.formatDuration(3_605_000L));
    }
}
