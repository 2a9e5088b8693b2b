package com.welnotro.customer.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;
import com.welnotro.customer.util.PrefsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.PayBackend;

/**
 * J26: paying an order from a linked wallet of another provider: the order comes back with its
 * checkout payloads, PaymentHandler.startPayment takes it to PaymentController.initiatePayment on
 * the checkout stand-in, which takes no payment: the step says the order could not be placed and
 * the order stays unpaid. Without the user's mobile number the wallet asks for it first.
 */
@RunWith(StartRunner.class)
public class J26LinkedWalletTest {

    @Test
    public void linkedWalletGoesToTheCheckoutAndStaysUnpaid() {
        Activity home = PayRun.homeWithCart(301, 1);
        Activity payment = PayRun.orderPayment(home);
        double balance = (double) PayBackend.call("balance", "asha@demo.example");
        int orders = (int) PayBackend.call("orderCount", "asha@demo.example");
        PayRun.tapText(payment, "Other methods");
        PayRun.tapText(payment, "Demo Pay wallet");

        // no mobile number: the number is asked for, no order is placed
        String phone = PrefsUtils.getString("user_phone", "");
        PrefsUtils.putString("user_phone", "");
        PayRun.tapText(payment, PayRun.textStarting(payment, "Pay"));
        String addMobile = payment.getString(com.welnotro.customer.common.R.string.add_mobile_number);
        assertTrue(StartRun.waitFor(() -> PayRun.sheetShows(payment, addMobile)));
        assertEquals(orders, (int) PayBackend.call("orderCount", "asha@demo.example"));

        PrefsUtils.putString("user_phone", phone.isEmpty() ? "9876543210" : phone);
        PayRun.tapText(payment, PayRun.textStarting(payment, "Pay"));
        String failed = payment.getString(com.welnotro.customer.common.R.string.order_could_not_be_placed);
        assertTrue(StartRun.waitFor(() -> PayRun.sheetShows(payment, failed)));
        assertEquals("DEMOPAY", PayBackend.call("lastOrderField", "asha@demo.example", "payment_method"));
        assertEquals("payment_pending", PayBackend.call("lastOrderStatus", "asha@demo.example"));
        assertEquals(balance, (double) PayBackend.call("balance", "asha@demo.example"), 0.001);
    }
}
