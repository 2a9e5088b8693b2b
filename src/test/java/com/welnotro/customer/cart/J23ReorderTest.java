package com.welnotro.customer.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.MainApplication;
import com.welnotro.customer.cart.model.CreateOrderBody;
import com.welnotro.customer.common.R;
import com.welnotro.customer.navmenu.activity.HistoryActivity;
import com.welnotro.customer.order.activity.BookmarkPaymentActivity;
import com.welnotro.customer.order.model.OrderResponse;
import com.welnotro.customer.order.model.OrderResponseData;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;
import com.welnotro.customer.util.view.ds.DSBottomSheet;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.concurrent.atomic.AtomicReference;

/**
 * J23: an order placed from the cart is repeated from the history: the row's Reorder button asks
 * in the reorder sheet, whose Reorder rebuilds the cart from the order (ReorderSheetListener →
 * CartUtil.createCart with reorder and order_ref) and opens the cart review with the order; with a
 * cart already held the backend refuses (1011) and "Clear and reorder" clears it first.
 */
@RunWith(StartRunner.class)
public class J23ReorderTest {

    /** Fills the cart with two Garden Salads and places it; returns the order's reference. */
    private static String placeOrder(AppCompatActivity home) {
        CartSteps.clear();
        assertEquals(2, CartSteps.add(home, 301, 2));
        AtomicReference<OrderResponseData> placed = new AtomicReference<>();
        CartUtil.placeOrder(home, new CreateOrderBody(), placed::set);
        StartRun.waitFor(() -> placed.get() != null);
        assertNotNull(placed.get());
        return placed.get().getOrder().getOrderRef();
    }

    /** The history's newest row's Reorder button, once the list shows it (the list laid out as on a screen). */
    private static View reorderButton(Activity history) {
        RecyclerView list = com.welnotro.customer.orders.OrdersRun.filled(history.getWindow().getDecorView());
        if (list == null) {
            return null;
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        View button = list.getChildAt(0) == null ? null : list.getChildAt(0).findViewById(R.id.btn_reorder);
        return button != null && button.getVisibility() == View.VISIBLE ? button : null;
    }

    /** A DSButton takes taps on its card; a disabled one is drawn at half alpha. */
    private static View card(View button) {
        return ((ViewGroup) button).getChildAt(0);
    }

    /** History from the bottom bar, the newest order's Reorder button, then the sheet's Reorder. */
    private static HistoryActivity reorderFromHistory(Activity home, View[] button) {
        HistoryActivity history = (HistoryActivity) CartSteps.tapBottomBar(home, "History");
        assertTrue(StartRun.waitFor(() -> (button[0] = reorderButton(history)) != null));
        card(button[0]).performClick();
        StartRun.idle();
        assertTrue(StartRun.waitFor(() -> CartSteps.sheet(history) != null));
        // the button waits for the sheet's answer
        assertEquals(0.5f, card(button[0]).getAlpha(), 0f);
        DSBottomSheet sheet = CartSteps.sheet(history);
        card(sheet.getView().findViewById(R.id.rightButton)).performClick();
        StartRun.idle();
        return history;
    }

    /** The cart review opened with the order, the button enabled again and the cart holding the order's two salads. */
    private static void assertReviewOfTheOrder(HistoryActivity history, View button, String orderRef) {
        Intent[] started = new Intent[1];
        assertTrue(StartRun.waitFor(() -> (started[0] = shadowOf(history).getNextStartedActivity()) != null));
        assertEquals(BookmarkPaymentActivity.class.getName(), started[0].getComponent().getClassName());
        assertTrue(started[0].hasExtra("fromReorder"));
        assertEquals(orderRef, ((OrderResponse) started[0].getSerializableExtra("PrevOrder")).getOrderRef());
        assertEquals(1f, card(button).getAlpha(), 0f);
        assertEquals(1, MainApplication.getCartData().getItems().size());
        assertEquals("Garden Salad", MainApplication.getCartData().getItems().get(0).getName());
        assertEquals(2, CartUtil.getCartItemCount());
    }

    @Test
    public void reorderRebuildsTheCartFromTheOrder() {
        AppCompatActivity home = (AppCompatActivity) StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        String orderRef = placeOrder(home);
        View[] button = new View[1];
        HistoryActivity history = reorderFromHistory(home, button);
        assertReviewOfTheOrder(history, button[0], orderRef);
    }

    @Test
    public void aHeldCartIsClearedBeforeTheReorder() {
        AppCompatActivity home = (AppCompatActivity) StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        String orderRef = placeOrder(home);
        assertEquals(1, CartSteps.add(home, 303, 1));
        View[] button = new View[1];
        HistoryActivity history = reorderFromHistory(home, button);
        assertTrue(StartRun.waitFor(() -> CartSteps.sheet(history) != null
                && CartSteps.find(CartSteps.sheet(history).getView(), "Clear and reorder") != null));
        CartSteps.tapText(CartSteps.sheet(history).getView(), "Clear and reorder");
        assertReviewOfTheOrder(history, button[0], orderRef);
    }
}
