/*
 * Reaches EventsBaseActivity by tapping the Events tab on OffbookRun.bookingHome and building the
 * activity from the recorded intent. The activity is then driven directly rather than through the
 * booking page. startOrderScreen is called as the page would call it after a booking. A nonzero
 * price must lead to PaymentActivity with a serialized Order, and a zero price to
 * OrderSuccessActivity with only the message. The second test checks that the first back press
 * only restores a hidden toolbar and the next one finishes the screen.
 */
package com.welnotro.customer.offbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.welnotro.customer.booking.BookingFragment;
import com.welnotro.customer.booking.EventsBaseActivity;
import com.welnotro.customer.common.R;
import com.welnotro.customer.model.Order;
import com.welnotro.customer.order.activity.OrderSuccessActivity;
import com.welnotro.customer.payment.views.PaymentActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * J62: the Events tab hosts the booking page; a booking the page finishes goes to payment with an
 * Order, or straight to success when it costs nothing.
 */
@RunWith(StartRunner.class)
public class J62EventBookingTest {

    @Test
    public void paidBookingGoesToPaymentAndFreeOneToSuccess() {
        Activity home = OffbookRun.bookingHome();
        OffbookRun.tapTab(home, "Events");
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(EventsBaseActivity.class.getName(), started.getComponent().getClassName());
        EventsBaseActivity events = Robolectric.buildActivity(EventsBaseActivity.class, started).setup().get();
        // The booking page is hosted as a BookingFragment tagged "vendor".
        assertTrue(events.getSupportFragmentManager().findFragmentByTag("vendor") instanceof BookingFragment);

        // What the page's EventsBridge calls once the user has booked: 2 seats at 50.
        events.startOrderScreen(11L, 501L, "event", 1L, 77L, 2, 50.0, "Booked");
        // idle runs any work startOrderScreen posted before the started intent is read.
        StartRun.idle();
        Intent pay = shadowOf(events).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        Order order = (Order) pay.getSerializableExtra("order");
        // The Order price is quantity times unit price: 2 × 50.0 = 100.0.
        assertEquals(100.0, order.getPrice(), 0.001);
        assertEquals(2, order.getProducts().get(0).getQuantity());

        // A free event skips payment.
        events.startOrderScreen(11L, 502L, "event", 1L, 78L, 1, 0.0, "Booked");
        StartRun.idle();
        // Each call records its own launch, so this reads the intent from the second, free
        // booking.
        Intent success = shadowOf(events).getNextStartedActivity();
        assertEquals(OrderSuccessActivity.class.getName(), success.getComponent().getClassName());
        // With a price of 0.0 no Order extra is sent, only the message.
        assertNull(success.getSerializableExtra("order"));
        assertEquals("Booked", success.getStringExtra("message"));
    }

    @Test
    public void backWithToolbarHiddenOnlyRestoresIt() {
        Activity home = OffbookRun.bookingHome();
        OffbookRun.tapTab(home, "Events");
        EventsBaseActivity events = Robolectric.buildActivity(EventsBaseActivity.class,
            shadowOf(home).getNextStartedActivity()).setup().get();
        events.setToolbarVisibleOnUi(false);
        // idle runs any posted work before the toolbar's visibility is read.
        StartRun.idle();
        assertEquals(View.GONE, events.findViewById(R.id.tb_global).getVisibility());
        // The first back press is used up in showing the toolbar again, so the screen does not
        // finish.
        events.onBackPressed();
        assertEquals(View.VISIBLE, events.findViewById(R.id.tb_global).getVisibility());
        assertFalse(events.isFinishing());
        events.onBackPressed();
        assertTrue(events.isFinishing());
    }
}
