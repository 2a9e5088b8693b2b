package com.welnotro.customer.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;


import com.welnotro.customer.common.R;
import com.welnotro.customer.order.activity.BookmarkPaymentActivity;
import com.welnotro.customer.order.activity.PaymentActivity;
import com.welnotro.customer.order.activity.OrderSuccessActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;
import com.welnotro.customer.util.view.ds.DSEditTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.CartBackend;
import stubs.backend.PayBackend;
import stubs.backend.ReviewPayBackend;
import stubs.backend.ReviewSectionsBackend;

/**
 * J20: with express checkout on, adding a recommended item on home opens the cart review
 * (BookmarkPaymentActivity) with the backend's cart.
 */
@RunWith(StartRunner.class)
public class J20CartReviewTest {

    @Test
    public void expressCheckoutShowsTheBackendsCart() {
        CartBackend.setConfigFlag("DEMO", "express_checkout", true);
        // the add answers well before home's loader would start
        CartBackend.setConfigNumber("DEMO", "loader_delay", 600000);
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        CartSteps.clear();
        assertEquals(2, CartSteps.add((AppCompatActivity) home, 301, 2));
        RecyclerView recommended = home.findViewById(R.id.rv_recommended_items);
        assertNotNull(recommended);
        assertTrue(StartRun.waitFor(() -> laidOut(recommended) && recommended.getChildCount() > 0));
        View garden = null;
        for (int i = 0; i < recommended.getChildCount(); i++) {
            TextView name = recommended.getChildAt(i).findViewById(R.id.tv_name);
            if ("Garden Salad".contentEquals(name.getText())) {
                garden = recommended.getChildAt(i);
            }
        }
        assertNotNull(garden);
        garden.performClick();
        final Intent[] started = new Intent[1];
        assertTrue(StartRun.waitFor(() -> (started[0] = shadowOf(home).getNextStartedActivity()) != null
                && BookmarkPaymentActivity.class.getName().equals(started[0].getComponent().getClassName())));
        assertTrue(started[0].getBooleanExtra("FROMBOOKMARK", false));
        Activity review = ReviewPay.review(started[0]);
        assertTrue(StartRun.texts(review).toString(), StartRun.waitFor(() -> laidOut(review.getWindow().getDecorView())
                && StartRun.texts(review).toString().contains("Garden Salad x 3")));
        assertTrue(StartRun.texts(review).toString(), StartRun.texts(review).contains("\u20B9360.0"));
        // pickup time: the backend's ETA for the 3 units (PickupTimerFragment)
        assertTrue(StartRun.waitFor(() -> StartRun.texts(review).contains("Ready in 10 min")));

        // The instruction typed on the review (InstructionFragment) goes with the order.
        android.widget.EditText instruction = review.findViewById(R.id.cart_instruction_input);
        assertNotNull(instruction);
        instruction.setText("Leave it at the 4th floor reception");

        // Pay: the review hands its order body to the payment step (order.activity.PaymentActivity).
        Intent pay = ReviewPay.pay(review);
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        // the order body the payment step places: this cart's location, no group wallet
        String body = pay.getStringExtra("create_order");
        assertTrue(body, body.contains("\"location_id\":" + com.welnotro.customer.MainApplication.getLocation().getId()));
        assertEquals(0.0, pay.getDoubleExtra("otherUserWallet", -1), 0.001);

        // The payment step loads the methods for the cart's location (PaymentHelper reads the cart's
        // location_id; the intent's locationId is not read); the app's wallets stand merged first.
        // Its Pay places the order, paid from the wallet.
        double balance = (double) PayBackend.call("balance", "asha@demo.example");
        int orders = (int) PayBackend.call("orderCount", "asha@demo.example");
        Intent done = ReviewPay.payFromWallet(pay);
        assertEquals(OrderSuccessActivity.class.getName(), done.getComponent().getClassName());
        assertEquals("new", PayBackend.call("lastOrderStatus", "asha@demo.example"));
        // history lists one order more, of the cart's 360; the cart is gone on the backend
        assertEquals(orders + 1, PayBackend.call("orderCount", "asha@demo.example"));
        assertEquals("360.0", PayBackend.call("lastOrderField", "asha@demo.example", "total_price"));
        assertEquals(balance - 360.0, (double) PayBackend.call("balance", "asha@demo.example"), 0.001);
        assertFalse(ReviewPayBackend.hasCart("asha@demo.example"));
        assertEquals("Leave it at the 4th floor reception", PayBackend.call("lastOrderField", "asha@demo.example", "comment"));
    }

    /** The review opened on an empty cart shows the empty state (browse and add) and no pay step. */
    @Test
    public void anEmptyCartShowsTheEmptyState() {
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        CartSteps.clear();
        Intent intent = com.welnotro.customer.util.CancellationIntents.Companion.getCartIntent(home);
        Activity review = Robolectric.buildActivity(BookmarkPaymentActivity.class, intent).setup().get();
        StartRun.idle();
        assertTrue(StartRun.texts(review).toString(),
                StartRun.waitFor(() -> StartRun.texts(review).contains(review.getString(R.string.browse_food_items_add_to_cart))));
        assertEquals(null, shadowOf(review).getNextStartedActivity());
    }

    /**
     * Project code: the cart's vendor takes codes and its owner is in the config's list, so the review
     * asks for one. Empty: the config's message; wrong: the backend refuses it; right: it goes with the order.
     */
    @Test
    public void projectCodeIsCheckedByTheBackend() {
        ReviewSectionsBackend.setConfig("DEMO", "project_code_array", "[3001]");
        ReviewSectionsBackend.setConfig("DEMO", "project_code_message", "\"Enter your project code\"");
        Activity review = reviewOfGardenSalad(1);
        assertTrue(StartRun.texts(review).toString(), StartRun.waitFor(() -> laidOut(review.getWindow().getDecorView())
                && StartRun.texts(review).toString().contains("Garden Salad x 1")));
        assertEquals(View.VISIBLE, review.findViewById(R.id.cart_project_code_parent).getVisibility());
        DSEditTextView code = review.findViewById(R.id.project_code);
        View pay = ReviewPay.clickable(review.findViewById(R.id.bt_pay));
        pay.performClick();
        StartRun.idle();
        assertEquals("Enter your project code", ShadowToast.getTextOfLatestToast());
        code.setText("PRJ-9999");
        pay.performClick();
        assertTrue(StartRun.waitFor(() -> "The project code PRJ-9999 is not valid.".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(review).getNextStartedActivity());

        code.setText("PRJ-2041");
        Intent payment = ReviewPay.pay(review);
        assertTrue(payment.getStringExtra("create_order").contains("\"project_code\":\"PRJ-2041\""));
        ReviewPay.payFromWallet(payment);
        assertEquals("PRJ-2041", PayBackend.call("lastOrderField", "asha@demo.example", "project_code"));
        ReviewSectionsBackend.setConfig("DEMO", "project_code_array", "[]");
    }

    /**
     * Pickup/delivery: the location takes both and so does the cart's vendor, so the switch shows on pickup.
     * Picking delivery shows the user's saved address; the order goes there.
     */
    @Test
    public void deliveryTakesTheSavedAddress() {
        ReviewSectionsBackend.setLocationNumber(10, "desk_ordering_enabled", 2);
        Activity review = reviewOfGardenSalad(1);
        assertTrue(StartRun.texts(review).toString(), StartRun.waitFor(() -> laidOut(review.getWindow().getDecorView())
                && StartRun.texts(review).toString().contains("Garden Salad x 1")));
        View orderType = review.findViewById(R.id.order_type_switch);
        assertEquals(View.VISIBLE, orderType.getVisibility());
        assertEquals(View.GONE, review.findViewById(R.id.ll_delivery_address_holder).getVisibility());

        orderType.findViewById(R.id.rb_second_parent).performClick();
        assertTrue(StartRun.waitFor(() -> review.findViewById(R.id.ll_delivery_address_holder).getVisibility() == View.VISIBLE));
        TextView address = review.findViewById(R.id.tv_address_name);
        assertTrue(StartRun.waitFor(() -> "Asha, desk 4B".contentEquals(address.getText())));
        ReviewPay.payFromWallet(ReviewPay.pay(review));
        assertEquals("Asha, desk 4B", PayBackend.call("lastOrderField", "asha@demo.example", "delivery_address"));
        ReviewSectionsBackend.setLocationNumber(10, "desk_ordering_enabled", 0);
    }

    /**
     * Group users: the config enables group ordering and Green Bowl takes group orders (cart.json), so the
     * review shows the colleagues section; a colleague of another company is refused, one of the same
     * company joins and the order carries them.
     */
    @Test
    public void groupUsersGoWithTheOrder() {
        ReviewSectionsBackend.setConfig("DEMO", "group_ordering", "{\"enable\": true}");
        Activity review = reviewOfGardenSalad(1);
        assertTrue(StartRun.waitFor(() -> laidOut(review.getWindow().getDecorView())
                && review.findViewById(R.id.group_ordering_fragment_container) instanceof android.view.ViewGroup
                && ((android.view.ViewGroup) review.findViewById(R.id.group_ordering_fragment_container)).getChildCount() > 0));
        android.view.ViewGroup group = (android.view.ViewGroup) ((android.view.ViewGroup) review.findViewById(R.id.group_ordering_fragment_container)).getChildAt(0);

        addColleague(group, "meera@simpl.example");
        assertTrue(StartRun.waitFor(() -> review.getString(R.string.unable_to_add_group_user)
                .equals(ShadowToast.getTextOfLatestToast())));
        addColleague(group, "kiran@demo.example");
        assertTrue(StartRun.waitFor(() -> laidOut(group) && StartRun.texts(review).contains("Kiran Desai (100.0)")));

        Intent payment = ReviewPay.pay(review);
        assertTrue(payment.getStringExtra("create_order"), payment.getStringExtra("create_order").contains("\"group_user_ids\":[41]"));
        ReviewPay.payFromWallet(payment);
        assertEquals("41", PayBackend.call("lastOrderField", "asha@demo.example", "group_user_ids"));
        ReviewSectionsBackend.setConfig("DEMO", "group_ordering", "{\"enable\": false}");
    }

    /**
     * Guests: with guest affiliation on (the company's setting), a cart of three takes two guests' names;
     * a missing name stops the payment; with both, the order carries them.
     */
    @Test
    public void guestNamesGoWithTheOrder() {
        ReviewSectionsBackend.setConfig("DEMO", "guest_affiliation", "true");
        Activity review = reviewOfGardenSalad(3);
        android.view.ViewGroup names = review.findViewById(R.id.guest_affiliation_fragment_container);
        assertTrue(StartRun.waitFor(() -> laidOut(names) && names.getChildCount() > 0
                && ((android.view.ViewGroup) names.getChildAt(0)).getChildCount() == 2));
        android.view.ViewGroup fields = (android.view.ViewGroup) names.getChildAt(0);
        ((TextView) fields.getChildAt(0)).setText("Ravi Menon");
        ReviewPay.clickable(review.findViewById(R.id.bt_pay)).performClick();
        StartRun.idle();
        assertEquals(review.getString(R.string.cart_guest_name_missing), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(review).getNextStartedActivity());

        ((TextView) fields.getChildAt(1)).setText("Lena Park");
        Intent payment = ReviewPay.pay(review);
        assertTrue(payment.getStringExtra("create_order"), payment.getStringExtra("create_order").contains("\"name\":\"Ravi Menon\"")
                && payment.getStringExtra("create_order").contains("\"name\":\"Lena Park\""));
        ReviewPay.payFromWallet(payment);
        assertEquals("company_guest", PayBackend.call("lastOrderField", "asha@demo.example", "guest_type"));
        ReviewSectionsBackend.setConfig("DEMO", "guest_affiliation", "false");
    }

    /**
     * A colleague's wallet covers the cart, so the review places the order itself; the backend refuses it
     * (Asha's wallet is empty just then) and the review's Pay works again: the retry places the order.
     */
    @Test
    public void aRefusedOrderGivesPayBack() {
        ReviewSectionsBackend.setConfig("DEMO", "group_ordering", "{\"enable\": true}");
        ReviewSectionsBackend.setWallet("asha@demo.example", 500);
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        CartSteps.clear();
        assertEquals(1, CartSteps.add((AppCompatActivity) home, 303, 1));
        Activity review = ReviewPay.review(com.welnotro.customer.util.CancellationIntents.Companion.getCartIntent(home));
        assertTrue(StartRun.waitFor(() -> laidOut(review.getWindow().getDecorView())
                && review.findViewById(R.id.group_ordering_fragment_container) instanceof android.view.ViewGroup
                && ((android.view.ViewGroup) review.findViewById(R.id.group_ordering_fragment_container)).getChildCount() > 0));
        android.view.ViewGroup group = (android.view.ViewGroup) ((android.view.ViewGroup) review.findViewById(R.id.group_ordering_fragment_container)).getChildAt(0);
        addColleague(group, "kiran@demo.example");
        assertTrue(StartRun.waitFor(() -> laidOut(group) && StartRun.texts(review).contains("Kiran Desai (100.0)")));

        int orders = (int) PayBackend.call("orderCount", "asha@demo.example");
        ReviewSectionsBackend.setWallet("asha@demo.example", 0);
        View pay = review.findViewById(R.id.bt_pay);
        ReviewPay.clickable(pay).performClick();
        assertTrue(StartRun.waitFor(() -> "Your wallet balance is too low for this order.".equals(ShadowToast.getTextOfLatestToast())));
        ReviewSectionsBackend.setWallet("asha@demo.example", 500);
        ReviewPay.clickable(pay).performClick();
        assertTrue(StartRun.waitFor(() -> (int) PayBackend.call("orderCount", "asha@demo.example") == orders + 1));
        ReviewSectionsBackend.setConfig("DEMO", "group_ordering", "{\"enable\": false}");
    }

    private static void addColleague(android.view.ViewGroup group, String user) {
        android.view.ViewGroup column = (android.view.ViewGroup) group.getChildAt(0);
        ((android.widget.EditText) column.getChildAt(0)).setText(user);
        column.getChildAt(1).performClick();
        StartRun.idle();
    }

    private static boolean laidOut(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        return true;
    }

    /** Asha (wallet 500) logs in with a cart of Garden Salad × quantity; the review its cart link opens. */
    private static Activity reviewOfGardenSalad(int quantity) {
        ReviewSectionsBackend.setWallet("asha@demo.example", 500);
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        CartSteps.clear();
        assertEquals(quantity, CartSteps.add((AppCompatActivity) home, 301, quantity));
        return ReviewPay.review(com.welnotro.customer.util.CancellationIntents.Companion.getCartIntent(home));
    }
}
