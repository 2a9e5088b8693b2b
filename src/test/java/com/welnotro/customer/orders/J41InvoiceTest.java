/*
 * Checks the invoice part of the order detail for a placed guest order. An address without a
 * domain is refused on the screen, a valid address gets "Invoice sent", and the download button
 * queues exactly one DownloadManager request for the order's PDF. A second case re-creates the
 * detail first, then mails the invoice from the re-created screen.
 */
package com.welnotro.customer.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;

import com.welnotro.customer.MainApplication;
import com.welnotro.customer.common.R;
import com.welnotro.customer.model.Order;
import com.welnotro.customer.order.activity.OrderDetailNewActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** J41: the order detail mails the invoice to a valid address and starts its download. */
@RunWith(StartRunner.class)
public class J41InvoiceTest {

    @Test
    public void invoiceIsMailedAndDownloaded() {
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        MainApplication.guestCart.addOrderToCart(OrdersRun.product(301, 30, "Garden Salad", 120));
        Order order = (Order) OrdersRun.extras(OrdersRun.placeGuestOrder()).get("order");
        Intent intent = new Intent(home, OrderDetailNewActivity.class).putExtra("booking_id", order.getId());
        Activity detail = Robolectric.buildActivity(OrderDetailNewActivity.class, intent).setup().get();

        // An address without a domain is refused on the screen and nothing is sent.
        StartRun.type(detail, R.id.et_email, "asha@");
        // Validation happens on the screen, so the error text is there at once without waiting.
        StartRun.tap(detail, R.id.tv_email_invoice);
        assertTrue(StartRun.texts(detail).contains("Email not valid"));

        StartRun.type(detail, R.id.et_email, "asha@demo.example");
        StartRun.tap(detail, R.id.tv_email_invoice);
        // Sending goes to the backend asynchronously, so the test waits for the confirmation text.
        assertTrue(StartRun.waitFor(() -> StartRun.texts(detail).contains("Invoice sent")));

        StartRun.tap(detail, R.id.tv_download_invoice);
        DownloadManager manager = (DownloadManager) detail.getSystemService(Context.DOWNLOAD_SERVICE);
        // The Robolectric shadow counts the requests enqueued on the DownloadManager.
        assertTrue(StartRun.waitFor(() -> shadowOf(manager).getRequestCount() == 1));
        // The request is read from slot 0 when that slot is filled, otherwise from slot 1.
        DownloadManager.Request request = shadowOf(manager).getRequest(0) != null
                ? shadowOf(manager).getRequest(0) : shadowOf(manager).getRequest(1);
        String url = shadowOf(request).getUri().toString();
        // The URL must end in invoices/<order id>.pdf, for example invoices/OR123.pdf for an order
        // with id OR123.
        assertTrue(url, url.endsWith("invoices/" + order.getOrderId() + ".pdf"));
        // The count is checked again after the URL is read, so no second request was queued while
        // it was read.
        assertEquals(1, shadowOf(manager).getRequestCount());
    }

    /** After a rotation the re-created invoice part still mails the order's invoice. */
    @Test
    public void invoiceIsMailedAfterRotation() {
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        MainApplication.guestCart.addOrderToCart(OrdersRun.product(301, 30, "Garden Salad", 120));
        Order order = (Order) OrdersRun.extras(OrdersRun.placeGuestOrder()).get("order");
        Intent intent = new Intent(home, OrderDetailNewActivity.class).putExtra("booking_id", order.getId());
        Activity detail = Robolectric.buildActivity(OrderDetailNewActivity.class, intent).setup().get();
        // The activity is re-created before anything is typed, so the email and tap go to the
        // re-created invoice part.
        Activity again = StartRun.recreate(detail);

        StartRun.type(again, R.id.et_email, "asha@demo.example");
        StartRun.tap(again, R.id.tv_email_invoice);
        assertTrue(StartRun.waitFor(() -> StartRun.texts(again).contains("Invoice sent")));
    }
}
