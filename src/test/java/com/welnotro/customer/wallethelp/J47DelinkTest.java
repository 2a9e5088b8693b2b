/*
 * Drives the delink flow on the payment screen by visible text rather than view ids. paymentScreen
 * walks home to PaymentActivity and waits for "Linked wallet"; tapText finds a visible TextView by
 * exact text and clicks its nearest ancestor with a click listener; sheet finds the confirmation
 * DSBottomSheet's view. One test answers "Yes" and waits for the reloaded list, the other answers
 * "No" and lets a fixed span run before checking the wallet is still listed.
 */
package com.welnotro.customer.wallethelp;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.welnotro.customer.payment.views.PaymentActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;
import com.welnotro.customer.util.view.ds.DSBottomSheet;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * J47: home → the bottom bar's Payments → the linked wallet's "Delink" → "Yes": the payment
 * screen's view model delinks it on the backend (ApiEndpoints.DELINK_WALLET) and the reloaded list
 * no longer offers it. Answering "No" keeps it.
 */
@RunWith(StartRunner.class)
public class J47DelinkTest {

    @Test
    public void delinkedWalletLeavesTheList() {
        Activity payment = paymentScreen();
        tapText(payment.getWindow().getDecorView(), "Delink");
        tapText(sheet(payment), "Yes");
        // Requiring "Company wallet" to remain tells a reloaded list apart from a screen that has
        // simply emptied.
        assertTrue(StartRun.texts(payment).toString(), StartRun.waitFor(() -> !StartRun.texts(payment).contains("Linked wallet")
                && StartRun.texts(payment).contains("Company wallet")));
    }

    @Test
    public void answeringNoKeepsTheWallet() {
        Activity payment = paymentScreen();
        tapText(payment.getWindow().getDecorView(), "Delink");
        tapText(sheet(payment), "No");
        // A check that nothing happens has no condition to wait on, so a fixed span (10_000) runs
        // to give any delink call time to land first.
        StartRun.runFor(10_000);
        assertTrue(StartRun.texts(payment).contains("Linked wallet"));
    }

    private static Activity paymentScreen() {
        Activity home = WalletHelpRoute.home();
        tapText(home.getWindow().getDecorView(), "Payments");
        Activity payment = StartRun.next(home);
        assertTrue(payment instanceof PaymentActivity);
        assertTrue(StartRun.texts(payment).toString(), StartRun.waitFor(() -> StartRun.texts(payment).contains("Linked wallet")));
        return payment;
    }

    private static View sheet(Activity activity) {
        // Only the support fragment manager is searched; the first DSBottomSheet wins, and finding
        // none fails the test.
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof DSBottomSheet) {
                return f.requireView();
            }
        }
        throw new AssertionError("no bottom sheet");
    }

    private static void tapText(View root, String text) {
        View view = find(root, text);
        assertTrue("no view shows " + text, view != null);
        // The matched label usually sits inside a clickable row, so parents are climbed until one
        // has a listener; the climb stops at the root if none does.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling lets posted work such as the sheet's fragment transaction run before the next
        // lookup.
        StartRun.idle();
    }

    private static View find(View view, String text) {
        // Hidden subtrees are skipped whole, so text inside a GONE or INVISIBLE view never
        // matches.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The match is exact, not a substring, and contentEquals compares characters of any
        // CharSequence; the search is depth first, so the first match in child order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
