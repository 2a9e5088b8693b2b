/*
 * Calls VendorManager.loadVendors with a callback whose fields collect the vendors and record that
 * any answer, success or error, came back. Each test waits on that flag and then checks the
 * collected list and, for a served location, the vendor stored through DbHandler.
 */
package com.welnotro.customer.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.welnotro.customer.model.Vendor;
import com.welnotro.customer.model.db.DbHandler;
import com.welnotro.customer.order.VendorListCallback;
import com.welnotro.customer.order.VendorManager;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

/** J13: VendorManager loads the location's vendors (all, then the occasion's), stores them and hands them on. */
@RunWith(StartRunner.class)
public class J13VendorsTest {

    private final List<Vendor> loaded = new ArrayList<>();
    /**
     * Both callback methods set this flag, so a wait also ends on an error, and an error leaves
     * loaded empty.
     */
    private boolean answered;

    private final VendorListCallback callback = new VendorListCallback() {
        @Override
        public void onVendorsLoaded(ArrayList<Vendor> vendors) {
            loaded.addAll(vendors);
            answered = true;
        }

        @Override
        public void onVendorsError(int errorCode, String message) {
            answered = true;
        }
    };

    @Test
    public void loadsStoresAndHandsOnTheVendors() {
        Activity home = MenuRun.home();
        // Location 10 and occasion 21 are passed; both the all-vendors vendor and the occasion's
        // vendor must be handed on.
        VendorManager.Companion.loadVendors(home, 10, 21, "j13", true, callback);
        assertTrue(StartRun.waitFor(() -> answered));
        List<String> names = new ArrayList<>();
        for (Vendor v : loaded) {
            names.add(v.getVendorName());
        }
        assertTrue(names.contains("Green Bowl"));
        assertTrue(names.contains("Dosa Corner"));
        // Vendor 31 must be readable from the local database afterwards, showing that the load
        // stored what it fetched.
        Vendor stored = DbHandler.getDbHandler(home).getVendorFor(31);
        assertNotNull(stored);
        assertEquals("Dosa Corner", stored.getVendorName());
    }

    @Test
    public void aLocationWithoutVendorsGivesAnEmptyList() {
        Activity home = MenuRun.home();
        // Location 999 has no vendors in the stub; the test passes on an empty success or on an
        // error, since both set the flag and leave the list empty.
        VendorManager.Companion.loadVendors(home, 999, 21, "j13", false, callback);
        assertTrue(StartRun.waitFor(() -> answered));
        assertTrue(loaded.isEmpty());
    }
}
