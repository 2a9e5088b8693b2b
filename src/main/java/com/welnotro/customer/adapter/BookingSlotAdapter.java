/*
 * Shows a list of booking slots, one row per slot with its date, its time range and a cancel
 * button. The owning activity passes in the slot list and a cancel callback. Rows are inflated in
 * onCreateViewHolder and filled in onBindViewHolder. A tap on cancel either passes the row's
 * position and the slot id to the callback, or shows a toast when the slot is not cancelable.
 */
package com.welnotro.customer.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.model.BookingDetailSlot;
import com.welnotro.customer.util.AppUtils;

import java.util.ArrayList;

public class BookingSlotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity activity;
    /**
     * The constructor overwrites this empty list with the caller's list; a null argument makes
     * getItemCount throw NullPointerException.
     */
    ArrayList<BookingDetailSlot> slots = new ArrayList<>();
    LayoutInflater inflater;
    OnSlotCancelListener cancelListener;

    public BookingSlotAdapter(Activity activity, ArrayList<BookingDetailSlot> slots, OnSlotCancelListener cancelListener) {
        this.activity = activity;
        this.slots = slots;
        inflater = LayoutInflater.from(activity);
        this.cancelListener = cancelListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses this one layout and viewType is ignored, so the cast in onBindViewHolder
        // always matches.
        return new BookingSlotViewHolder(inflater.inflate(R.layout.booking_detail__time_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return slots.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BookingSlotViewHolder slotViewHolder = (BookingSlotViewHolder) holder;
        BookingDetailSlot slot = slots.get(position);
        // A human date "Tue", start "10:00" and end "11:00" give "Tue 10:00-11:00".
        slotViewHolder.timeText.setText(String.format("%s %s-%s",
                slot.getHumanDate(), slot.getStartTime(), slot.getEndTime()));
        // The click listener is set again on every bind, so a recycled holder acts on the slot it
        // currently shows.
        slotViewHolder.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener, a tap does nothing at all, not even the toast.
                if (cancelListener != null) {
                    if (slot.isCancelable()) {
                        cancelListener.onSlotCancel(position, slot.getId());
                    } else {
                        AppUtils.showToastMessage(
                                "You cant cancel this slot",
                                true, 0
                        );
                    }
                }
            }
        });
    }

    public interface OnSlotCancelListener {
        /**
         * Gets the position captured at bind time and the id of the slot to cancel.
         */
        public void onSlotCancel(int position, long slotId);
    }
}
