/*
 * Provides steps that drive the checkout screens under Robolectric. review builds the review
 * activity from an intent. pay taps that review's pay button and hands back the intent it started.
 * payFromWallet builds the payment activity from that intent, taps its Pay entry and hands back
 * the next intent. pay and payFromWallet fail the test when no next activity was started.
 */
package com.welnotro.customer.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.welnotro.customer.common.R;
import com.welnotro.customer.order.activity.BookmarkPaymentActivity;
import com.welnotro.customer.order.activity.PaymentActivity;
import com.welnotro.customer.start.StartRun;

import org.robolectric.Robolectric;

/** Test steps of the cart review's checkout: its Pay, and the payment step's Pay. */
public final class ReviewPay {

    /**
     * Holds only static steps, so it is never instantiated.
     */
    private ReviewPay() {
    }

    /** Opens the review the intent starts, with its cart drawn. */
    public static Activity review(Intent intent) {
        Activity review = Robolectric.buildActivity(BookmarkPaymentActivity.class, intent).setup().get();
        StartRun.idle();
        return review;
    }

    /** Taps the review's pay button; returns the screen it starts. */
    public static Intent pay(Activity review) {
        View button = review.findViewById(R.id.bt_pay);
        // The pay button may carry no listener itself, so the tap goes to the first view under it
        // that has one.
        clickable(button).performClick();
        StartRun.idle();
        final Intent[] next = new Intent[1];
        boolean started = StartRun.waitFor(() -> (next[0] = shadowOf(review).getNextStartedActivity()) != null);
        // On failure the message lists the review's texts, the latest toast and the shown
        // fragments, to tell why no screen started.
        assertTrue(StartRun.texts(review) + " " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " " + ((androidx.fragment.app.FragmentActivity) review).getSupportFragmentManager().getFragments(), started);
        return next[0];
    }

    /** The payment step the review started: the merged app wallet is listed; its Pay; returns the screen it starts. */
    public static Intent payFromWallet(Intent paymentIntent) {
        // Fails at once if the review started anything other than the payment step.
        assertEquals(PaymentActivity.class.getName(), paymentIntent.getComponent().getClassName());
        Activity payment = Robolectric.buildActivity(PaymentActivity.class, paymentIntent).setup().get();
        boolean listed = StartRun.waitFor(() -> StartRun.texts(payment).contains(payment.getString(R.string.welnotro_wallet_name)));
        assertTrue(StartRun.texts(payment).toString(), listed);
        String payText = null;
        // Only the first text starting with Pay is kept, since payText is set only while it is
        // still null.
        for (String text : StartRun.texts(payment)) {
            if (payText == null && text.startsWith("Pay")) {
                payText = text;
            }
        }
        assertNotNull(StartRun.texts(payment).toString(), payText);
        CartSteps.tapText(payment.getWindow().getDecorView(), payText);
        final Intent[] next = new Intent[1];
        assertTrue(StartRun.waitFor(() -> (next[0] = shadowOf(payment).getNextStartedActivity()) != null));
        return next[0];
    }

    /**
     * Searches depth-first in child order: it returns the view itself when it has a click
     * listener, otherwise the first descendant that has one, or null when none does.
     */
    static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
