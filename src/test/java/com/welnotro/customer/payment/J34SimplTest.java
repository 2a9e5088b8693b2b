package com.welnotro.customer.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.welnotro.customer.order.fragment.SimplWebViewFragment;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.PayBackend;

/**
 * J34: choosing Simpl to pay an order asks the backend for Simpl's balance (SIMPL_BALANCE_URL); the
 * stand-in gives no credit, so the step offers Simpl's page (SimplWebViewFragment
 * "Payment_WebView", with the company as merchant payload); the page failing shows its reason and
 * no order is placed.
 */
@RunWith(StartRunner.class)
public class J34SimplTest {

    @Test
    public void simplWithoutCreditOpensItsPageAndPlacesNoOrder() {
        Activity home = PayRun.homeWithCart(301, 1);
        Activity payment = PayRun.orderPayment(home);
        int orders = (int) PayBackend.call("orderCount", "asha@demo.example");
        PayRun.tapText(payment, "Other methods");
        // selecting Simpl checks its balance
        PayRun.tapText(payment, "Simpl");
        String insufficient = payment.getString(com.welnotro.customer.common.R.string.insufficient_credit);
        assertTrue(StartRun.waitFor(() -> PayRun.sheetShows(payment, insufficient)));
        PayRun.tapText(PayRun.sheet(payment), payment.getString(com.welnotro.customer.common.R.string.pay));

        SimplWebViewFragment[] page = new SimplWebViewFragment[1];
        assertTrue(StartRun.waitFor(() -> (page[0] = (SimplWebViewFragment) ((FragmentActivity) payment)
                .getSupportFragmentManager().findFragmentByTag("Payment_WebView")) != null && page[0].getView() != null));
        WebView web = page[0].requireView().findViewById(com.welnotro.customer.common.R.id.webview_layout);
        assertNotNull(web);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.contains("simpl/page?amount=") && url.contains("merchant_payload="));

        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://simpl.example/return?status=failed&reason=Simpl+declined");
        assertTrue(PayRun.fragments(payment), StartRun.waitFor(() -> PayRun.sheetShows(payment, "Simpl declined")));
        assertEquals(orders, (int) PayBackend.call("orderCount", "asha@demo.example"));
    }
}
