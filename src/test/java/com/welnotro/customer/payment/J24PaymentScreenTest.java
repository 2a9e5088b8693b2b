/*
 * Checks two ways of reaching PaymentActivity from outside the bottom bar. The logged-in home
 * activity from StartRun.walk serves as the Context for a notification Intent with a
 * deeplink_screen extra and for a DeepLinkResolver. Each route has to land on PaymentActivity, and
 * that screen's rendered texts are then searched for the wallet and card labels.
 */
package com.welnotro.customer.payment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.welnotro.customer.navmenu.DeepLinkResolver;
import com.welnotro.customer.order.activity.NotificationHomeActivity;

import com.welnotro.customer.payment.views.PaymentActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** J24: the bottom bar's Payments opens the payment-methods screen with the user's wallet and saved card. */
@RunWith(StartRunner.class)
public class J24PaymentScreenTest {

    @Test
    public void paymentsTabListsTheWalletAndTheSavedCard() {
        Activity payment = PayRun.paymentScreen();
        assertTrue(payment instanceof PaymentActivity);
        // The full list of rendered texts is the failure message, so a missing label shows what
        // the screen did display.
        assertTrue(StartRun.texts(payment).toString(), StartRun.texts(payment).contains("Company wallet"));
        assertTrue(StartRun.texts(payment).toString(), StartRun.texts(payment).contains("Visa card 4111"));
    }

    /** The payment notification opens the screen with the list; a banner's "payment" deep link resolves to it. */
    @Test
    public void paymentNotificationAndDeepLinkOpenTheScreen() {
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        Intent notification = new Intent(home, NotificationHomeActivity.class).putExtra("deeplink_screen", "payment");
        // The activity under test is the one obtained through StartRun.next from
        // NotificationHomeActivity, not the notification screen itself.
        Activity payment = StartRun.next(Robolectric.buildActivity(NotificationHomeActivity.class, notification).setup().get());
        assertTrue(String.valueOf(payment), payment instanceof PaymentActivity);
        // This is polled with waitFor, so the list may fill in after setup instead of being
        // present at once.
        assertTrue(StartRun.texts(payment).toString(), StartRun.waitFor(() -> StartRun.texts(payment).contains("Company wallet")));

        // Only the resolved Intent's component is compared. The same Intent then builds
        // PaymentActivity, so any extras the resolver put on it reach the screen.
        Intent link = new DeepLinkResolver(home).resolve("welnotro://payment");
        assertTrue(String.valueOf(link), PaymentActivity.class.getName().equals(link.getComponent().getClassName()));
        Activity linked = Robolectric.buildActivity(PaymentActivity.class, link).setup().get();
        assertTrue(StartRun.texts(linked).toString(), StartRun.waitFor(() -> StartRun.texts(linked).contains("Visa card 4111")));
    }
}
