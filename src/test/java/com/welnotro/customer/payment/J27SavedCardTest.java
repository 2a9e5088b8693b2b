package com.welnotro.customer.payment;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** J27 (saved-card management): a saved card deleted on the payment screen is gone from the backend's list. */
@RunWith(StartRunner.class)
public class J27SavedCardTest {

    @Test
    public void deletingTheSavedCardRemovesIt() {
        Activity payment = PayRun.paymentScreen();
        PayRun.tapText(payment, "Delete");
        PayRun.tapText(PayRun.sheet(payment), "Yes");
        assertTrue(StartRun.texts(payment).toString(), StartRun.waitFor(() -> StartRun.texts(payment).contains("Company wallet")
                && !StartRun.texts(payment).contains("Visa card 4111")));
    }

    @Test
    public void answeringNoKeepsTheCard() {
        Activity payment = PayRun.paymentScreen();
        PayRun.tapText(payment, "Delete");
        PayRun.tapText(PayRun.sheet(payment), "No");
        StartRun.waitFor(() -> false);
        assertTrue(StartRun.texts(payment).contains("Visa card 4111"));
    }
}
