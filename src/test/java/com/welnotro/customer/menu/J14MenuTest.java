package com.welnotro.customer.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import org.robolectric.shadows.ShadowToast;

import com.welnotro.customer.cart.CartUtil;
import com.welnotro.customer.cart.view.CartActivity;
import com.welnotro.customer.common.R;
import com.welnotro.customer.order.activity.MenuActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.ReviewSectionsBackend;


/** J14: a vendor's menu from home, a dish added to the cart and the cart bar; another vendor's dish; a vendor not serving. */
@RunWith(StartRunner.class)
public class J14MenuTest {

    @Test
    public void menuListsDishesAndAddsToTheCart() {
        Activity menu = MenuRun.openMenu(MenuRun.home(), "Green Bowl");
        assertTrue(menu instanceof MenuActivity);
        assertTrue(StartRun.waitFor(() -> StartRun.texts(menu).contains("Garden Salad")));
        assertTrue(StartRun.texts(menu).contains("Salads"));
        assertTrue(StartRun.texts(menu).contains("Paneer Bowl"));

        MenuRun.tapInRow(menu, "Garden Salad", R.id.tv_add_card);
        MenuRun.tapInRow(menu, "Garden Salad", R.id.tv_add_card);
        assertTrue(StartRun.waitFor(() -> CartUtil.getCartItemCount() == 2));
        assertTrue(MenuRun.backendCart().contains("\"menu_id\":301"));
        assertTrue(MenuRun.backendCart().contains("\"quantity\":2"));
        // the cart bar
        assertTrue(StartRun.waitFor(() -> StartRun.texts(menu).contains("2 items")));
        assertTrue(StartRun.texts(menu).contains(com.welnotro.customer.util.AppUtils.formatAmountTwoDecimals(240.0)));
        // a cart without guests has no guest footer
        assertTrue(StartRun.texts(menu).stream().noneMatch(t -> t.startsWith("This order includes food for")));
        // which opens the cart
        StartRun.tap(menu, R.id.bt_checkout);
        assertEquals(CartActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    /** With guest affiliation on (the company's setting), the cart bar's footer shows the cart's guests (units less the user's own). */
    @Test
    public void theCartBarShowsTheCartsGuests() {
        ReviewSectionsBackend.setConfig("DEMO", "guest_affiliation", "true");
        Activity menu = MenuRun.openMenu(MenuRun.home(), "Green Bowl");
        assertTrue(StartRun.waitFor(() -> StartRun.texts(menu).contains("Garden Salad")));
        for (int i = 0; i < 3; i++) {
            MenuRun.tapInRow(menu, "Garden Salad", R.id.tv_add_card);
        }
        assertTrue(StartRun.waitFor(() -> StartRun.texts(menu).contains("This order includes food for 2 guests")));
        ReviewSectionsBackend.setConfig("DEMO", "guest_affiliation", "false");
    }

    @Test
    public void aVendorNotServingTheOccasionShowsTheError() {
        // Dosa Corner serves lunch only; home's occasion is breakfast
        Activity menu = MenuRun.openMenu(MenuRun.home(), "Dosa Corner");
        assertTrue(StartRun.waitFor(() -> menu.findViewById(R.id.cl_error_container).getVisibility() == View.VISIBLE));
        assertEquals("This vendor is not serving now.", ShadowToast.getTextOfLatestToast());
        assertTrue(!StartRun.texts(menu).contains("Masala Dosa"));
    }

    @Test
    public void anotherVendorsDishAsksToClearTheCart() {
        // both menus at lunch, opened from notifications (J17)
        MenuRun.home();
        Activity bowl = J17NotificationTest.notification(J17NotificationTest.menuNotification("30", "21"));
        assertTrue(StartRun.waitFor(() -> StartRun.texts(bowl).contains("Garden Salad")));
        MenuRun.tapInRow(bowl, "Garden Salad", R.id.tv_add_card);
        assertTrue(StartRun.waitFor(() -> CartUtil.getCartItemCount() == 1));
        bowl.finish();

        MenuActivity dosa = (MenuActivity) J17NotificationTest.notification(J17NotificationTest.menuNotification("31", "21"));
        assertTrue(StartRun.waitFor(() -> StartRun.texts(dosa).contains("Masala Dosa")));
        MenuRun.tapInRow(dosa, "Masala Dosa", R.id.tv_add_card);
        // the server refuses; the clear-cart choice is shown and the cart is unchanged
        assertTrue(StartRun.waitFor(() -> dosa.getSupportFragmentManager().findFragmentByTag("clear_cart") != null));
        assertTrue(MenuRun.backendCart().contains("\"menu_id\":301"));
        StartRun.idle();
        MenuRun.tapText(dosa.getSupportFragmentManager().findFragmentByTag("clear_cart").getView(),
                dosa.getString(R.string.clear_cart));
        assertTrue(StartRun.waitFor(() -> MenuRun.backendCart().contains("\"menu_id\":311")));
        assertTrue(!MenuRun.backendCart().contains("\"menu_id\":301"));
        assertTrue(StartRun.waitFor(() -> CartUtil.getCartItemCount() == 1));
    }
}
