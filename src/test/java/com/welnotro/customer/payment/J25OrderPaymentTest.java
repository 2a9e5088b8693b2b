package com.welnotro.customer.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.welnotro.customer.order.activity.OrderSuccessActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.junit.runner.RunWith;

import stubs.backend.PayBackend;

/**
 * J25: the order's payment step loads the methods for the cart, selects the company wallet, and
 * its pay button places the order, paid from the wallet, then opens the order's success screen.
 */
@RunWith(StartRunner.class)
public class J25OrderPaymentTest {

    @Test
    public void payingFromTheWalletPlacesTheOrder() {
        Activity home = PayRun.homeWithCart(301, 2);
        Activity payment = PayRun.orderPayment(home);
        double balance = (double) PayBackend.call("balance", "asha@demo.example");
        String pay = PayRun.textStarting(payment, "Pay");
        assertNotNull(StartRun.texts(payment).toString(), pay);
        PayRun.tapText(payment, pay);
        Intent[] next = new Intent[1];
        assertTrue(StartRun.waitFor(() -> (next[0] = shadowOf(payment).getNextStartedActivity()) != null));
        assertEquals(OrderSuccessActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("new", PayBackend.call("lastOrderStatus", "asha@demo.example"));
        assertEquals(balance - 240.0, (double) PayBackend.call("balance", "asha@demo.example"), 0.001);
    }

    /** A rotation keeps the order: the re-created step's pay button still places it. */
    @Test
    public void theOrderIsPaidAfterRotation() {
        Activity payment = StartRun.recreate(PayRun.orderPayment(PayRun.homeWithCart(301, 2)));
        assertTrue(StartRun.texts(payment).toString(), StartRun.waitFor(() -> PayRun.textStarting(payment, "Pay") != null));
        PayRun.tapText(payment, PayRun.textStarting(payment, "Pay"));
        Intent[] next = new Intent[1];
        assertTrue(StartRun.waitFor(() -> (next[0] = shadowOf(payment).getNextStartedActivity()) != null));
        assertEquals(OrderSuccessActivity.class.getName(), next[0].getComponent().getClassName());
    }

    /** 540 for a wallet of 500: the saved card pays the rest, and its pay button needs the card's CVV. */
    @Test
    public void theCardPayingTheRestNeedsItsCvv() {
        Activity home = PayRun.homeWithCart(302, 3);
        Activity payment = PayRun.orderPayment(home);
        Object orders = PayBackend.call("orderCount", "asha@demo.example");
        Object balance = PayBackend.call("balance", "asha@demo.example");
        PayRun.tapText(payment, "Visa card 4111"); // the "Add new card" row stands above the saved card
        PayRun.tapText(payment, PayRun.textStarting(payment, "Pay"));
        assertEquals(payment.getString(com.welnotro.customer.common.R.string.incorrect_cvv), ShadowToast.getTextOfLatestToast());
        StartRun.runFor(10_000);
        assertNull(shadowOf(payment).getNextStartedActivity());
        assertEquals(orders, PayBackend.call("orderCount", "asha@demo.example"));
        assertEquals(balance, PayBackend.call("balance", "asha@demo.example"));
    }
}
