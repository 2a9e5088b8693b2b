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
 * J28: paying an order by net banking (the bank picked from the bank list) places it payment_pending with the bank's
 * method and hands its checkout session to the checkout stand-in, which takes no payment: the step
 * says the order could not be placed and the order stays unpaid.
 */
@RunWith(StartRunner.class)
public class J28NetBankingTest {

    @Test
    public void netBankingGoesToTheCheckoutAndStaysUnpaid() {
        Activity home = PayRun.homeWithCart(301, 1);
        Activity payment = PayRun.orderPayment(home);
        double balance = (double) PayBackend.call("balance", "asha@demo.example");
        PayRun.tapText(payment, "Net banking");
        // another bank: the bank list (NetBankingListFragment) picks the bank's row
        PayRun.tapText(payment, "Other banks");
        assertTrue(StartRun.waitFor(() -> PayRun.sheetShows(payment, "Demo Bank")));
        android.view.View bank = PayRun.sheet(payment).findViewById(com.welnotro.customer.common.R.id.tv_option_name);
        long now = android.os.SystemClock.uptimeMillis();
        android.view.View row = bank;
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (android.view.View) row.getParent();
        }
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        StartRun.idle();
        PayRun.tapText(payment, PayRun.textStarting(payment, "Pay"));
        String failed = payment.getString(com.welnotro.customer.common.R.string.order_could_not_be_placed);
        assertTrue(StartRun.waitFor(() -> PayRun.sheetShows(payment, failed)));
        assertEquals("NB_DEMO", PayBackend.call("lastOrderField", "asha@demo.example", "payment_method"));
        assertEquals("payment_pending", PayBackend.call("lastOrderStatus", "asha@demo.example"));
        assertNull(shadowOf(payment).getNextStartedActivity());
        assertEquals(balance, (double) PayBackend.call("balance", "asha@demo.example"), 0.001);
    }
}
