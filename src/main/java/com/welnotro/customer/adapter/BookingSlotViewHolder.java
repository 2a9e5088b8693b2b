/*
 * Holds the two views of one booking slot row, looked up once when the row is created, so
 * BookingSlotAdapter can fill them on each bind.
 */
package com.welnotro.customer.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;

public class BookingSlotViewHolder extends RecyclerView.ViewHolder {
    public TextView timeText;
    public TextView cancelButton;

    public BookingSlotViewHolder(View itemView) {
        super(itemView);
        timeText = itemView.findViewById(R.id.tv_time);
        cancelButton = itemView.findViewById(R.id.btn_cancel);
    }
}
