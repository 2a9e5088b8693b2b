/*
 * Pays an order with the Zeta meal card once new_zeta_enabled is set on the app config and an app
 * in the in.zeta.android package is registered for the zetapay scheme. The Intent the step starts
 * is captured to check its data URI, its package and the order reference in its data extra. A
 * RESULT_OK carrying a decline code is then fed back, and the backend status is polled until it
 * fails.
 */
package com.welnotro.customer.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;
import com.welnotro.customer.util.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.PayBackend;

/**
 * J33: an order paid by a Zeta meal card: with the Zeta app on the phone PaymentHandler opens it
 * (zetapay://payAuth) with the order's Zeta request; the app's declined authorisation is sent to
 * the backend (ZETA_PAYMENT_URL), which fails the order's payment, and the step shows the error.
 */
@RunWith(StartRunner.class)
public class J33WebPaymentTest {

    @Test
    public void aDeclinedZetaAuthorisationFailsThePayment() {
        Activity home = PayRun.homeWithCart(301, 1);
        Activity payment = PayRun.orderPayment(home);
        double balance = (double) PayBackend.call("balance", "asha@demo.example");
        // The flag is set on the shared config object after the step has opened but before the
        // method is tapped.
        AppUtils.getConfig().new_zeta_enabled = true;
        PayRun.installApp(payment, "in.zeta.android", "in.zeta.android.PayAuthActivity", "zetapay");
        PayRun.tapText(payment, "Other methods");
        PayRun.tapText(payment, "Zeta meal card");
        PayRun.tapText(payment, PayRun.textStarting(payment, "Pay"));
        Intent[] zeta = new Intent[1];
        assertTrue(StartRun.waitFor(() -> (zeta[0] = shadowOf(payment).getNextStartedActivity()) != null));
        assertEquals("zetapay://payAuth", zeta[0].getDataString());
        // The package pins the Intent to the Zeta app rather than to any handler of the zetapay
        // scheme.
        assertEquals("in.zeta.android", zeta[0].getPackage());
        String ref = PayBackend.call("lastOrderField", "asha@demo.example", "order_ref").toString();
        // The order ref is read once the order is placed, and the data extra must carry it behind
        // the PWZA2A_ prefix.
        assertTrue(zeta[0].getStringExtra("data"), zeta[0].getStringExtra("data").contains("PWZA2A_" + ref));
        assertEquals("payment_pending", PayBackend.call("lastOrderStatus", "asha@demo.example"));

        // The result code is RESULT_OK, yet its data holds a declineCode, so success rests on the
        // data and not on the code.
        shadowOf(payment).receiveResult(zeta[0], Activity.RESULT_OK, new Intent().putExtra("data", "{\"declineCode\":\"05\"}"));
        assertTrue(StartRun.waitFor(() -> "payment_failed".equals(PayBackend.call("lastOrderStatus", "asha@demo.example"))));
        String error = payment.getString(com.welnotro.customer.common.R.string.something_went_wrong_try_again);
        assertTrue(StartRun.waitFor(() -> PayRun.sheetShows(payment, error)));
        // The balance is unchanged within 0.001.
        assertEquals(balance, (double) PayBackend.call("balance", "asha@demo.example"), 0.001);
    }
}
