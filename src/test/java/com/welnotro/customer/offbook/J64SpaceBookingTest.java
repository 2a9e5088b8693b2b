/*
 * Drives space booking from end to end against the backend that OffbookRun.post reaches. The desk
 * test follows the home card's intent into the space screen, picks today's afternoon slot and the
 * first space, and checks the extras handed to the cart review. After the order, rebuilding the
 * screen from the same intent reloads the spaces: the desk is gone, and after cancelling it is
 * back. The afternoonSpaces helper drives date, slot and list for each rebuild, and
 * firstSpinnerWithSlots finds the slot picker in the view tree. The dashboard test checks that the
 * second space type opens booking with type meeting_room.
 */
package com.welnotro.customer.offbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.welnotro.customer.cart.ReviewPay;
import com.welnotro.customer.common.R;
import com.welnotro.customer.order.activity.OrderSuccessActivity;
import com.welnotro.customer.model.Product;
import com.welnotro.customer.spaceBooking.SpaceBookingActivity;
import com.welnotro.customer.spaceBooking.SpaceBookingDashboard;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * J64: the home's desk card opens space booking; floor, date, slot and space are picked and handed
 * to the cart review; the booking takes the space, a full one is no longer offered, a cancelled
 * booking frees it.
 */
@RunWith(StartRunner.class)
public class J64SpaceBookingTest {

    /** The space screen with today's afternoon slot picked; the names of the spaces offered. */
    private static List<String> afternoonSpaces(SpaceBookingActivity screen) {
        RecyclerView dates = J60OfflineHistoryTest.laidOut(screen.findViewById(R.id.rv_dates));
        // The dates list must show exactly two entries; row 0 is today, as the later check that
        // desk.getDate() equals LocalDate.now() confirms.
        assertTrue(StartRun.waitFor(() -> dates.getAdapter().getItemCount() == 2));
        J60OfflineHistoryTest.row(dates, 0).performClick();
        StartRun.idle();
        Spinner slotPicker = firstSpinnerWithSlots(screen.findViewById(android.R.id.content));
        // Calls the picker's listener directly with position and id 1, the second of the two
        // slots, as a user's choice would; the view argument is null.
        slotPicker.getOnItemSelectedListener().onItemSelected(slotPicker, null, 1, 1);
        StartRun.idle();
        RecyclerView spaces = screen.findViewById(R.id.rv_available_spaces);
        // Waits for either listed spaces or a helper text, so an empty result also ends the wait;
        // the wait's outcome is not asserted, and in that case an empty list is returned.
        StartRun.waitFor(() -> spaces.getAdapter().getItemCount() > 0
            || ((TextView) screen.findViewById(R.id.tv_helper_text)).getText().length() > 0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < spaces.getAdapter().getItemCount(); i++) {
            View row = J60OfflineHistoryTest.row(spaces, i);
            // Each entry reads as name and density, for example "Desk A1 / 1 slots left".
            names.add(((TextView) row.findViewById(R.id.tv_name)).getText() + " / "
                + ((TextView) row.findViewById(R.id.tv_density)).getText());
        }
        return names;
    }

    /** The time-slot picker: the one listing today's two slots. */
    private static Spinner firstSpinnerWithSlots(View view) {
        // Depth-first search: a match needs an adapter with exactly two items, the first
        // containing "09:00 AM". With no match the method returns null, and the caller's listener
        // call then fails.
        if (view instanceof Spinner && ((Spinner) view).getAdapter() != null && ((Spinner) view).getAdapter().getCount() == 2
            && String.valueOf(((Spinner) view).getAdapter().getItem(0)).contains("09:00 AM")) {
            return (Spinner) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                Spinner found = firstSpinnerWithSlots(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void deskIsHandedToCartReviewAndBookingTakesIt() throws Exception {
        Activity home = OffbookRun.bookingHome();
        Fragment card = ((androidx.fragment.app.FragmentActivity) home).getSupportFragmentManager()
            .findFragmentByTag("space_booking_fragment");
        assertEquals("Desks", ((TextView) card.getView().findViewById(R.id.tv_space_title)).getText().toString());
        card.getView().findViewById(R.id.bt_space_book).performClick();
        // getNextStartedActivity removes the intent it returns, so this intent is kept in started
        // and reused for each rebuilt screen.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(SpaceBookingActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("desk", started.getStringExtra("type"));

        SpaceBookingActivity screen = Robolectric.buildActivity(SpaceBookingActivity.class, started).setup().get();
        assertEquals("[Desk A1 / 1 slots left, Hot desks / 4 slots left]", afternoonSpaces(screen).toString());
        RecyclerView spaces = screen.findViewById(R.id.rv_available_spaces);
        // Proceed stays disabled until a space is picked.
        assertTrue(!screen.findViewById(R.id.bt_proceed).isEnabled());
        J60OfflineHistoryTest.row(spaces, 0).performClick();
        StartRun.idle();
        screen.findViewById(R.id.bt_proceed).performClick();
        Intent[] started2 = new Intent[1];
        // The lambda cannot assign a local variable, so the one-slot array carries the intent out
        // of the wait; each poll pops the next started intent.
        assertTrue(StartRun.waitFor(() -> (started2[0] = shadowOf(screen).getNextStartedActivity()) != null));
        Intent review = started2[0];
        assertEquals("com.welnotro.customer.order.activity.BookmarkPaymentActivity", review.getComponent().getClassName());
        assertTrue(review.getBooleanExtra("fromSpaceBooking", false));
        assertEquals(10L, review.getLongExtra("space_location_id", 0));
        Product desk = new Gson().fromJson(review.getStringExtra("space_booking_product"), Product.class);
        assertEquals("Desk A1", desk.name);
        // Slot 402 is the one picked at position 1.
        assertEquals(402L, desk.getSlotId());
        assertEquals(LocalDate.now().toString(), desk.getDate());

        // The review's Place order (a free desk: the review places the order itself) books the desk.
        Intent done = ReviewPay.pay(ReviewPay.review(review));
        assertEquals(OrderSuccessActivity.class.getName(), done.getComponent().getClassName());
        assertTrue(done.getBooleanExtra("for_space_booking", false));
        // the same desk again is refused
        String order = "{\"order_type\":\"space_booking\",\"order_items\":[" + review.getStringExtra("space_booking_product") + "]}";
        assertTrue(OffbookRun.post("api/v3/consumer/create-order", order).startsWith("422 "));

        // Booked out: the desk is no longer offered for that slot.
        SpaceBookingActivity again = Robolectric.buildActivity(SpaceBookingActivity.class, started).setup().get();
        assertEquals("[Hot desks / 4 slots left]", afternoonSpaces(again).toString());

        // Cancelled, the desk is free again.
        long bookingId = stubs.backend.ReviewPayBackend.lastBookingId("asha@demo.example");
        assertTrue(OffbookRun.post("api/cancel-booking/" + bookingId, "{}").startsWith("200 "));
        SpaceBookingActivity freed = Robolectric.buildActivity(SpaceBookingActivity.class, started).setup().get();
        assertEquals("[Desk A1 / 1 slots left, Hot desks / 4 slots left]", afternoonSpaces(freed).toString());
    }

    @Test
    public void dashboardTabOpensTheChosenSpaceType() {
        Activity home = OffbookRun.bookingHome();
        OffbookRun.tapTab(home, "Spaces");
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(SpaceBookingDashboard.class.getName(), started.getComponent().getClassName());
        SpaceBookingDashboard dashboard = Robolectric.buildActivity(SpaceBookingDashboard.class, started).setup().get();
        RecyclerView types = dashboard.findViewById(R.id.rl_space_type);
        // Two space types are offered; row 1 maps to meeting_room.
        assertEquals(2, types.getAdapter().getItemCount());
        J60OfflineHistoryTest.row(types, 1).performClick();
        dashboard.findViewById(R.id.bt_proceed).performClick();
        Intent booking = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(SpaceBookingActivity.class.getName(), booking.getComponent().getClassName());
        assertEquals("meeting_room", booking.getStringExtra("type"));
    }
}
