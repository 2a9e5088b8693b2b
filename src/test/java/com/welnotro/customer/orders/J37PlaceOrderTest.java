/*
 * Checks that a guest kiosk order placed through the shared MainApplication.guestCart produces a
 * success result, an order priced at the sum of its items, a success screen and a history row, and
 * that the backend refuses an empty cart. Each case first reaches home with StartRun.walk. It then
 * drives the guest cart and reads the answer that OrdersRun.placeGuestOrder collects from the
 * cart's listener: a result list at index 0 and an extras map at index 1.
 */
package com.welnotro.customer.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.MainApplication;
import com.welnotro.customer.model.Order;
import com.welnotro.customer.navmenu.activity.HistoryActivity;
import com.welnotro.customer.order.activity.OrderSuccessActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.List;

/** J37: a guest kiosk order placed through GuestCart is stored with its items and total and listed in history. */
@RunWith(StartRunner.class)
public class J37PlaceOrderTest {

    @Test
    public void guestOrderIsPlacedAndListed() {
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        // Both adds use the same product, id 301 of vendor 30 at 120, so the expected total is 2 ×
        // 120 = 240.
        assertEquals("added", MainApplication.guestCart.addOrderToCart(OrdersRun.product(301, 30, "Garden Salad", 120)));
        assertEquals("added", MainApplication.guestCart.addOrderToCart(OrdersRun.product(301, 30, "Garden Salad", 120)));
        // A product of another vendor is refused and leaves the cart as it is.
        assertEquals("error", MainApplication.guestCart.addOrderToCart(OrdersRun.product(401, 40, "Masala Dosa", 90)));

        Object[] answer = OrdersRun.placeGuestOrder();
        List<?> result = (List<?>) answer[0];
        // Index 0 of the result list holds the message shown to the user, and index 2 holds the
        // success flag.
        assertEquals("Order Placed Successfully", result.get(0));
        assertEquals(Boolean.TRUE, result.get(2));
        Order order = (Order) OrdersRun.extras(answer).get("order");
        // 240.0 is the two salads at 120 each; the refused dosa adds nothing to the total.
        assertEquals(240.0, order.getPrice(), 0.001);

        // The success screen is started by hand with the message from the result, in the form the
        // placed order would hand it over.
        Intent success = new Intent(home, OrderSuccessActivity.class).putExtra("message", (String) result.get(0));
        Activity screen = Robolectric.buildActivity(OrderSuccessActivity.class, success).setup().get();
        assertTrue(StartRun.texts(screen).contains("Order Placed Successfully"));

        Activity history = OrdersRun.tapBottomBar(home, "History");
        assertTrue(history instanceof HistoryActivity);
        RecyclerView list = OrdersRun.filledList(history);
        List<String> row = OrdersRun.texts(list.getChildAt(0));
        assertTrue(row.toString(), row.contains("\u20B9 240.00"));
        // The row's vendor list holds the one vendor order of Green Bowl.
        RecyclerView vendors = list.getChildAt(0).findViewById(com.welnotro.customer.common.R.id.rv_vendor_items);
        assertEquals(1, vendors.getAdapter().getItemCount());
    }

    @Test
    public void emptyGuestCartIsRefusedByTheBackend() {
        StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        // The guest cart lives on MainApplication, so it is cleared to make sure no item from
        // another case is left in it.
        MainApplication.guestCart.clearCart();
        Object[] answer = OrdersRun.placeGuestOrder();
        List<?> result = (List<?>) answer[0];
        assertEquals("Your cart is empty.", result.get(0));
        // The refused answer has TRUE at index 1 and FALSE at index 2, the flag that a placed
        // order sets to TRUE.
        assertEquals(Boolean.TRUE, result.get(1));
        assertEquals(Boolean.FALSE, result.get(2));
        // A refused order hands over no extras, so there is no order map.
        assertNull(answer[1]);
    }
}
