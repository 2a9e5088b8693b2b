/*
 * Drives one cart conflict and checks each answer of the sheet it raises. Each test signs in; then
 * addOtherVendor empties the cart, adds menu item 301, and asks CartUtil.createCart for item 311,
 * which leaves the sheet open. The test taps one of the sheet's buttons and waits until the
 * listener has written into the shared result field.
 */
package com.welnotro.customer.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.appcompat.app.AppCompatActivity;

import com.welnotro.customer.MainApplication;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;
import com.welnotro.customer.util.view.ds.DSBottomSheet;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.concurrent.atomic.AtomicInteger;

import listeners.AddCartListener;

/**
 * J21: adding another vendor's item is refused by the backend (1004); CartErrorHandler offers to
 * clear the cart: "Clear cart" replaces it, "Keep cart" keeps it.
 */
@RunWith(StartRunner.class)
public class J21CartConflictTest {

    private static final long LUNCH = 21;
    /**
     * A value of -2 means no callback has come yet. onSuccess stores the count it is given and
     * onCartError stores -1, so waiting for anything other than -2 waits for either outcome.
     */
    private final AtomicInteger result = new AtomicInteger(-2);

    private DSBottomSheet addOtherVendor(AppCompatActivity home) {
        CartSteps.clear();
        // The first add must leave exactly one item, so one vendor's item is held before the
        // conflicting add.
        assertEquals(1, CartSteps.add(home, CartSteps.body(301, 1, LUNCH)));
        // The tests read result only after tapping a button on the sheet this call brings up.
        CartUtil.createCart(home, CartSteps.body(311, 2, LUNCH), new AddCartListener() {
            @Override
            public void onSuccess(int count) {
                result.set(count);
            }

            @Override
            public void onCartError() {
                result.set(-1);
            }
        }, null);
        // waitFor only waits; assertNotNull is what fails the test if the sheet never came.
        StartRun.waitFor(() -> CartSteps.sheet(home) != null);
        DSBottomSheet sheet = CartSteps.sheet(home);
        assertNotNull(sheet);
        return sheet;
    }

    @Test
    public void clearCartReplacesItWithTheOtherVendorsItem() {
        AppCompatActivity home = (AppCompatActivity) StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        DSBottomSheet sheet = addOtherVendor(home);
        CartSteps.tapText(sheet.getView(), "Clear cart");
        StartRun.waitFor(() -> result.get() != -2);
        // Clear cart ends in onSuccess with a count of 2, the quantity asked for item 311, and
        // that item is the only one left.
        assertEquals(2, result.get());
        assertEquals("Masala Dosa", MainApplication.getCartData().getItems().get(0).getName());
        assertEquals(1, MainApplication.getCartData().getItems().size());
    }

    @Test
    public void keepCartLeavesTheCartAsItWas() {
        AppCompatActivity home = (AppCompatActivity) StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        DSBottomSheet sheet = addOtherVendor(home);
        CartSteps.tapText(sheet.getView(), "Keep cart");
        StartRun.waitFor(() -> result.get() != -2);
        // Keep cart ends in onCartError, so result is -1.
        assertEquals(-1, result.get());
        // The backend still holds the first vendor's cart.
        AtomicInteger loaded = new AtomicInteger();
        // The cart data is reloaded for the same occasion before it is checked. The lambda returns
        // kotlin.Unit.INSTANCE because loadCart takes a Kotlin function returning Unit.
        CartUtil.loadCart(home, LUNCH, () -> {
            loaded.set(1);
            return kotlin.Unit.INSTANCE;
        }, null, null, null);
        StartRun.waitFor(() -> loaded.get() == 1);
        assertEquals("Garden Salad", MainApplication.getCartData().getItems().get(0).getName());
    }
}
