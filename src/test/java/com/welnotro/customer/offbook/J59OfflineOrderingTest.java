/*
 * Follows one offline order from the offline home to the device's order table. After the walk to
 * home, GlobalActivityOffline is built from OffbookRun.offlineLaunch and the first occasion's only
 * vendor is tapped. MenuActivityOffline is then built from the recorded intent, and products are
 * added through each row's add buttons. The test checks the cart count, the total, the refusal at
 * checkout of a free unit too many, and the order DbHandler keeps. product and text find a menu
 * row by its name and read a TextView by id, relying on J60OfflineHistoryTest.row to lay out each
 * position first.
 */
package com.welnotro.customer.offbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.model.db.DbHandler;
import com.welnotro.customer.offline.activityOffline.GlobalActivityOffline;
import com.welnotro.customer.offline.activityOffline.MenuActivityOffline;
import com.welnotro.customer.offline.activityOffline.OrderQrCodeActivityOffline;
import com.welnotro.customer.offline.modelOffline.OrderOffline;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;
import com.welnotro.customer.util.AppUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.List;

/**
 * J59: offline (the launcher opens the offline home), the home lists the offline server's occasions and vendors; a vendor's menu fills
 * the offline cart; checkout keeps the order on the device and shows its QR code. More free units
 * than the free quantity are refused at checkout.
 */
@RunWith(StartRunner.class)
public class J59OfflineOrderingTest {

    @After
    public void online() {
        // Clears the backend-offline system property so it does not carry into later tests in the
        // same JVM.
        System.clearProperty("welnotro.backend.offline");
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The menu row showing the product. */
    private static View product(RecyclerView menu, String name) {
        // Scans adapter positions rather than attached children, since a RecyclerView only has
        // views for rows it has laid out; a product no row names throws with its name.
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            View row = J60OfflineHistoryTest.row(menu, i);
            if (text(row, R.id.tv_name).equals(name)) {
                return row;
            }
        }
        throw new AssertionError("no " + name);
    }

    @Test
    public void offlineOrderIsKeptOnTheDeviceAndFreeOverflowRefused() {
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        GlobalActivityOffline offline = Robolectric.buildActivity(GlobalActivityOffline.class,
            OffbookRun.offlineLaunch()).setup().get();

        RecyclerView vendors = offline.findViewById(R.id.rv_vendor_list);
        // Waits until the vendor list has an adapter, since the counts below read it and would hit
        // a null adapter if read earlier.
        assertTrue(StartRun.waitFor(() -> vendors.getAdapter() != null));
        RecyclerView occasions = offline.findViewById(R.id.rv_occasions);
        assertEquals(2, occasions.getAdapter().getItemCount());
        // Breakfast, the first occasion, is served by Green Bowl only.
        assertEquals(1, vendors.getAdapter().getItemCount());
        View greenBowl = J60OfflineHistoryTest.row(vendors, 0);
        assertEquals("Green Bowl", text(greenBowl, R.id.tv_vendor_name));
        // Robolectric records the started intent instead of launching it, so the test builds
        // MenuActivityOffline from that intent itself.
        greenBowl.performClick();
        Intent started = shadowOf(offline).getNextStartedActivity();
        assertEquals(MenuActivityOffline.class.getName(), started.getComponent().getClassName());

        MenuActivityOffline menuScreen = Robolectric.buildActivity(MenuActivityOffline.class, started).setup().get();
        // The menu list is taken as the first child of rl_base_container.
        RecyclerView menu = (RecyclerView) ((android.view.ViewGroup) menuScreen.findViewById(R.id.rl_base_container)).getChildAt(0);
        // Waits until the adapter holds all four menu rows before any product is looked up.
        assertTrue(StartRun.waitFor(() -> menu.getAdapter().getItemCount() == 4));
        // tv_add_card puts the first unit in the cart and iv_add adds one more, so each product
        // here ends at 2.
        product(menu, "Garden Salad").findViewById(R.id.tv_add_card).performClick();
        product(menu, "Garden Salad").findViewById(R.id.iv_add).performClick();
        // The lime soda is free once; a second free one is more than allowed.
        product(menu, "Fresh Lime Soda").findViewById(R.id.tv_add_card).performClick();
        // Salad 2 plus soda 2 makes the 4 items checked next, and the second soda is the free unit
        // over the allowance of one.
        product(menu, "Fresh Lime Soda").findViewById(R.id.iv_add).performClick();
        StartRun.idle();
        assertEquals("4 items", ((TextView) menuScreen.findViewById(R.id.tv_cart)).getText().toString());
        // four is the most an offline order takes
        product(menu, "Garden Salad").findViewById(R.id.iv_add).performClick();
        StartRun.idle();
        assertEquals("4 items", ((TextView) menuScreen.findViewById(R.id.tv_cart)).getText().toString());
        // The same 240.00 later stored for 2 salads and 1 soda, so the extra free soda adds
        // nothing to the amount; formatting through formatAmountTwoDecimals matches the screen's
        // own format.
        assertEquals(AppUtils.formatAmountTwoDecimals(240.0), ((TextView) menuScreen.findViewById(R.id.tv_order_amount)).getText().toString());

        menuScreen.findViewById(R.id.bt_checkout).performClick();
        StartRun.idle();
        // The refusal shows as a dialog tagged free_order_error; no activity starts and the
        // offline order table stays empty.
        assertNotNull(menuScreen.getSupportFragmentManager().findFragmentByTag("free_order_error"));
        assertNull(shadowOf(menuScreen).getNextStartedActivity());
        DbHandler db = DbHandler.getDbHandler(menuScreen);
        assertEquals(0, db.getAllOrderOffline().size());

        // Removing one soda brings the free units back within the allowance, so the same checkout
        // now goes through.
        product(menu, "Fresh Lime Soda").findViewById(R.id.iv_remove).performClick();
        menuScreen.findViewById(R.id.bt_checkout).performClick();
        StartRun.idle();
        Intent qr = shadowOf(menuScreen).getNextStartedActivity();
        assertEquals(OrderQrCodeActivityOffline.class.getName(), qr.getComponent().getClassName());
        List<OrderOffline> kept = db.getAllOrderOffline();
        assertEquals(1, kept.size());
        assertEquals("Green Bowl", kept.get(0).vendorName);
        assertEquals(240.0, kept.get(0).getTotalPrice(), 0.001);
        // The product list reads as "quantity x name" entries joined by ", ", in the order they
        // were added.
        assertEquals("2 x Garden Salad, 1 x Fresh Lime Soda", kept.get(0).getProductItemList());
    }
}
