package com.welnotro.customer.order.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.welnotro.customer.MainApplication;
import com.welnotro.customer.common.R;
import com.welnotro.customer.model.Order;
import com.welnotro.customer.model.Vendor;
import com.welnotro.customer.order.activity.MenuActivity;
import com.welnotro.customer.order.listeners.SlotBookingListener;
import com.welnotro.customer.prelogin.activity.ParentActivity;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSTextView;

/**
 * Home card of the slot-booking vendor (slot_booking_view): the vendor and its booking hours, a
 * "book" button that opens the vendor's menu, or the status of the slot booked. The listener hears
 * VISIBLE or GONE on every refresh, so the home header can match its layout.
 */
public class SlotBookingFragment extends Fragment {

    public interface VisibilityListener {
        void onVisibilityChanged(int visibility);
    }

    private final ParentActivity parentActivity;
    private SlotBookingListener bookingListener;
    private final VisibilityListener visibilityListener;
    private Vendor vendor;
    private Order order;
    private View root;

    public SlotBookingFragment(ParentActivity activity, Vendor vendor, SlotBookingListener bookingListener, VisibilityListener visibilityListener) {
        this.parentActivity = activity;
        this.vendor = vendor;
        this.bookingListener = bookingListener;
        this.visibilityListener = visibilityListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.slot_booking_view, container, false);
        refresh();
        return root;
    }

    public void updateVendor(Vendor vendor) {
        this.vendor = vendor;
        refresh();
    }

    /** The slot booked with the slot-booking vendor, or null when there is none. */
    public void updateOrder(Order order) {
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
        if (order != null) {
            subtitle.setText(order.getOrderStatus());
            book.setVisibility(View.GONE);
        } else {
            subtitle.setText("");
            book.setVisibility(View.VISIBLE);
            book.setOnButtonClickListener(this::openMenu);
        }
    }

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
