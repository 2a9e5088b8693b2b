/*
 * Shows the home card for a slot-booking vendor and runs a hold-then-book cycle over the vendor's
 * free slots. onCreateView wraps the book button in a SlotBookingHelper, draws the card with
 * refresh and fetches slots with loadSlots. The host then pushes changes in through updateVendor
 * and updateOrder. Tapping a slot row calls hold, which starts a SlotCountDownTimer on the
 * subtitle. onTimerFinished posts the booking, and a success stores bookedSlot and reloads the
 * list.
 */
package com.welnotro.customer.order.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnotro.customer.MainApplication;
import com.welnotro.customer.common.R;
import com.welnotro.customer.model.BookedSlot;
import com.welnotro.customer.model.BookedSlotData;
import com.welnotro.customer.model.Order;
import com.welnotro.customer.model.Vendor;
import com.welnotro.customer.order.activity.MenuActivity;
import com.welnotro.customer.network.HBUrls;
import com.welnotro.customer.network.SimpleRequest;
import com.welnotro.customer.order.listeners.SlotBookingListener;
import com.welnotro.customer.prelogin.activity.ParentActivity;
import com.welnotro.customer.util.SlotBookingHelper;
import com.welnotro.customer.util.view.GenericFragmentWithTitle;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSTextView;

import java.util.HashMap;

/**
 * Home card of the slot-booking vendor (slot_booking_view): the vendor and its booking hours, a
 * "book" button that opens the vendor's menu, or the status of the slot booked. The listener hears
 * VISIBLE or GONE on every refresh, so the home header can match its layout.
 * The card also lists the vendor's free slots for today: picking one holds it for HOLD_MILLIS
 * (SlotCountDownTimer), then books it. A refused booking asks to retry (RetryDialogListener);
 * cancel resets the slots.
 */
public class SlotBookingFragment extends Fragment {

    public interface VisibilityListener {
        void onVisibilityChanged(int visibility);
    }

    /**
     * Null only through the no-argument constructor, which the system uses when it re-creates the
     * fragment; onCreateView then hides the card and skips the helper and loading.
     */
    private final ParentActivity parentActivity;
    private SlotBookingListener bookingListener;
    private final VisibilityListener visibilityListener;
    private Vendor vendor;
    private Order order;
    private View root;
    /**
     * Slots are fetched for one vendor by appending "?vendor_id=" to this URL; BOOK takes a posted
     * body instead.
     */
    static final String SLOTS = HBUrls.BASE_URL + "api/v3/slot-booking/slots";
    static final String BOOK = HBUrls.BASE_URL + "api/v3/slot-booking/book";
    /**
     * 30000 ms, that is 30 seconds, passed to the timer as the hold length.
     */
    static final long HOLD_MILLIS = 30000;
    /**
     * The slot whose timer is running, or null; every resetSlots clears it, so at most one slot is
     * held.
     */
    private BookedSlot selectedSlot;
    /**
     * The last slot the server confirmed; resetSlots does not clear it, and refresh shows it while
     * there is no order.
     */
    private BookedSlot bookedSlot;
    private SlotCountDownTimer timer;
    private SlotBookingHelper helper;

    public SlotBookingFragment() {
        this.parentActivity = null;
        this.visibilityListener = null;
    }

    public SlotBookingFragment(ParentActivity activity, Vendor vendor, SlotBookingListener bookingListener, VisibilityListener visibilityListener) {
        this.parentActivity = activity;
        this.vendor = vendor;
        this.bookingListener = bookingListener;
        this.visibilityListener = visibilityListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // root is assigned before any return, so refresh and loadSlots, which bail out on a null
        // root, work for the rest of the fragment's life.
        root = inflater.inflate(R.layout.slot_booking_view, container, false);
        if (parentActivity == null) {
            root.setVisibility(View.GONE);
            return root;
        }
        helper = new SlotBookingHelper(this, root.findViewById(R.id.bt_book), this::openMenu);
        helper.showRetry(false);
        // refresh runs before loadSlots so the card's visibility and the listener are settled
        // before the slot request goes out.
        refresh();
        loadSlots();
        return root;
    }

    public void updateVendor(Vendor vendor) {
        // A null on either side counts as a change; the same id (e.g. 7 to 7 with new hours) only
        // redraws, keeping the held slot and its timer, while 7 to 9 cancels them and reloads.
        boolean changed = vendor == null || this.vendor == null || vendor.getId() != this.vendor.getId();
        this.vendor = vendor;
        refresh();
        if (changed) {
            resetSlots(true);
        }
    }

    public BookedSlot getSelectedSlot() {
        return selectedSlot;
    }

    /** The hold of the slot ended: book it; a refusal offers a retry. */
    public void onTimerFinished(BookedSlot slot) {
        // The slot comes in as a parameter rather than from selectedSlot.
        if (slot == null || vendor == null) {
            return;
        }
        HashMap<String, Object> body = new HashMap<>();
        body.put("vendor_id", vendor.getId());
        body.put("slot_id", slot.getSlotId());
        body.put("date", slot.getDate());
        new SimpleRequest<>(parentActivity, BOOK, (BookedSlotResponse response) -> {
            // Stores the confirmed slot; the resetSlots below then cancels the hold, redraws the
            // subtitle as "Booked start - end" when there is no order, and fetches the now-smaller
            // list.
            bookedSlot = response.data;
            resetSlots(true);
        }, (code, message, error) -> {
            // getParentFragmentManager throws when the fragment is not attached, so an answer that
            // arrives after the card is gone shows no dialog.
            if (isAdded()) {
                GenericFragmentWithTitle.create("Booking failed", message, "Retry", "Cancel",
                        new RetryDialogListener(helper, this)).show(getParentFragmentManager(), "slot_retry");
            }
        }, BookedSlotResponse.class).post(body, null);
    }

    /** Drops the held slot and its countdown; reload asks the backend for the free slots again. */
    public void resetSlots(boolean reload) {
        if (timer != null) {
            timer.cancel();
        }
        selectedSlot = null;
        if (helper != null) {
            helper.showRetry(false);
        }
        refresh();
        if (reload) {
            loadSlots();
        }
    }

    private void loadSlots() {
        if (root == null || vendor == null || !vendor.isSlotBookingVendor()) {
            return;
        }
        // A failed request still goes through showSlots with a freshly built BookedSlotData, so
        // the earlier rows are removed.
        new SimpleRequest<>(parentActivity, SLOTS + "?vendor_id=" + vendor.getId(),
                (BookedSlotData data) -> showSlots(data), (code, message, error) -> showSlots(new BookedSlotData()),
                BookedSlotData.class).execute();
    }

    private void showSlots(BookedSlotData data) {
        LinearLayout list = root.findViewById(R.id.ll_slots);
        // Rows are rebuilt from scratch on every answer, which drops any row selection made in
        // hold.
        list.removeAllViews();
        for (BookedSlot slot : data.getBookedSlots()) {
            TextView row = new TextView(parentActivity);
            row.setText(slot.getStartTime() + " - " + slot.getEndTime());
            // setPadding takes pixels, so the 24 is not scaled by screen density.
            row.setPadding(24, 0, 24, 0);
            row.setOnClickListener(v -> hold(slot, row));
            list.addView(row);
        }
    }

    private void hold(BookedSlot slot, View row) {
        // Clears the previous hold and its timer without reloading, because a reload would replace
        // the rows being marked below.
        resetSlots(false);
        ViewGroup list = root.findViewById(R.id.ll_slots);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows are compared by reference, so exactly the tapped row is marked selected and the
            // rest are unmarked.
            list.getChildAt(i).setSelected(list.getChildAt(i) == row);
        }
        selectedSlot = slot;
        timer = new SlotCountDownTimer(root.findViewById(R.id.tv_subtitle), HOLD_MILLIS, this, HOLD_MILLIS);
        timer.start();
    }

    @Override
    public void onDestroyView() {
        // Stops a running hold so it cannot finish after the view is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroyView();
    }

    /** The answer of BOOK: the booked slot. */
    static class BookedSlotResponse {
        BookedSlot data;
    }

    /** The slot booked with the slot-booking vendor, or null when there is none. */
    public void updateOrder(Order order) {
        // True only on a null to non-null change: a second order while one is set does not report
        // again, while clearing it and setting a new one does.
        boolean placed = this.order == null && order != null;
        this.order = order;
        refresh();
        if (placed && bookingListener != null) {
            bookingListener.onSlotBookingOrderPlaced();
        }
    }

    /** Drops the home's listener; the card no longer reports bookings. */
    public void release() {
        bookingListener = null;
    }

    private void refresh() {
        if (root == null) {
            return;
        }
        // A null vendor or one without slot booking hides the card and tells the listener GONE;
        // any other case reports VISIBLE, on every call, even when nothing changed.
        if (vendor == null || !vendor.isSlotBookingVendor()) {
            root.setVisibility(View.GONE);
            visibilityListener.onVisibilityChanged(View.GONE);
            return;
        }
        root.setVisibility(View.VISIBLE);
        visibilityListener.onVisibilityChanged(View.VISIBLE);
        ((DSTextView) root.findViewById(R.id.tv_title)).setText(vendor.getVendorName());
        ((DSTextView) root.findViewById(R.id.tv_time)).setText(vendor.getStartTime() + " - " + vendor.getEndTime());
        DSTextView subtitle = root.findViewById(R.id.tv_subtitle);
        DSButton book = root.findViewById(R.id.bt_book);
        // An order wins over bookedSlot: its status replaces the booked text and the book button
        // is hidden until the order is cleared.
        if (order != null) {
            subtitle.setText(order.getOrderStatus());
            book.setVisibility(View.GONE);
        } else {
            subtitle.setText(bookedSlot == null ? "" : "Booked " + bookedSlot.getStartTime() + " - " + bookedSlot.getEndTime());
            book.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads vendor without a null check; refresh keeps the button visible only while vendor is a
     * slot-booking vendor.
     */
    private void openMenu() {
        Intent intent = new Intent(parentActivity, MenuActivity.class);
        intent.putExtra("vendor", vendor);
        intent.putExtra("vendorId", vendor.getId());
        intent.putExtra("vendorName", vendor.getVendorName());
        intent.putExtra("ocassionId", MainApplication.getSelectedOccasionId());
        parentActivity.startActivity(intent);
        parentActivity.overridePendingTransition(R.anim.anim_left_to_right, R.anim.stay);
    }
}
