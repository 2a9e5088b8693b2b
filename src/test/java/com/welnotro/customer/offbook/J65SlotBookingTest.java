/*
 * Exercises the home's slot-booking card for vendor 90 on Robolectric's main-looper clock. The
 * first test checks the card's texts and that "book" starts the vendor's menu. It also checks that
 * an order placed with that vendor hides the book button and shows the order status. The other two
 * tests pick the first listed slot, advance the clock past the 30-second hold and check the
 * booking count through SlotsBackend. In one, the slot is booked and the list shrinks by one; in
 * the other, the slot is filled first and the test walks the retry dialog to its cancel. The card,
 * subtitle and slots helpers read the fragment tagged slot_booking_fragment.
 */
package com.welnotro.customer.offbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.welnotro.customer.common.R;
import com.welnotro.customer.model.BookedSlot;
import com.welnotro.customer.order.activity.MenuActivity;
import com.welnotro.customer.order.adapter.SlotBookingFragment;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;
import com.welnotro.customer.util.view.GenericFragmentWithTitle;
import com.welnotro.customer.util.view.ds.DSButton;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.SlotsBackend;

/**
 * J65 (slots): the home's slot card shows the location's slot-booking vendor and its hours, which
 * is kept out of the vendor list; "book" opens that vendor's menu. The card lists the vendor's free
 * slots; a picked slot is held for 30 s, then booked; a slot taken meanwhile is refused with a retry
 * dialog, and its cancel reloads the slots.
 */
@RunWith(StartRunner.class)
public class J65SlotBookingTest {

    @Test
    public void slotCardOpensTheSlotVendorsMenu() throws Exception {
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        Fragment card = card(home);
        assertEquals("Quick Slots", ((TextView) card.getView().findViewById(R.id.tv_title)).getText().toString());
        assertEquals("12:00:00 - 14:00:00", ((TextView) card.getView().findViewById(R.id.tv_time)).getText().toString());
        // A slot-booking vendor is not one of the home's vendors.
        assertFalse(StartRun.texts(home).stream().filter(t -> t.equals("Quick Slots")).count() > 1);

        StartRun.tap(home, R.id.bt_book);
        Intent menu = shadowOf(home).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), menu.getComponent().getClassName());
        assertEquals(90L, menu.getLongExtra("vendorId", 0));
        assertEquals("Quick Slots", menu.getStringExtra("vendorName"));

        // An order placed with the slot vendor comes back with home's open orders and shows its status on the card.
        OffbookRun.post("api/v3/cart/create", "{\"location_id\":10,\"occasion_id\":20,\"cart_data\":{\"item\":{\"menu_id\":901,\"quantity\":1}}}");
        assertTrue(OffbookRun.post("api/v3/consumer/create-order", "{}").startsWith("200"));
        ((com.welnotro.customer.order.activity.GlobalActivity) home).refreshFeed();
        assertTrue(StartRun.waitFor(() -> "new".equalsIgnoreCase(subtitle(card))));
        assertEquals(View.GONE, card.getView().findViewById(R.id.bt_book).getVisibility());
    }

    @Test
    public void pickedSlotIsBookedWhenTheHoldEnds() {
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        SlotBookingFragment card = card(home);
        List<String> before = slots(card);
        // At least three slots are needed; on failure the message shows the listed slots.
        assertTrue(before.toString(), before.size() >= 3);
        String picked = before.get(0);

        ViewGroup list = card.getView().findViewById(R.id.ll_slots);
        list.getChildAt(0).performClick();
        BookedSlot slot = card.getSelectedSlot();
        // A slot's row text is its start and end joined by " - ", the same form as picked.
        assertEquals(picked, slot.getStartTime() + " - " + slot.getEndTime());
        StartRun.idle();
        assertEquals("00:30", subtitle(card));
        // idleFor advances the main looper's clock and runs what is due: 10 s into the hold, the
        // countdown falls from 00:30 to 00:20.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("00:20", subtitle(card));
        // Nothing is booked on the server while the hold lasts.
        assertEquals(0, SlotsBackend.bookedOnServer(90, slot.getSlotId()));

        // Another 21 s makes 31 s in all, one past the 30 s hold, so the booking request fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        assertTrue(StartRun.waitFor(() -> subtitle(card).equals("Booked " + picked)));
        assertEquals(1, SlotsBackend.bookedOnServer(90, slot.getSlotId()));
        // This wait is not asserted; the next line checks that the picked slot is gone.
        StartRun.waitFor(() -> slots(card).size() == before.size() - 1);
        assertFalse(slots(card).contains(picked));
    }

    @Test
    public void slotTakenWhileHeldIsRefusedWithRetry() throws Exception {
        FragmentActivity home = (FragmentActivity) StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        SlotBookingFragment card = card(home);
        List<String> before = slots(card);
        ((ViewGroup) card.getView().findViewById(R.id.ll_slots)).getChildAt(0).performClick();
        BookedSlot slot = card.getSelectedSlot();
        // Someone else books the held slot (capacity 1) before the hold ends.
        assertTrue(OffbookRun.post("api/v3/slot-booking/book", "{\"vendor_id\":90,\"slot_id\":" + slot.getSlotId() + "}").startsWith("200"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        // After 31 s the refused booking shows the dialog tagged slot_retry.
        assertTrue(StartRun.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("slot_retry") != null));
        GenericFragmentWithTitle dialog = (GenericFragmentWithTitle) home.getSupportFragmentManager().findFragmentByTag("slot_retry");
        StartRun.idle();
        assertEquals("This slot is fully booked.", ((TextView) dialog.getView().findViewById(R.id.tv_body)).getText().toString());
        // The count stays at 1: the refused booking added nothing.
        assertEquals(1, SlotsBackend.bookedOnServer(90, slot.getSlotId()));

        // Retry turns the card's button into "Retry", which books the held slot again: refused again.
        dialog.getView().findViewById(R.id.tv_ok_exit).performClick();
        StartRun.idle();
        assertEquals("Retry", ((DSButton) card.getView().findViewById(R.id.bt_book)).getText().toString());
        StartRun.tap(home, R.id.bt_book);
        // The second refusal shows a new dialog under the same tag, so the wait requires a
        // fragment other than the first one.
        assertTrue(StartRun.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("slot_retry") != null
                && home.getSupportFragmentManager().findFragmentByTag("slot_retry") != dialog));
        StartRun.idle();

        // Cancel drops the held slot and reloads the slots: the full one is gone.
        ((GenericFragmentWithTitle) home.getSupportFragmentManager().findFragmentByTag("slot_retry")).getView()
                .findViewById(R.id.bt_no_exit).performClick();
        StartRun.idle();
        assertEquals(null, card.getSelectedSlot());
        assertEquals("Book", ((DSButton) card.getView().findViewById(R.id.bt_book)).getText().toString());
        // The reload drops the full slot, so one fewer slot is listed and the first one is gone.
        assertTrue(StartRun.waitFor(() -> slots(card).size() == before.size() - 1));
        assertFalse(slots(card).contains(before.get(0)));
    }

    private static SlotBookingFragment card(Activity home) {
        SlotBookingFragment card = (SlotBookingFragment) ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("slot_booking_fragment");
        // Waits until the view exists, is visible and has slot rows; the wait's result is ignored,
        // so a card that never loads still reaches the caller as it is.
        StartRun.waitFor(() -> card.getView() != null && card.getView().getVisibility() == View.VISIBLE
                && ((ViewGroup) card.getView().findViewById(R.id.ll_slots)).getChildCount() > 0);
        return card;
    }

    private static String subtitle(Fragment card) {
        return ((TextView) card.getView().findViewById(R.id.tv_subtitle)).getText().toString();
    }

    private static List<String> slots(Fragment card) {
        ViewGroup list = card.getView().findViewById(R.id.ll_slots);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each slot row must be a TextView; any other child fails the cast.
            texts.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return texts;
    }
}
