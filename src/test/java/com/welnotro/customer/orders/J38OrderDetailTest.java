/*
 * Opens the order detail from a history row, from the home tracker's button, or from an intent
 * carrying a booking_id. It checks the status line, items, total, payment method, error text and
 * how the screen behaves after it is re-created. Orders come either from the guest cart through
 * placeGuestOrder or from a wallet-paid order posted straight to the backend through placeOrder.
 * The stub OrdersBackend changes an order's status, and refreshFeed makes home pick up the change.
 * Because the guest cart and the home tracker carry over between cases, some cases clear the cart
 * or deliver their order before they end.
 */
package com.welnotro.customer.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.welnotro.customer.MainApplication;
import com.welnotro.customer.model.Order;
import com.welnotro.customer.order.activity.OrderDetailCancellationV2Activity;
import com.welnotro.customer.order.activity.GlobalActivity;
import com.welnotro.customer.order.activity.OrderDetailNewActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;
import com.welnotro.customer.util.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import stubs.backend.OrdersBackend;

/** J38: an order in the history opens its detail with status, items and total. */
@RunWith(StartRunner.class)
public class J38OrderDetailTest {

    @Test
    public void historyRowOpensTheOrderDetail() {
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        MainApplication.guestCart.addOrderToCart(OrdersRun.product(302, 30, "Paneer Bowl", 180));
        OrdersRun.placeGuestOrder();

        Activity history = OrdersRun.tapBottomBar(home, "History");
        RecyclerView list = OrdersRun.filledList(history);
        // A tap on the row starts the detail screen, and StartRun.next returns the activity that
        // the tap launched.
        list.getChildAt(0).performClick();
        Activity detail = StartRun.next(history);
        assertTrue(String.valueOf(detail), detail instanceof OrderDetailNewActivity);
        // The detail loads its order asynchronously, so the test waits for the status text before
        // it reads anything else.
        assertTrue(StartRun.waitFor(() -> StartRun.texts(detail).contains("Waiting for the vendor to confirm your order")));
        List<String> texts = StartRun.texts(detail);
        assertTrue(texts.toString(), texts.contains("Order Placed"));
        assertTrue(texts.toString(), texts.contains("\u20B9 180.00"));
        // Only the "OR" prefix of the id is checked, because the rest of the id depends on the
        // backend.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Order ID: OR")));
        RecyclerView items = detail.findViewById(com.welnotro.customer.common.R.id.tv_items_container);
        // The guest order holds one product line, so the items adapter has one row.
        assertEquals(1, items.getAdapter().getItemCount());
    }

    @Test
    public void cancellationV2OpensTheSameDetail() {
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        // The config flag is set after home is reached and before the row is tapped; with it on,
        // the same row opens the V2 cancellation detail.
        AppUtils.getConfig().cancellation_v2_enabled = true;
        MainApplication.guestCart.addOrderToCart(OrdersRun.product(302, 30, "Paneer Bowl", 180));
        OrdersRun.placeGuestOrder();

        Activity history = OrdersRun.tapBottomBar(home, "History");
        OrdersRun.filledList(history).getChildAt(0).performClick();
        Activity detail = StartRun.next(history);
        assertTrue(String.valueOf(detail), detail instanceof OrderDetailCancellationV2Activity);
        assertTrue(StartRun.waitFor(() -> StartRun.texts(detail).contains("Waiting for the vendor to confirm your order")));
        assertTrue(StartRun.texts(detail).contains("Paneer Bowl"));
    }

    /** Home's tracker: an order placed shows with its status, the vendor's change after refresh; handed over, it leaves. */
    @Test
    public void placedOrderShowsOnTheHomeTracker() {
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        View tracker = home.findViewById(com.welnotro.customer.common.R.id.order_tracker_container);

        // This order goes straight to the backend, so home shows it only after refreshFeed reloads
        // the feed.
        String ref = OrdersRun.placeOrder();
        ((GlobalActivity) home).refreshFeed();
        // placeOrder orders two Garden Salads, so the tracker labels the item "2 x Garden Salad";
        // a freshly placed order reads "New".
        assertTrue(StartRun.waitFor(() -> "New".equals(trackerStatus(tracker, "2 x Garden Salad"))));

        // The status is changed on the backend only; the next refreshFeed is what makes the
        // tracker show "Confirmed".
        OrdersBackend.call("setStatus", ref, "confirmed");
        ((GlobalActivity) home).refreshFeed();
        assertTrue(StartRun.waitFor(() -> "Confirmed".equals(trackerStatus(tracker, "2 x Garden Salad"))));

        // The tracker's button opens the detail of the tracked order.
        StartRun.tap(home, com.welnotro.customer.common.R.id.bt_tracker);
        Activity detail = StartRun.next(home);
        assertTrue(String.valueOf(detail), detail instanceof OrderDetailNewActivity);
        assertTrue(StartRun.waitFor(() -> StartRun.texts(detail).contains("Garden Salad")));
        // paid from the wallet, picked up: the wallet is listed and no pickup-type row is shown
        assertTrue(StartRun.waitFor(() -> StartRun.texts(detail).contains("Company wallet")));
        assertTrue(StartRun.texts(detail).contains("Payment Methods"));
        assertTrue(StartRun.texts(detail).toString(), StartRun.texts(detail).stream().noneMatch(t -> t.startsWith("Pickup type")));

        OrdersBackend.call("setStatus", ref, "handed_over");
        ((GlobalActivity) home).refreshFeed();
        // Once the order is handed over it is on no tracker page, or the tracker is hidden; in
        // both cases trackerStatus returns null.
        assertTrue(StartRun.waitFor(() -> trackerStatus(tracker, "2 x Garden Salad") == null));
    }

    /** Swipes the tracker to the item's page: the status shown before its name, or null when no page holds it. */
    private static String trackerStatus(View tracker, String item) {
        // A hidden tracker means no order is tracked, so no status is reported.
        if (tracker.getVisibility() != View.VISIBLE) {
            return null;
        }
        ViewPager2 pager = tracker.findViewById(com.welnotro.customer.common.R.id.vp_item_name_ot);
        for (int i = 0; i < pager.getAdapter().getItemCount(); i++) {
            // Each page is shown without animation, and the idle that follows lets the page bind
            // its views before the texts are read.
            pager.setCurrentItem(i, false);
            StartRun.idle();
            List<String> texts = OrdersRun.texts(tracker);
            // The index must be above 0 so that a text comes before the item; with texts ["New",
            // "2 x Garden Salad"] the item is at index 1 and "New" is returned.
            if (texts.indexOf(item) > 0) {
                return texts.get(texts.indexOf(item) - 1);
            }
        }
        return null;
    }

    /** An order awaiting approval shows no status line; moved on to "new", the detail shows its line when the user comes back to it. */
    @Test
    public void statusLineShowsAgainOnceTheStatusIsKnown() {
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        String ref = OrdersRun.placeOrder();
        try {
            OrdersBackend.call("setStatus", ref, "approval_pending");
            // The field comes back as JSON text with quotes, for example "\"57\"", so the quotes
            // are stripped before the number is parsed, giving 57.
            long id = Long.parseLong(((String) OrdersBackend.call("field", ref, "id")).replace("\"", ""));
            Intent intent = new Intent(home, OrderDetailNewActivity.class).putExtra("booking_id", id);
            // The controller is kept so that the activity can later be paused and resumed.
            ActivityController<OrderDetailNewActivity> controller = Robolectric.buildActivity(OrderDetailNewActivity.class, intent).setup();
            Activity detail = controller.get();
            assertTrue(StartRun.waitFor(() -> StartRun.texts(detail).contains("Garden Salad")));

            OrdersBackend.call("setStatus", ref, "new");
            // Pausing and resuming makes the detail load the order again, now in the "new" status,
            // so the status line appears.
            controller.pause().resume();
            assertTrue(StartRun.waitFor(() -> StartRun.texts(detail).contains("Waiting for the vendor to confirm your order")));
        } finally {
            OrdersBackend.call("deliver", ref); // closed, it leaves the home tracker the other cases read
        }
    }

    @Test
    public void unknownOrderEndsOnTheErrorText() {
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        // The backend holds no order with booking id 999999, so the load fails.
        Intent intent = new Intent(home, OrderDetailNewActivity.class).putExtra("booking_id", 999999L);
        Activity detail = Robolectric.buildActivity(OrderDetailNewActivity.class, intent).setup().get();
        assertTrue(StartRun.waitFor(() -> StartRun.texts(detail).contains("The order could not be loaded")));
    }

    /** A rotation re-creates the detail from its saved state: the same order is shown again. */
    @Test
    public void detailComesBackAfterRotation() {
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        MainApplication.guestCart.addOrderToCart(OrdersRun.product(302, 30, "Paneer Bowl", 180));
        Order order = (Order) OrdersRun.extras(OrdersRun.placeGuestOrder()).get("order");
        MainApplication.guestCart.clearCart(); // the other cases start from an empty guest cart
        Intent intent = new Intent(home, OrderDetailNewActivity.class).putExtra("booking_id", order.getId());
        Activity detail = Robolectric.buildActivity(OrderDetailNewActivity.class, intent).setup().get();
        assertTrue(StartRun.waitFor(() -> StartRun.texts(detail).contains("Paneer Bowl")));

        // StartRun.recreate re-creates the activity the way a rotation does, restoring it from its
        // saved state.
        Activity again = StartRun.recreate(detail);
        assertTrue(StartRun.waitFor(() -> StartRun.texts(again).contains("Order ID: " + order.getOrderId())));
        // the new order hides the buffet's checkout bar through the re-created fragment's host
        assertEquals(View.INVISIBLE, again.findViewById(com.welnotro.customer.common.R.id.cl_cart_container).getVisibility());
    }

    /** A failed payment that the server sends without a reason shows the plain cancelled line. */
    @Test
    public void failedPaymentWithoutReasonShowsCancelled() {
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        MainApplication.guestCart.addOrderToCart(OrdersRun.product(302, 30, "Paneer Bowl", 180));
        Order order = (Order) OrdersRun.extras(OrdersRun.placeGuestOrder()).get("order");
        MainApplication.guestCart.clearCart(); // the other cases start from an empty guest cart
        // The backend finds a guest order by its order id text, while the detail screen is opened
        // with the numeric getId.
        OrdersBackend.call("setStatus", order.getOrderId(), "payment_failed");
        Intent intent = new Intent(home, OrderDetailNewActivity.class).putExtra("booking_id", order.getId());
        Activity detail = Robolectric.buildActivity(OrderDetailNewActivity.class, intent).setup().get();
        assertTrue(StartRun.waitFor(() -> StartRun.texts(detail).contains("Your order has been cancelled")));
    }
}
