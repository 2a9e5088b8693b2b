/*
 * Exercises a vendor's menu under Robolectric: MenuRun opens home and a menu, taps inside rows and
 * returns the stub backend's cart as JSON text. The tests check both CartUtil's local count and
 * that backend text. pick() and first() lay out the options sheet's list and tick an option's
 * check box. One test turns on a company setting in ReviewSectionsBackend and sets it back at its
 * end.
 */
package com.welnotro.customer.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowToast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import com.welnotro.customer.MainApplication;
import com.welnotro.customer.cart.AddProductToCartListener;
import com.welnotro.customer.cart.CartInputType;
import com.welnotro.customer.cart.CartUtil;
import com.welnotro.customer.cart.model.RecommendationType;
import com.welnotro.customer.cart.view.CartActivity;
import com.welnotro.customer.common.R;
import com.welnotro.customer.model.Product;
import com.welnotro.customer.network.VolleyQueueHolder;
import com.welnotro.customer.order.activity.MenuActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;
import com.welnotro.customer.util.view.ds.DSBottomSheet;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.nio.charset.StandardCharsets;

import kotlin.Unit;

import stubs.backend.ReviewSectionsBackend;


/**
 * J14: a vendor's menu from home, a dish added to the cart and the cart bar; a dish with options
 * through its options sheet; another vendor's dish; a vendor not serving.
 */
@RunWith(StartRunner.class)
public class J14MenuTest {

    @Test
    public void menuListsDishesAndAddsToTheCart() {
        Activity menu = MenuRun.openMenu(MenuRun.home(), "Green Bowl");
        assertTrue(menu instanceof MenuActivity);
        assertTrue(StartRun.waitFor(() -> StartRun.texts(menu).contains("Garden Salad")));
        assertTrue(StartRun.texts(menu).contains("Salads"));
        assertTrue(StartRun.texts(menu).contains("Paneer Bowl"));

        // Two taps on the same dish make a single backend line for menu 301 with quantity 2, not
        // two lines.
        MenuRun.tapInRow(menu, "Garden Salad", R.id.tv_add_card);
        MenuRun.tapInRow(menu, "Garden Salad", R.id.tv_add_card);
        assertTrue(StartRun.waitFor(() -> CartUtil.getCartItemCount() == 2));
        assertTrue(MenuRun.backendCart().contains("\"menu_id\":301"));
        assertTrue(MenuRun.backendCart().contains("\"quantity\":2"));
        // the cart bar
        assertTrue(StartRun.waitFor(() -> StartRun.texts(menu).contains("2 items")));
        // Two items at 120 each make 240; the expected text goes through the app's own formatter,
        // so it matches however the amount is shown.
        assertTrue(StartRun.texts(menu).contains(com.welnotro.customer.util.AppUtils.formatAmountTwoDecimals(240.0)));
        // a cart without guests has no guest footer
        assertTrue(StartRun.texts(menu).stream().noneMatch(t -> t.startsWith("This order includes food for")));
        // which opens the cart
        StartRun.tap(menu, R.id.bt_checkout);
        // The checkout button's recorded Intent must target CartActivity.
        assertEquals(CartActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    /** Ticks the option's check box in the options sheet (its list laid out as on a screen). */
    private static void pick(View sheet, String option) {
        // The list is laid out 1080 wide and at most 4000 tall so that enough option rows are
        // bound to include the wanted one. The check box is looked up from the option text's
        // parent, so it must sit under that same parent.
        RecyclerView list = first(sheet);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        ((CheckBox) ((View) MenuRun.find(list, option).getParent()).findViewById(R.id.cb_select)).performClick();
        StartRun.idle();
    }

    /**
     * Depth-first: returns the view itself if it is a RecyclerView, otherwise the first one among
     * its descendants, or null; the loop condition makes a view that is not a group yield nothing.
     */
    private static RecyclerView first(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = first(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aDishWithOptionsTakesTheOptionsPicked() {
        AppCompatActivity menu = (AppCompatActivity) MenuRun.openMenu(MenuRun.home(), "Green Bowl");
        assertTrue(StartRun.waitFor(() -> StartRun.texts(menu).contains("Millet Bowl")));
        MenuRun.tapInRow(menu, "Millet Bowl", R.id.tv_add_card);
        // The fragment is added by a transaction and its view is created later, so the wait needs
        // both.
        assertTrue(StartRun.waitFor(() -> menu.getSupportFragmentManager().findFragmentByTag("customise") != null
                && menu.getSupportFragmentManager().findFragmentByTag("customise").getView() != null));
        DSBottomSheet sheet = (DSBottomSheet) menu.getSupportFragmentManager().findFragmentByTag("customise");

        // Toppings takes at least two: with one picked the sheet keeps it and tells the minimum
        pick(sheet.getView(), "Feta");
        // With one pick, below the minimum of two, the tap only shows a toast and the sheet stays
        // added.
        MenuRun.tapText(sheet.getView(), "Add to cart");
        String hint = ShadowToast.getTextOfLatestToast();
        assertTrue(hint, hint.startsWith("Select at least 2 of") && hint.endsWith("Toppings"));
        assertTrue(sheet.isAdded());
        // Queued work gets time to run, so an add that slipped through would show up in the
        // backend cart.
        StartRun.runFor(10_000);
        assertTrue(!MenuRun.backendCart().contains("\"menu_id\":304"));

        // with two the dish goes into the cart with both, priced with them (150 + 30 + 0)
        pick(sheet.getView(), "Roasted Chickpeas");
        MenuRun.tapText(sheet.getView(), "Add to cart");
        assertTrue(StartRun.waitFor(() -> CartUtil.getCartItemCount() == 1));
        assertTrue(MenuRun.backendCart().contains("\"menu_id\":304"));
        // The option items are checked in the order they were picked, the first pick first.
        com.welnotro.customer.model.OrderProduct line = MainApplication.getCartData().getItems().get(0);
        assertEquals("Millet Bowl", line.getName());
        assertEquals(180.0, line.getPrice(), 0.0);
        assertEquals("Toppings", line.getSubProducts().get(0).getName());
        assertEquals(2, line.getSubProducts().get(0).getOrderOptionItems().size());
        assertEquals("Feta", line.getSubProducts().get(0).getOrderOptionItems().get(0).name);
        assertEquals("Roasted Chickpeas", line.getSubProducts().get(0).getOrderOptionItems().get(1).name);
    }

    /** A screen with its own options step gets the dish with options, in place of the options sheet. */
    @Test
    public void aDishWithOptionsGoesToTheScreensOwnOptionsStep() {
        // The Kotlin lambda returns Unit.INSTANCE to satisfy its function type. assertSame shows
        // that the listener passes this very Product object to the screen's handler, not a copy.
        Product dish = new Product();
        Product[] got = new Product[1];
        new AddProductToCartListener((product, vendorId, location) -> {
            got[0] = product;
            return Unit.INSTANCE;
        }, null, null, new RecommendationType("menu", "menu", false), null, null, null, null, null)
                .onCustomizedOptionInput(dish, 30L, null);
        assertSame(dish, got[0]);
    }

    /** The guest type picked in the guest sheet goes with the item to the cart (cart_data.guest_type). */
    @Test
    public void theGuestTypePickedGoesWithTheItem() throws Exception {
        AppCompatActivity home = (AppCompatActivity) MenuRun.home();
        Product salad = new Product();
        salad.setId(301);
        // The listener captures the cart/create request into an array slot. It is removed right
        // after the call, so the request must be enqueued during addProductByType, or sent[0]
        // stays null.
        Request<?>[] sent = new Request<?>[1];
        RequestQueue.RequestEventListener listener = (request, event) -> {
            if (request.getUrl().endsWith("cart/create")) sent[0] = request;
        };
        VolleyQueueHolder.INSTANCE.getRequestQueue().addRequestEventListener(listener);
        CartUtil.addProductByType(CartInputType.POSITIVE_INTERACTION, "company_guest", home, salad);
        VolleyQueueHolder.INSTANCE.getRequestQueue().removeRequestEventListener(listener);
        // The request body is decoded as UTF-8 and must carry the picked guest type.
        assertTrue(new String(sent[0].getBody(), StandardCharsets.UTF_8).contains("\"guest_type\":\"company_guest\""));
        assertTrue(StartRun.waitFor(() -> CartUtil.getCartItemCount() == 1));
    }

    /** With guest affiliation on (the company's setting), the cart bar's footer shows the cart's guests (units less the user's own). */
    @Test
    public void theCartBarShowsTheCartsGuests() {
        // With the setting on, three units of the dish leave 3 − 1 = 2 guests once the user's own
        // unit is taken off, hence "2 guests".
        ReviewSectionsBackend.setConfig("DEMO", "guest_affiliation", "true");
        Activity menu = MenuRun.openMenu(MenuRun.home(), "Green Bowl");
        assertTrue(StartRun.waitFor(() -> StartRun.texts(menu).contains("Garden Salad")));
        for (int i = 0; i < 3; i++) {
            MenuRun.tapInRow(menu, "Garden Salad", R.id.tv_add_card);
        }
        assertTrue(StartRun.waitFor(() -> StartRun.texts(menu).contains("This order includes food for 2 guests")));
        // The setting is set back so that later tests see it off.
        ReviewSectionsBackend.setConfig("DEMO", "guest_affiliation", "false");
    }

    @Test
    public void aVendorNotServingTheOccasionShowsTheError() {
        // Dosa Corner serves lunch only; home's occasion is breakfast
        Activity menu = MenuRun.openMenu(MenuRun.home(), "Dosa Corner");
        // The error container and the toast both signal that this vendor does not serve at
        // breakfast, and its dish is never listed.
        assertTrue(StartRun.waitFor(() -> menu.findViewById(R.id.cl_error_container).getVisibility() == View.VISIBLE));
        assertEquals("This vendor is not serving now.", ShadowToast.getTextOfLatestToast());
        assertTrue(!StartRun.texts(menu).contains("Masala Dosa"));
    }

    @Test
    public void anotherVendorsDishAsksToClearTheCart() {
        // both menus at lunch, opened from notifications (J17)
        MenuRun.home();
        // Vendor "30" and occasion "21" come as notification strings, so both menus open at lunch.
        Activity bowl = J17NotificationTest.notification(J17NotificationTest.menuNotification("30", "21"));
        assertTrue(StartRun.waitFor(() -> StartRun.texts(bowl).contains("Garden Salad")));
        MenuRun.tapInRow(bowl, "Garden Salad", R.id.tv_add_card);
        assertTrue(StartRun.waitFor(() -> CartUtil.getCartItemCount() == 1));
        // The first menu is finished so that the second one becomes the screen under test.
        bowl.finish();

        MenuActivity dosa = (MenuActivity) J17NotificationTest.notification(J17NotificationTest.menuNotification("31", "21"));
        assertTrue(StartRun.waitFor(() -> StartRun.texts(dosa).contains("Masala Dosa")));
        MenuRun.tapInRow(dosa, "Masala Dosa", R.id.tv_add_card);
        // the server refuses; the clear-cart choice is shown and the cart is unchanged
        assertTrue(StartRun.waitFor(() -> dosa.getSupportFragmentManager().findFragmentByTag("clear_cart") != null));
        // While the choice is open, the backend still holds only the first vendor's dish.
        assertTrue(MenuRun.backendCart().contains("\"menu_id\":301"));
        // Idling lets the dialog's view finish before its button is searched for.
        StartRun.idle();
        MenuRun.tapText(dosa.getSupportFragmentManager().findFragmentByTag("clear_cart").getView(),
                dosa.getString(R.string.clear_cart));
        // Clearing replaces dish 301 with 311 in the backend, and the local cart holds one item
        // again.
        assertTrue(StartRun.waitFor(() -> MenuRun.backendCart().contains("\"menu_id\":311")));
        assertTrue(!MenuRun.backendCart().contains("\"menu_id\":301"));
        assertTrue(StartRun.waitFor(() -> CartUtil.getCartItemCount() == 1));
    }
}
