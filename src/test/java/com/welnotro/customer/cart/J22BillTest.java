package com.welnotro.customer.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.welnotro.customer.MainApplication;
import com.welnotro.customer.cart.view.CartActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;
import com.welnotro.customer.util.AppUtils;
import com.welnotro.customer.util.view.DetailedBillFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * J22: the detailed bill of the cart (DetailedBillFragment from the cart's data, as the cart
 * review shows it) gives the items' total and the total the backend's cart carries.
 */
@RunWith(StartRunner.class)
public class J22BillTest {

    @Test
    public void billShowsTheCartsTotals() {
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        CartSteps.clear();
        assertEquals(2, CartSteps.add((AppCompatActivity) home, 302, 2));
        assertEquals(3, CartSteps.add((AppCompatActivity) home, 303, 1));
        CartActivity cart = (CartActivity) CartSteps.tapBottomBar(home, "Cart");
        StartRun.waitFor(() -> StartRun.texts(cart).contains("Paneer Bowl x 2"));

        DetailedBillFragment bill = new DetailedBillFragment(null, false, MainApplication.getCartData(), false, 0.0, true);
        cart.getSupportFragmentManager().beginTransaction().add(android.R.id.content, bill).commitNow();
        StartRun.idle();
        String total = AppUtils.formatAmountTwoDecimals(420.0);
        // Items' total and grand total; no discount, so no pre-discount amount.
        assertTrue(StartRun.texts(cart).toString(), count(StartRun.texts(cart), total) >= 2);
        View view = bill.getView();
        assertEquals(View.GONE, view.findViewById(com.welnotro.customer.common.R.id.tv_cart_total_cancelled).getVisibility());
    }

    private static int count(java.util.List<String> texts, String text) {
        int n = 0;
        for (String t : texts) {
            if (t.equals(text)) {
                n++;
            }
        }
        return n;
    }
}
