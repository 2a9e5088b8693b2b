/*
 * Drives a notification tap through Robolectric. menuNotification packs the routing extras into an
 * Intent, and notification builds NotificationHomeActivity with that intent and returns the
 * activity StartRun.next gives for it. Each test first reaches home with MenuRun.home, which also
 * empties the backend cart. One test checks that a known vendor id lands on its menu, and the
 * other that an unknown one lands on the launcher with a toast.
 */
package com.welnotro.customer.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.welnotro.customer.order.activity.MenuActivity;
import com.welnotro.customer.order.activity.NotificationHomeActivity;
import com.welnotro.customer.prelogin.activity.MainActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** J17: a notification's extras open the vendor's menu after the time sync and vendor load. */
@RunWith(StartRunner.class)
public class J17NotificationTest {

    static Activity notification(Intent intent) {
        // setup() takes the trampoline through create, start and resume before StartRun.next is
        // asked for the screen that follows it.
        Activity trampoline = Robolectric.buildActivity(NotificationHomeActivity.class, intent).setup().get();
        return StartRun.next(trampoline);
    }

    /**
     * The vendor and occasion ids travel as String extras, but the menu screen's intent is later
     * read with getLongExtra, so the check on 31 shows the id reaches the menu as a long.
     */
    static Intent menuNotification(String vendorId, String occasionId) {
        return new Intent().putExtra("deeplink_screen", "menu").putExtra("vendor_id", vendorId)
                .putExtra("occasion_id", occasionId);
    }

    @Test
    public void menuNotificationOpensTheVendorsMenu() {
        MenuRun.home();
        Activity menu = notification(menuNotification("31", "21"));
        assertTrue(menu instanceof MenuActivity);
        assertEquals(31, menu.getIntent().getLongExtra("vendorId", 0));
        assertTrue(StartRun.waitFor(() -> StartRun.texts(menu).contains("Masala Dosa")));
    }

    @Test
    public void unknownVendorGoesToTheLauncher() {
        MenuRun.home();
        // 77 is a vendor id the test expects the server not to know, so instead of a menu the
        // route ends on the launcher with a toast.
        Activity next = notification(menuNotification("77", "21"));
        assertTrue(next instanceof MainActivity);
        assertEquals("Vendor not found", ShadowToast.getTextOfLatestToast());
    }
}
