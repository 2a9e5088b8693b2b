package com.welnotro.customer.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.appcompat.app.AppCompatActivity;

import com.welnotro.customer.MainApplication;
import com.welnotro.customer.cart.model.CreateOrderBody;
import com.welnotro.customer.order.model.OrderResponseData;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;
import com.welnotro.customer.util.view.ds.DSBottomSheet;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import listeners.AddCartListener;

/**
 * J23: an order placed from the cart is repeated: the reorder sheet's confirm rebuilds the cart
 * from the order (ReorderSheetListener → CartUtil.createCart with reorder and order_ref); with a
 * cart already held the backend refuses (1011) and "Clear and reorder" clears it first.
 */
@RunWith(StartRunner.class)
public class J23ReorderTest {

    private final AtomicInteger result = new AtomicInteger(-2);
    private final AddCartListener listener = new AddCartListener() {
        @Override
        public void onSuccess(int count) {
            result.set(count);
        }

        @Override
        public void onCartError() {
            result.set(-1);
        }
    };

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

    private void reorder(AppCompatActivity home, String orderRef) {
        DSBottomSheet sheet = new DSBottomSheet();
        sheet.show(home.getSupportFragmentManager(), "reorder");
        StartRun.idle();
        new ReorderSheetListener(sheet, listener, MainApplication.getSelectedLocationId(),
                MainApplication.getSelectedOccasionId(), orderRef, home, null).onPrimaryClick();
    }

    @Test
    public void reorderRebuildsTheCartFromTheOrder() {
        AppCompatActivity home = (AppCompatActivity) StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        String orderRef = placeOrder(home);
        reorder(home, orderRef);
        StartRun.waitFor(() -> result.get() != -2);
        assertEquals(2, result.get());
        assertEquals("Garden Salad", MainApplication.getCartData().getItems().get(0).getName());
    }

    @Test
    public void aHeldCartIsClearedBeforeTheReorder() {
        AppCompatActivity home = (AppCompatActivity) StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        String orderRef = placeOrder(home);
        assertEquals(1, CartSteps.add(home, 303, 1));
        reorder(home, orderRef);
        StartRun.waitFor(() -> CartSteps.sheet(home) != null);
        CartSteps.tapText(CartSteps.sheet(home).getView(), "Clear and reorder");
        StartRun.waitFor(() -> result.get() != -2);
        assertEquals(2, result.get());
        assertEquals(1, MainApplication.getCartData().getItems().size());
        assertEquals("Garden Salad", MainApplication.getCartData().getItems().get(0).getName());
    }
}
