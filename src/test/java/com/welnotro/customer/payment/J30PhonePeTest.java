package com.welnotro.customer.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.PayBackend;

/**
 * J30: paying an order with PhonePe hands the order's request (base64Body, checksum, apiEndPoint)
 * to the PhonePe SDK stand-in, which starts no payment: the step says the order could not be
 * placed and the order stays unpaid on the backend.
 */
@RunWith(StartRunner.class)
public class J30PhonePeTest {

    @Test
    public void phonePeStartsNoPaymentAndTheOrderStaysUnpaid() {
        Activity home = PayRun.homeWithCart(303, 1);
        Activity payment = PayRun.orderPayment(home);
        double balance = (double) PayBackend.call("balance", "asha@demo.example");
        PayRun.tapText(payment, "Other methods");
        PayRun.tapText(payment, "PhonePe");
        PayRun.tapText(payment, PayRun.textStarting(payment, "Pay"));
        String failed = payment.getString(com.welnotro.customer.common.R.string.order_could_not_be_placed);
        assertTrue(StartRun.waitFor(() -> PayRun.sheetShows(payment, failed)));
        assertNull(shadowOf(payment).getNextStartedActivity());
        assertEquals("payment_pending", PayBackend.call("lastOrderStatus", "asha@demo.example"));
        assertEquals(balance, (double) PayBackend.call("balance", "asha@demo.example"), 0.001);
    }
}
