/*
 * Exercises saved-card management on the payment screen opened by PayRun.paymentScreen(). Controls
 * are found by their visible text, and PayRun.row and PayRun.sheet narrow the search to one list
 * row or the open bottom sheet. Deletion is confirmed or declined in a sheet, and a new card goes
 * through a card sheet whose number the backend checks.
 */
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
        // Scoping the tap to the Visa card's row keeps it from hitting another row's Delete.
        PayRun.tapText(PayRun.row(payment, "Visa card 4111"), "Delete");
        PayRun.tapText(PayRun.sheet(payment), "Yes");
        // Requiring the wallet to stay listed shows that the list was redrawn rather than emptied.
        assertTrue(StartRun.texts(payment).toString(), StartRun.waitFor(() -> StartRun.texts(payment).contains("Company wallet")
                && !StartRun.texts(payment).contains("Visa card 4111")));
    }

    /** "Add new card" → the card sheet: a four-digit number is refused by the backend (the sheet stays); a full one is saved and listed. */
    @Test
    public void addedCardIsListedAndAShortNumberIsRefused() {
        Activity payment = PayRun.paymentScreen();
        PayRun.tapText(payment, "Add new card");
        android.view.View sheet = PayRun.sheet(payment);
        // The fields are filled directly through DSEditTextView.setText, via the card helper
        // below.
        card(sheet, com.welnotro.customer.common.R.id.card_number, "5555");
        card(sheet, com.welnotro.customer.common.R.id.card_expiry, "08/29");
        card(sheet, com.welnotro.customer.common.R.id.card_cvv, "123");
        card(sheet, com.welnotro.customer.common.R.id.card_name, "Asha");
        PayRun.tapText(sheet, "Submit");
        // The refusal arrives as a toast and the sheet stays open. That lets the same sheet be
        // resubmitted after only the number is replaced.
        assertTrue(StartRun.waitFor(() -> "Enter a valid card number.".equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()))));
        assertTrue(PayRun.sheetShows(payment, "Submit"));
        card(sheet, com.welnotro.customer.common.R.id.card_number, "5555 5555 5555 4444");
        PayRun.tapText(sheet, "Submit");
        // The expected label Mastercard card 555555 matches the leading digits of 5555 5555 5555
        // 4444. The sheet's Submit must also be gone.
        assertTrue(StartRun.texts(payment).toString(), StartRun.waitFor(() -> StartRun.texts(payment).toString().contains("Mastercard card 555555")
                && !PayRun.sheetShows(payment, "Submit")));
    }

    /**
     * Looks the field up by id inside the given sheet view and casts it to DSEditTextView; an id
     * absent from the sheet gives null and a NullPointerException.
     */
    private static void card(android.view.View sheet, int id, String text) {
        ((com.welnotro.customer.util.view.ds.DSEditTextView) sheet.findViewById(id)).setText(text);
    }

    @Test
    public void answeringNoKeepsTheCard() {
        Activity payment = PayRun.paymentScreen();
        PayRun.tapText(payment, "Delete");
        PayRun.tapText(PayRun.sheet(payment), "No");
        // Ten seconds of run time give a deletion every chance to show before the card is checked
        // again.
        StartRun.runFor(10_000);
        assertTrue(StartRun.texts(payment).contains("Visa card 4111"));
    }
}
