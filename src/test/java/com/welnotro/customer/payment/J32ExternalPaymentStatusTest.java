/*
 * Pays an order with the Meal card method and follows it into OrderWebPaymentActivity. That page
 * is built from the very Intent the payment step started, so it receives the url extra. Back on
 * the page produces a result that is forwarded to the step by hand. PayBackend's status and
 * balance are read before and after to confirm nothing was charged.
 */
package com.welnotro.customer.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.welnotro.customer.order.activity.OrderWebPaymentActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.PayBackend;

/**
 * J32 (with J33's web payment): an order paid by an outside method stays payment_pending while
 * its gateway page is open; leaving the page cancels the external payment on the backend (the
 * order is payment_failed) and the payment step says the order could not be placed.
 */
@RunWith(StartRunner.class)
public class J32ExternalPaymentStatusTest {

    @Test
    public void leavingTheGatewayPageCancelsTheExternalPayment() {
        Activity home = PayRun.homeWithCart(301, 1);
        Activity payment = PayRun.orderPayment(home);
        double balance = (double) PayBackend.call("balance", "asha@demo.example");
        PayRun.tapText(payment, "Other methods");
        PayRun.tapText(payment, "Meal card");
        String pay = PayRun.textStarting(payment, "Pay");
        // textStarting gives null when no text begins with Pay; the screen's texts then form the
        // failure message.
        assertNotNull(StartRun.texts(payment).toString(), pay);
        PayRun.tapText(payment, pay);

        Intent[] web = new Intent[1];
        assertTrue(StartRun.waitFor(() -> (web[0] = shadowOf(payment).getNextStartedActivity()) != null));
        assertEquals(OrderWebPaymentActivity.class.getName(), web[0].getComponent().getClassName());
        // Only the pay/web/ fragment of the url extra is checked, so the rest of the address may
        // vary.
        assertTrue(web[0].getStringExtra("url").contains("pay/web/"));
        // The order already exists as payment_pending while the page is open, before any result
        // comes back.
        assertEquals("payment_pending", PayBackend.call("lastOrderStatus", "asha@demo.example"));

        ActivityController<OrderWebPaymentActivity> page = Robolectric.buildActivity(OrderWebPaymentActivity.class, web[0]).setup();
        page.get().onBackPressed();
        // The page's own result code and data are forwarded unchanged, whatever back set them to.
        shadowOf(payment).receiveResult(web[0], shadowOf(page.get()).getResultCode(), shadowOf(page.get()).getResultIntent());
        // This is polled because the backend cancel follows the delivered result rather than
        // happening at once.
        assertTrue(StartRun.waitFor(() -> "payment_failed".equals(PayBackend.call("lastOrderStatus", "asha@demo.example"))));
        // The balance is compared within 0.001, and an unchanged value shows no wallet money was
        // taken.
        assertEquals(balance, (double) PayBackend.call("balance", "asha@demo.example"), 0.001);
        String failed = payment.getString(com.welnotro.customer.common.R.string.order_could_not_be_placed);
        assertTrue(StartRun.waitFor(() -> PayRun.sheetShows(payment, failed)));
    }
}
