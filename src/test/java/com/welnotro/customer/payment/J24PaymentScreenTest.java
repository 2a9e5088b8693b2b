package com.welnotro.customer.payment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.welnotro.customer.payment.views.PaymentActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** J24: the bottom bar's Payments opens the payment-methods screen with the user's wallet and saved card. */
@RunWith(StartRunner.class)
public class J24PaymentScreenTest {

    @Test
    public void paymentsTabListsTheWalletAndTheSavedCard() {
        Activity payment = PayRun.paymentScreen();
        assertTrue(payment instanceof PaymentActivity);
        assertTrue(StartRun.texts(payment).toString(), StartRun.texts(payment).contains("Company wallet"));
        assertTrue(StartRun.texts(payment).toString(), StartRun.texts(payment).contains("Visa card 4111"));
    }
}
