package com.welnotro.customer.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;

import com.welnotro.customer.Vendorevent.Service.VendorEventTimeHandleService;
import com.welnotro.customer.Vendorevent.receiver.VendorEventTimeReceiver;
import com.welnotro.customer.model.db.DbHandler;
import com.welnotro.customer.service.OrderStatusService;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;
import com.welnotro.customer.util.PrefsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * J69: the battery event service stores a "v_b_e" app event (battery level, charging, Wi-Fi MAC,
 * the user's location) for the signed-in user and starts VendorEventTimeReceiver, which hands it to OrderStatusService:
 * the backend receives it. With no user stored, nothing is saved.
 */
@RunWith(StartRunner.class)
public class J69BatteryEventTest {

    private static Intent startBatteryService(Application app) {
        Robolectric.buildService(VendorEventTimeHandleService.class).create().startCommand(0, 1);
        return started(app, VendorEventTimeReceiver.class);
    }

    /** The next service of the class started (others, e.g. Firebase's own, are passed over). */
    private static Intent started(Application app, Class<?> cls) {
        for (Intent i = shadowOf(app).getNextStartedService(); i != null; i = shadowOf(app).getNextStartedService()) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) {
                return i;
            }
        }
        return null;
    }

    @Test
    public void theBatteryEventReachesTheBackendForTheSignedInUser() {
        Application app = RuntimeEnvironment.getApplication();
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING);
        app.sendStickyBroadcast(battery);

        // No user stored yet: the receiver still starts, nothing is kept.
        Intent next = startBatteryService(app);
        assertNotNull(next);
        DbHandler.start(app);
        assertEquals(0, DbHandler.getDbHandler(app).getFirstAppEvents().size());

        StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        assertEquals(40L, PrefsUtils.getLong("user_id", 0));
        next = startBatteryService(app);
        Robolectric.buildService(VendorEventTimeReceiver.class, next).create().startCommand(0, 1);
        Intent upload = started(app, OrderStatusService.class);
        assertNotNull(upload);
        Robolectric.buildService(OrderStatusService.class, upload).create().startCommand(0, 1);
        assertTrue(StartRun.waitFor(() -> AuthRun.appEvents().contains("\"event_name\":\"v_b_e\"")));
        assertTrue(AuthRun.appEvents().contains("\"battery_percentage\":45.0"));
        assertTrue(AuthRun.appEvents().contains("\"is_charging\":true"));
        // the user's cafeteria, stored by home as the locationId the service reads
        assertTrue(AuthRun.appEvents().contains("\"location_id\":10"));
    }
}
