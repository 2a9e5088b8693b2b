/*
 * Checks AppUtils.scheduleOccasionClear, and its use from home, through Robolectric's shadow
 * AlarmManager. An end time already past schedules nothing. Signing in selects an occasion and
 * sets an alarm at its end whose PendingIntent targets OccasionClearReceiver, and sending that
 * intent clears the occasion.
 */
package com.welnotro.customer.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import com.welnotro.customer.MainApplication;
import com.welnotro.customer.receiver.OccasionClearReceiver;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;
import com.welnotro.customer.util.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * J70: home selects the first open occasion and sets an alarm at its end; when it fires,
 * OccasionClearReceiver clears the selection. An end already past sets no alarm.
 */
@RunWith(StartRunner.class)
public class J70OccasionClearTest {

    @Test
    public void theAlarmAtTheOccasionsEndClearsIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // An end one second in the past must schedule no alarm, which is checked on the next line.
        AppUtils.scheduleOccasionClear(System.currentTimeMillis() - 1000, context);
        assertNull(shadowOf(alarms).getNextScheduledAlarm());

        StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        assertNotNull(MainApplication.getOccasion());
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertNotNull(alarm);
        // The trigger time must equal the occasion end that AppUtils computes, so the clear runs
        // exactly at the end.
        assertEquals(AppUtils.getOccasionEndMillis(context, MainApplication.getOccasion()), alarm.getTriggerAtMs());
        assertEquals(OccasionClearReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        // Fires the PendingIntent by hand; the idle then lets the receiver run on the main looper
        // before the check.
        alarm.operation.send();
        StartRun.idle();
        assertNull(MainApplication.getOccasion());
    }
}
