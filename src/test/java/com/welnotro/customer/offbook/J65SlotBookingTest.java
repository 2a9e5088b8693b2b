package com.welnotro.customer.offbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.welnotro.customer.common.R;
import com.welnotro.customer.order.activity.MenuActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * J65 (slots): the home's slot card shows the location's slot-booking vendor and its hours, which
 * is kept out of the vendor list; "book" opens that vendor's menu.
 */
@RunWith(StartRunner.class)
public class J65SlotBookingTest {

    @Test
    public void slotCardOpensTheSlotVendorsMenu() {
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        Fragment card = ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("slot_booking_fragment");
        StartRun.waitFor(() -> card.getView() != null && card.getView().getVisibility() == View.VISIBLE);
        assertEquals("Quick Slots", ((TextView) card.getView().findViewById(R.id.tv_title)).getText().toString());
        assertEquals("12:00:00 - 14:00:00", ((TextView) card.getView().findViewById(R.id.tv_time)).getText().toString());
        // A slot-booking vendor is not one of the home's vendors.
        assertFalse(StartRun.texts(home).stream().filter(t -> t.equals("Quick Slots")).count() > 1);

        StartRun.tap(home, R.id.bt_book);
        Intent menu = shadowOf(home).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), menu.getComponent().getClassName());
        assertEquals(90L, menu.getLongExtra("vendorId", 0));
        assertEquals("Quick Slots", menu.getStringExtra("vendorName"));
    }
}
