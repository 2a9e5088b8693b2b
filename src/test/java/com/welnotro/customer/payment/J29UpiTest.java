/*
 * Drives two UPI flows on the order payment step, each opened from PayRun.homeWithCart(301, 1). In
 * the intent flow an app answering the upi scheme is registered before the step opens. The started
 * Intent is captured through Robolectric's shadow, and a cancelled result is fed back so the step
 * checks the order; the main looper is then advanced one second per wait round until the error
 * sheet shows. In the collect flow the ID sheet's input is set twice, first malformed and then
 * valid. The backend's stored order fields are read back to confirm the method and status.
 */
package com.welnotro.customer.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;
import com.welnotro.customer.util.PrefsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;

import stubs.backend.PayBackend;

/**
 * J29: UPI. Intent: the phone's UPI app is listed, paying opens it with the order's UPI link
 * (request 9877, last_pending_upi_order_id kept); back from the app the order's status is polled
 * on the backend, which stays unpaid until the polls run out and the step shows an error.
 * Collect: see the second test.
 */
@RunWith(StartRunner.class)
public class J29UpiTest {

    @Test
    public void upiAppOpensWithTheOrderLinkAndPollingEndsUnpaid() {
        Activity home = PayRun.homeWithCart(301, 1);
        // The package, activity and scheme are registered before orderPayment opens the step.
        PayRun.installApp(home, "com.demo.upi", "com.demo.upi.PayActivity", "upi");
        Activity payment = PayRun.orderPayment(home);

        PayRun.tapText(payment, "UPI");
        PayRun.tapText(payment, "Demo UPI");
        PayRun.tapText(payment, PayRun.textStarting(payment, "Pay"));
        Intent[] upi = new Intent[1];
        assertTrue(StartRun.waitFor(() -> (upi[0] = shadowOf(payment).getNextStartedActivity()) != null));
        // order_ref is read only after the Intent has started, once the backend holds the placed
        // order. The link's tr parameter and the saved last_pending_upi_order_id must both equal
        // it.
        String ref = PayBackend.call("lastOrderField", "asha@demo.example", "order_ref").toString();
        assertEquals("com.demo.upi.PayActivity", upi[0].getComponent().getClassName());
        assertTrue(upi[0].getDataString(), upi[0].getDataString().startsWith("upi://pay?") && upi[0].getDataString().contains("tr=" + ref));
        assertEquals(ref, PrefsUtils.getString("last_pending_upi_order_id", ""));

        // A cancelled result with null data is all the step gets back from the app, yet it is
        // still expected to look up the order.
        shadowOf(payment).receiveResult(upi[0], Activity.RESULT_CANCELED, null);
        String error = payment.getString(com.welnotro.customer.common.R.string.something_went_wrong_try_again);
        // Each round moves the main looper forward one simulated second, so delayed status polls
        // fire until they run out and the error sheet appears.
        assertTrue(StartRun.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return PayRun.sheetShows(payment, error);
        }));
        assertEquals("payment_pending", PayBackend.call("lastOrderStatus", "asha@demo.example"));
    }

    /** Collect: the UPI ID is checked by the backend (a malformed one is refused), then paid from; the checkout takes no payment. */
    @Test
    public void upiCollectChecksTheIdAndStaysUnpaid() {
        Activity home = PayRun.homeWithCart(301, 1);
        Activity payment = PayRun.orderPayment(home);
        // The order count is taken before any submit, so an order placed for the malformed ID
        // would show up as a change.
        int orders = (int) PayBackend.call("orderCount", "asha@demo.example");
        PayRun.tapText(payment, "UPI");
        PayRun.tapText(payment, "Add UPI ID");
        String title = payment.getString(com.welnotro.customer.common.R.string.add_upi_id);
        assertTrue(StartRun.waitFor(() -> PayRun.sheetShows(payment, title)));
        com.welnotro.customer.util.view.ds.DSEditTextView input = PayRun.sheet(payment).findViewById(com.welnotro.customer.common.R.id.et_upi);
        String submit = payment.getString(com.welnotro.customer.common.R.string.submit);

        // Without the @ the backend refuses the ID. The refusal is read from the input layout's
        // error, not from a toast.
        input.setText("asha.demobank");
        PayRun.tapText(PayRun.sheet(payment), submit);
        assertTrue(StartRun.waitFor(() -> input.getTextInputLayout().getError() != null
                && input.getTextInputLayout().getError().toString().contains("valid UPI ID")));
        assertEquals(orders, (int) PayBackend.call("orderCount", "asha@demo.example"));

        // Once the valid ID is accepted the sheet closes, and only then is the order placed with
        // the collect method.
        input.setText("asha@demobank");
        PayRun.tapText(PayRun.sheet(payment), submit);
        assertTrue(StartRun.waitFor(() -> !PayRun.sheetShows(payment, title)));
        String failed = payment.getString(com.welnotro.customer.common.R.string.order_could_not_be_placed);
        assertTrue(StartRun.waitFor(() -> PayRun.sheetShows(payment, failed)));
        assertEquals("DortaRixUPICollect", PayBackend.call("lastOrderField", "asha@demo.example", "payment_method"));
        assertEquals("payment_pending", PayBackend.call("lastOrderStatus", "asha@demo.example"));
    }
}
