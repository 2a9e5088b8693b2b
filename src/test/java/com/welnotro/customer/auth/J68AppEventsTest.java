/*
 * Stores app events through DbHandler, runs OrderStatusService to upload them, and reads what the
 * backend kept. The first run holds only an unnamed event, which the backend refuses, so it
 * remains in the table. The second run adds two named events, and afterwards both are on the
 * backend and getFirstAppEvents returns nothing.
 */
package com.welnotro.customer.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.welnotro.customer.model.AppEvent;
import com.welnotro.customer.model.db.DbHandler;
import com.welnotro.customer.service.OrderStatusService;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * J68: OrderStatusService sends the stored app events to the backend, which keeps them; sent
 * events leave the table. An event the backend refuses (no name) goes back to the table.
 */
@RunWith(StartRunner.class)
public class J68AppEventsTest {

    /**
     * Creates and starts the service, lets queued work run for 2000 ms, then destroys it, so each
     * call is one complete upload run.
     */
    private static void runService() {
        ServiceController<OrderStatusService> service = Robolectric.buildService(OrderStatusService.class).create().startCommand(0, 1);
        StartRun.runFor(2000);
        service.destroy();
    }

    @Test
    public void storedEventsAreSentAndARefusedOneIsKept() {
        StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        Context context = RuntimeEnvironment.getApplication();
        DbHandler db = DbHandler.getDbHandler(context);

        db.addAppEvent(new AppEvent().setEventName(null).setLocationId(10));
        runService();
        // Refused: the backend's stored events include none for location 10.
        assertFalse(AuthRun.appEvents().contains("\"location_id\":10"));

        // The refused event is still in the table as one row.
        assertEquals(1, db.getFirstAppEvents().size());
        db.addAppEvent(new AppEvent().setEventName("menu_opened").setLocationId(10).setVendorId(40));
        db.addAppEvent(new AppEvent().setEventName("cart_opened").setLocationId(10).setVendorId(40));
        runService();
        assertTrue(AuthRun.appEvents().contains("\"event_name\":\"menu_opened\""));
        assertTrue(AuthRun.appEvents().contains("\"event_name\":\"cart_opened\""));
        // Both named events reached the backend, and getFirstAppEvents now returns an empty list.
        assertEquals(0, db.getFirstAppEvents().size());
    }
}
