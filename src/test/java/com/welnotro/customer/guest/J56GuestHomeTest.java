/*
 * Drives guest ordering end to end under Robolectric: from the host's Guests tab, the Order button
 * on an approved guest's row opens GuestHomeActivity, whose vendor cards lead to the menu and then
 * to payment. Every test begins with guestHome(), which chains guestList() and openGuestHome().
 * Taps go through find(), which searches the window's view tree for visible text, and then climb
 * to a clickable or id-holding ancestor. The tests read MainApplication's static state, including
 * private ordering data through reflection, and read what the GuestBackend stub recorded.
 */
package com.welnotro.customer.guest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welnotro.customer.MainApplication;
import com.welnotro.customer.cart.CartUtil;
import com.welnotro.customer.cart.model.CreateOrderBody;
import com.welnotro.customer.common.R;
import com.welnotro.customer.guest_home.GuestHomeActivity;
import com.welnotro.customer.guest_home.view.components.VendorListFragment;
import com.welnotro.customer.order.activity.MenuActivity;
import com.welnotro.customer.order.activity.OrderSuccessActivity;
import com.welnotro.customer.order.activity.PaymentActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import stubs.backend.GuestBackend;

/** J56: ordering for an approved guest: the guest home's vendors open the menu as a guest order. */
@RunWith(StartRunner.class)
public class J56GuestHomeTest {

    /**
     * Besides the guest-order flag, opening the guest home must fill the ordering data: the coupon
     * code the stub backend holds for this guest, and a sessionKey that holds the guest's display
     * name.
     */
    @Test
    public void anApprovedGuestsVendorOpensTheMenuAsAGuestOrder() throws Exception {
        Activity guestHome = guestHome();
        assertTrue(MainApplication.isGuestOrder());
        assertEquals("GUEST501", orderingValue("couponCode"));
        assertEquals("Ravi Kumar", orderingValue("sessionKey"));
        // the vendor controller merged list-vendors with current-vendors
        assertTrue(MainApplication.vendorsById.containsKey(30L));

        // openFirstVendor only returns the Intent that Robolectric recorded, so this test checks
        // the Intent's target and extras and never starts the menu.
        Intent menu = openFirstVendor(guestHome);
        assertEquals(MenuActivity.class.getName(), menu.getComponent().getClassName());
        // getLongExtra falls back to 0 when the extra is absent, so a value above 0 shows the card
        // put a real vendor id in.
        assertTrue(menu.getLongExtra("vendorId", 0) > 0);
    }

    /** A dish from the guest home's vendor, paid from the wallet: the backend's order carries the guest's session. */
    @Test
    public void anOrderForTheGuestCarriesTheGuestsSession() {
        Activity guestHome = guestHome();
        // Robolectric records startActivity calls without launching anything, so the menu is built
        // by hand from the captured Intent.
        Activity menu = Robolectric.buildActivity(MenuActivity.class, openFirstVendor(guestHome)).setup().get();
        assertTrue(StartRun.waitFor(() -> StartRun.texts(menu).contains("Garden Salad")));
        tapInRow(menu, "Garden Salad", R.id.tv_add_card);
        // Waiting for one cart item makes sure the add has landed before the payment step reads
        // the cart.
        assertTrue(StartRun.waitFor(() -> CartUtil.getCartItemCount() == 1));

        // the payment step as the cart review opens it
        Intent pay = new Intent(menu, PaymentActivity.class);
        // The three extras are the ones the cart review passes: the order body as JSON, the
        // order-type event and the selected location.
        pay.putExtra("create_order", new Gson().toJson(new CreateOrderBody()));
        pay.putExtra("events", "order_type_food");
        pay.putExtra("locationId", MainApplication.getSelectedLocationId());
        Activity payment = Robolectric.buildActivity(PaymentActivity.class, pay).setup().get();
        // payText stays null until a "Pay " label appears, so this waits for the payment methods
        // to load.
        assertTrue(StartRun.waitFor(() -> payText(payment) != null));
        String payText = payText(payment);
        // A view id of 0 makes tapInRow click the nearest clickable ancestor of the pay label.
        tapInRow(payment, payText, 0);
        // A one-element array lets the lambda hand back the Intent, since a lambda can only
        // capture effectively final locals.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the Intent it returns, so it is stored inside the
        // condition and is not lost between polls.
        assertTrue(StartRun.waitFor(() -> (next[0] = shadowOf(payment).getNextStartedActivity()) != null));
        assertEquals(OrderSuccessActivity.class.getName(), next[0].getComponent().getClassName());

        // The stub's last order for the host account must carry the guest's name, the guest flag
        // and vendor 30, the same id the first test finds in vendorsById.
        JsonObject order = JsonParser.parseString((String) GuestBackend.call("lastOrder", "asha@demo.example")).getAsJsonObject();
        assertEquals("Ravi Kumar", order.get("guest_name").getAsString());
        assertTrue(order.get("is_guest_order").getAsBoolean());
        assertEquals(30, order.get("vendor_id").getAsLong());
    }

    /** Lunch picked in the toolbar's occasion list shows Lunch's vendors; the Breakfast cart is dropped. */
    @Test
    public void anotherOccasionShowsItsVendorsAndDropsTheCart() {
        Activity guestHome = guestHome();
        // Before the switch the lunch-only vendor is absent, so its later appearance proves the
        // occasion changed.
        assertFalse(StartRun.texts(guestHome).contains("Dosa Corner"));
        Activity menu = Robolectric.buildActivity(MenuActivity.class, openFirstVendor(guestHome)).setup().get();
        assertTrue(StartRun.waitFor(() -> StartRun.texts(menu).contains("Garden Salad")));
        tapInRow(menu, "Garden Salad", R.id.tv_add_card);
        assertTrue(StartRun.waitFor(() -> CartUtil.getCartItemCount() == 1));
        // The cart belongs to occasion 20, while Lunch is 21; this difference is what makes the
        // switch drop the cart.
        assertEquals(20L, MainApplication.getCartData().getOccasionId());

        // The toolbar's right action area opens the occasion sheet, and idling lets the sheet
        // attach before GuestScreens.sheet reads its view.
        guestHome.findViewById(R.id.ll_right_action_items).performClick();
        StartRun.idle();
        tapText(GuestScreens.sheet((FragmentActivity) guestHome).requireView(), "Lunch");
        assertTrue(StartRun.waitFor(() -> StartRun.texts(guestHome).contains("Dosa Corner")));
        assertEquals(21L, (long) MainApplication.getSelectedOccasionId());
        // Both copies of the cart must go: hasCart() turns false locally and the stub backend
        // returns null for the account's cart.
        assertTrue(StartRun.waitFor(() -> !MainApplication.hasCart()));
        assertEquals(null, GuestBackend.call("cart", "asha@demo.example"));
    }

    /** Tower B picked in the guest home's cafeteria list stays picked when the list is laid out again. */
    @Test
    public void aPickedCafeteriaStaysPicked() {
        Activity guestHome = guestHome();
        Spinner cafeterias = guestHome.findViewById(R.id.cafeteria_spinner);
        // The selection goes through a layout pass here so that the spinner's pick reaches the app
        // and location 11 gets selected.
        cafeterias.setSelection(1);
        layOut(guestHome);
        // This wait is not asserted; the assertion after the second layout checks that the value
        // survived.
        StartRun.waitFor(() -> MainApplication.getSelectedLocationId() == 11L);
        // laid out again, the list reports its selection once more
        layOut(guestHome);
        assertEquals(11L, (long) MainApplication.getSelectedLocationId());
        assertTrue(StartRun.texts(guestHome).contains("Tower B Cafeteria"));
    }

    /**
     * Forces a measure and layout pass over the whole window at an exact 1080×1920 size, then
     * idles so that work posted by the pass runs.
     */
    private static void layOut(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        StartRun.idle();
    }

    /**
     * Finds the visible TextView whose text matches exactly, climbs to the first ancestor with a
     * click listener and clicks it; the assertion message names the missing text.
     */
    private static void tapText(View root, String text) {
        View view = find(root, text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertNotNull(text, view);
        view.performClick();
        StartRun.idle();
    }

    /** The payment step's pay button text ("Pay ₹…"), or null before the methods are loaded. */
    private static String payText(Activity payment) {
        // Only a label that starts with "Pay " counts: "Pay ₹240.00" matches, while "Payment" has
        // no space after "Pay" and does not.
        for (String text : StartRun.texts(payment)) {
            if (text.startsWith("Pay ")) {
                return text;
            }
        }
        return null;
    }

    /** Guests → "Order" on the approved Ravi Kumar → the guest home with its vendors shown. */
    private static Activity guestHome() {
        return openGuestHome(guestList());
    }

    /** Home → the Guests tab, its list loaded. */
    private static Activity guestList() {
        // The host home's Guests tab is opened, and the list counts as loaded once the approved
        // guest's row exists.
        Activity list = GuestScreens.tapTab(GuestScreens.hostHome(), "Guests");
        assertTrue(StartRun.waitFor(() -> GuestScreens.row(list, "Ravi Kumar") != null));
        // only an approved request can be ordered for
        assertEquals(View.GONE, GuestScreens.row(list, "Meera Iyer").findViewById(R.id.btn_order).getVisibility());
        return list;
    }

    private static Activity openGuestHome(Activity list) {
        // The order button sits on the approved guest's row, and a vendor name appearing in the
        // texts shows the guest home has loaded its vendors.
        GuestScreens.tap(GuestScreens.row(list, "Ravi Kumar").findViewById(R.id.btn_order));
        Activity guestHome = StartRun.next(list);
        assertTrue(guestHome instanceof GuestHomeActivity);
        assertTrue(StartRun.waitFor(() -> StartRun.texts(guestHome).contains("Green Bowl")));
        return guestHome;
    }

    /** Taps the first vendor card and returns the menu it starts. */
    private static Intent openFirstVendor(Activity guestHome) {
        // The VendorListFragment's root view must itself be the RecyclerView, or the cast in
        // vendorList fails.
        RecyclerView vendors = vendorList((FragmentActivity) guestHome);
        // A RecyclerView creates child rows only after it is measured and laid out, so without
        // these calls getChildAt(0) would be null.
        vendors.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        vendors.layout(0, 0, 1080, 1920);
        vendors.getChildAt(0).findViewById(R.id.card).performClick();
        // Null here means the card started nothing, which the assertion reports.
        Intent menu = shadowOf(guestHome).getNextStartedActivity();
        assertNotNull(menu);
        return menu;
    }

    /** Taps the view with that id (0: the nearest part that takes taps) in the row showing the text. */
    private static void tapInRow(Activity activity, String rowText, int viewId) {
        // Climbs from the text upward, starting with the text view itself, and stops at the first
        // view that contains viewId, or that takes clicks when viewId is 0. The nearest such
        // ancestor is the text's own row, so the add button of a dish's row is hit and not one in
        // another row.
        View view = find(activity.getWindow().getDecorView(), rowText);
        while (view != null && (viewId != 0 ? view.findViewById(viewId) == null : !view.hasOnClickListeners())) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertNotNull(rowText, view);
        (viewId != 0 ? view.findViewById(viewId) : view).performClick();
        StartRun.idle();
    }

    /**
     * A depth-first search that returns the first match and skips any subtree that is INVISIBLE or
     * GONE; contentEquals compares characters, so styled text still matches.
     */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * When the fragment is missing, this throws AssertionError so the test fails with a readable
     * reason.
     */
    private static RecyclerView vendorList(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof VendorListFragment) {
                return (RecyclerView) f.requireView();
            }
        }
        throw new AssertionError("no vendor list");
    }

    /** The guest values the list's order button stores in MainApplication's ordering data. */
    private static Object orderingValue(String name) throws Exception {
        // data.get(null) works only because orderingData is a static field; getDeclaredField sees
        // only fields declared on the runtime class itself, not inherited ones, and a wrong name
        // throws NoSuchFieldException.
        Field data = MainApplication.class.getDeclaredField("orderingData");
        data.setAccessible(true);
        Object orderingData = data.get(null);
        Field field = orderingData.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(orderingData);
    }
}
