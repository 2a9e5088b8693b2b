package com.welnotro.customer.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.welnotro.customer.cart.view.CartActivity;
import com.welnotro.customer.order.activity.BookmarkPaymentActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** J19: the bottom bar's Cart opens the cart screen with the backend's cart. */
@RunWith(StartRunner.class)
public class J19CartTest {

    private static Activity home() {
        return StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
    }

    @Test
    public void cartShowsTheBackendsItemsAndTotal() {
        Activity home = home();
        assertEquals(2, CartSteps.add((AppCompatActivity) home, 301, 2));
        assertEquals(3, CartSteps.add((AppCompatActivity) home, 303, 1));
        Activity cart = CartSteps.tapBottomBar(home, "Cart");
        assertTrue(cart instanceof CartActivity);
        StartRun.waitFor(() -> StartRun.texts(cart).contains("Garden Salad x 2"));
        assertTrue(StartRun.texts(cart).toString(), StartRun.texts(cart).contains("Garden Salad x 2"));
        assertTrue(StartRun.texts(cart).contains("Fresh Lime Soda x 1"));
        assertTrue(StartRun.texts(cart).contains("300.0"));
        // the backend's ETA for the 3 units (2 min each, at least 10) shows in the pickup timer
        assertTrue(StartRun.waitFor(() -> StartRun.texts(cart).contains("Ready in 10 min")));
        // Asha has no unpaid post-paid order: no dues sheet; Green Bowl does not deliver: no address
        assertNull(CartSteps.sheet((AppCompatActivity) cart));
        assertFalse(StartRun.texts(cart).contains(ASHA_ADDRESS));
        // the cart's Pay goes on to the cart review (checkout)
        CartSteps.tapText(cart.getWindow().getDecorView(), "Pay");
        assertEquals(BookmarkPaymentActivity.class.getName(),
                shadowOf(cart).getNextStartedActivity().getComponent().getClassName());
    }

    private static final String ASHA_ADDRESS = "Asha, desk 4B, 4th floor, Tower A";

    /** A cart of a delivering vendor (Dosa Corner) shows the user's default saved address (AddressCallback). */
    @Test
    public void aDeliveryCartShowsTheSavedAddress() {
        Activity home = home();
        CartSteps.clear();
        assertEquals(1, CartSteps.add((AppCompatActivity) home, CartSteps.body(311, 1, 21)));
        Activity cart = CartSteps.tapBottomBar(home, "Cart");
        assertTrue(StartRun.waitFor(() -> StartRun.texts(cart).contains(ASHA_ADDRESS)));
        assertEquals("Asha, desk 4B", ((CartActivity) cart).getCartViewModel().getCartData().getValue()
                .getDeliveryAddress().getAddressFields().get(0).getValue());
        CartSteps.clear();
    }

    /**
     * Post-paid dues: Kiran's order placed post-paid and not yet paid (GET bill/dues) opens the
     * dues sheet on the cart, its total in the title and the order listed by OfflineDuesFragment.
     */
    @Test
    public void unpaidPostPaidOrdersShowAsDues() {
        Activity home = StartRun.walk("home", "DEMO", "kiran@demo.example", "Kiran@123", false);
        CartSteps.add((AppCompatActivity) home, 301, 1);
        AppCompatActivity cart = (AppCompatActivity) CartSteps.tapBottomBar(home, "Cart");
        assertTrue(StartRun.waitFor(() -> CartSteps.sheet(cart) != null
                && CartSteps.find(CartSteps.sheet(cart).getView(), "Green Bowl") != null));
        View dues = CartSteps.sheet(cart).getView();
        assertNotNull(CartSteps.find(dues, cart.getString(com.welnotro.customer.common.R.string.payment_due_is) + " 240.0"));
        assertNotNull(CartSteps.find(dues, com.welnotro.customer.util.AppUtils.formatAmountTwoDecimals(240.0)));

        // the cart review (has_due_bills from the login) lists the same dues in its dues sheet
        AppCompatActivity review = org.robolectric.Robolectric.buildActivity(
                com.welnotro.customer.order.activity.BookmarkPaymentActivity.class,
                com.welnotro.customer.util.CancellationIntents.Companion.getCartIntent(home)).setup().get();
        assertTrue(StartRun.waitFor(() -> review.getSupportFragmentManager().findFragmentByTag("Dues Dialog") != null
                && ((androidx.fragment.app.Fragment) review.getSupportFragmentManager().findFragmentByTag("Dues Dialog")).getView() != null
                && CartSteps.find(review.getSupportFragmentManager().findFragmentByTag("Dues Dialog").getView(), "Green Bowl") != null));
        CartSteps.clear();
    }

    /** + and − on the cart's rows change the backend's cart (EDIT_CART); − on the last unit removes the item. */
    @Test
    public void quantitiesAreChangedAndRemoved() {
        Activity home = home();
        CartSteps.clear();
        CartSteps.add((AppCompatActivity) home, 301, 2);
        CartSteps.add((AppCompatActivity) home, 303, 1);
        Activity cart = CartSteps.tapBottomBar(home, "Cart");
        StartRun.waitFor(() -> StartRun.texts(cart).contains("Garden Salad x 2"));
        tapInRow(cart, "Garden Salad x 2", "+");
        assertTrue(StartRun.waitFor(() -> StartRun.texts(cart).contains("Garden Salad x 3")));
        tapInRow(cart, "Fresh Lime Soda x 1", "−");
        assertTrue(StartRun.waitFor(() -> !StartRun.texts(cart).contains("Fresh Lime Soda x 1")));
        assertTrue(StartRun.texts(cart).contains("Garden Salad x 3"));
        assertEquals(3, com.welnotro.customer.cart.CartUtil.getCartItemCount());
        assertTrue(StartRun.texts(cart).contains("360.0"));
        CartSteps.clear();
    }

    /**
     * Group order: a colleague of the company is added as a chip (name and wallet); an unknown
     * e-mail and a user of another company are refused with a message and add nobody.
     */
    @Test
    public void colleaguesJoinTheGroupOrder() {
        Activity home = home();
        CartSteps.clear();
        CartSteps.add((AppCompatActivity) home, 301, 1);
        Activity cart = CartSteps.tapBottomBar(home, "Cart");
        StartRun.waitFor(() -> StartRun.texts(cart).contains("Garden Salad x 1"));
        com.welnotro.customer.cart.view.GroupOrderingView group = ((CartActivity) cart).binding.groupOrderingView;

        addColleague(group, "nobody@demo.example");
        assertTrue(StartRun.waitFor(() -> "No colleague with nobody@demo.example."
                .equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        addColleague(group, "meera@simpl.example");
        assertTrue(StartRun.waitFor(() -> cart.getString(com.welnotro.customer.common.R.string.unable_to_add_group_user)
                .equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        assertTrue(((CartActivity) cart).getCartViewModel().getUsers().isEmpty());

        addColleague(group, "kiran@demo.example");
        assertTrue(StartRun.waitFor(() -> laidOut(group) && StartRun.texts(cart).contains("Kiran Desai (100.0)")));
        assertEquals(1, ((CartActivity) cart).getCartViewModel().getUsers().size());
        assertTrue(((CartActivity) cart).getCartViewModel().getGroupOrder());
        CartSteps.clear();
    }

    private static void addColleague(android.view.ViewGroup group, String user) {
        android.view.ViewGroup column = (android.view.ViewGroup) group.getChildAt(0);
        ((android.widget.EditText) column.getChildAt(0)).setText(user);
        column.getChildAt(1).performClick();
        StartRun.idle();
    }

    /** Lays the screen out so the chips list binds its rows. */
    private static boolean laidOut(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        return true;
    }

    /** Taps the button with that label in the row showing rowText. */
    private static void tapInRow(Activity cart, String rowText, String button) {
        android.view.ViewGroup items = ((CartActivity) cart).binding.cartSummaryBinding.itemsLayout;
        for (int i = 0; i < items.getChildCount(); i++) {
            android.view.ViewGroup row = (android.view.ViewGroup) items.getChildAt(i);
            if (rowText.contentEquals(((android.widget.TextView) row.getChildAt(0)).getText())) {
                for (int j = 1; j < row.getChildCount(); j++) {
                    if (button.contentEquals(((android.widget.TextView) row.getChildAt(j)).getText())) {
                        row.getChildAt(j).performClick();
                    }
                }
            }
        }
        StartRun.idle();
    }

    @Test
    public void anEmptyCartShowsTheEmptyState() {
        Activity home = home();
        Activity cart = CartSteps.tapBottomBar(home, "Cart");
        View empty = ((CartActivity) cart).binding.relativeLayout;
        View content = ((CartActivity) cart).binding.nestedScrollView;
        StartRun.waitFor(() -> content.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, content.getVisibility());
    }
}
