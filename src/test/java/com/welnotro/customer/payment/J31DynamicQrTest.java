/*
 * Follows a dynamic QR payment from the order payment step into PaytmDynamicQrActivity and back.
 * The Intent the step started is captured and reused to build the QR activity, so whatever order
 * data it carries reaches that screen. Back is pressed twice to try both answers of the
 * confirmation sheet, and the QR activity's result code and Intent are then handed to the payment
 * step through receiveResult.
 */
package com.welnotro.customer.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.welnotro.customer.paytm_dynamic_qr.util.SokPaymentType;
import com.welnotro.customer.paytm_dynamic_qr.view.PaytmDynamicQrActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import stubs.backend.PayBackend;

/**
 * J31: an order paid by dynamic QR opens PaytmDynamicQrActivity (Paytm QR) with the order; its
 * view model polls the order's payment, which stays pending; back asks first (No keeps the
 * screen and the payment), Yes cancels it on the backend (payment_failed), the screen returns
 * cancelled and the payment step says the order failed.
 */
@RunWith(StartRunner.class)
public class J31DynamicQrTest {

    @Test
    public void cancellingTheQrPaymentFailsTheOrder() {
        Activity home = PayRun.homeWithCart(301, 1);
        Activity payment = PayRun.orderPayment(home);
        PayRun.tapText(payment, "Other methods");
        PayRun.tapText(payment, "Dynamic QR");
        PayRun.tapText(payment, PayRun.textStarting(payment, "Pay"));
        Intent[] started = new Intent[1];
        assertTrue(StartRun.waitFor(() -> (started[0] = shadowOf(payment).getNextStartedActivity()) != null));
        assertEquals(PaytmDynamicQrActivity.class.getName(), started[0].getComponent().getClassName());
        // The extra is read back as a Serializable and compared with the enum constant.
        assertEquals(SokPaymentType.PAYTM_DYNAMIC_QR, started[0].getSerializableExtra("sok_payment_type"));

        PaytmDynamicQrActivity qr = Robolectric.buildActivity(PaytmDynamicQrActivity.class, started[0]).setup().get();
        // idle runs the queued main-thread work so the screen's startup calls finish before the
        // backend status is read.
        StartRun.idle();
        assertEquals("payment_pending", PayBackend.call("lastOrderStatus", "asha@demo.example"));
        String ask = qr.getString(com.welnotro.customer.common.R.string.do_you_want_to_cancel_this_transaction);

        // The first back press only opens the question sheet; it must not finish the activity.
        qr.onBackPressed();
        assertTrue(StartRun.waitFor(() -> PayRun.sheetShows(qr, ask)));
        PayRun.tapText(PayRun.sheet(qr), qr.getString(com.welnotro.customer.common.R.string.no_string));
        assertTrue(StartRun.waitFor(() -> !PayRun.sheetShows(qr, ask)));
        // No closes the sheet but leaves the screen running and the order still payment_pending.
        assertFalse(qr.isFinishing());
        assertEquals("payment_pending", PayBackend.call("lastOrderStatus", "asha@demo.example"));

        qr.onBackPressed();
        assertTrue(StartRun.waitFor(() -> PayRun.sheetShows(qr, ask)));
        // The test expects the backend cancel to have happened by the time the activity is
        // finishing, so payment_failed is checked right after.
        PayRun.tapText(PayRun.sheet(qr), qr.getString(com.welnotro.customer.common.R.string.yes_string));
        assertTrue(StartRun.waitFor(qr::isFinishing));
        assertEquals("payment_failed", PayBackend.call("lastOrderStatus", "asha@demo.example"));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(qr).getResultCode());

        // Separately built Robolectric activities pass no results to each other, so the QR
        // screen's result is delivered to the step by hand.
        shadowOf(payment).receiveResult(started[0], shadowOf(qr).getResultCode(), shadowOf(qr).getResultIntent());
        String failed = payment.getString(com.welnotro.customer.common.R.string.order_failed_error_msg);
        assertTrue(StartRun.waitFor(() -> PayRun.sheetShows(payment, failed)));
    }
}
