/*
 * Lists guests for AddGuestActivity, showing each guest's name and validity interval formatted as
 * day, month and two-digit year. A remove tap reports the row's position to the supplied listener,
 * which handles the actual deletion.
 */
package com.welnotro.customer.order.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.model.Guests;
import com.welnotro.customer.order.activity.AddGuestActivity;
import com.welnotro.customer.util.DateUtils;
import app.syvalia.GuestIntervalViewHolder;

import java.util.ArrayList;

/**
 * Reads the guest list it was given directly, so a caller that changes that list must also notify
 * the adapter.
 */
public class GuestAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  AddGuestActivity activity;
  private String dateFormat = "dd MMM yy";
  ArrayList<Guests> guests;
  LayoutInflater inflater;
  OnGuestActionListener listener;

  public interface OnGuestActionListener {
    void onGuestAction(int i);
  }

  /**
   * The activity must be an AddGuestActivity, because it is cast without a check.
   */
  public GuestAdapter2(Activity activity, ArrayList<Guests> guests, OnGuestActionListener onGuestActionListener) {
    this.activity = (AddGuestActivity) activity;
    this.inflater = LayoutInflater.from(activity);
    this.guests = guests;
    this.listener = onGuestActionListener;
  }

  private void onDeleteClick(int position, View v) {
    this.listener.onGuestAction(position);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    View itemView;

    itemView = this.inflater.inflate(R.layout.guest_item, viewGroup, false);
    return new GuestIntervalViewHolder(itemView);

  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
    GuestIntervalViewHolder holder = (GuestIntervalViewHolder) viewHolder;

    Guests guest = this.guests.get(position);

    holder.nameText.setText(guest.getName());

    // Validity times are stored in seconds, so they are multiplied by 1000 to give the
    // milliseconds that DateUtils expects.
    String validFrom = DateUtils.formatDate(guest.getValidFrom() * 1000L, dateFormat);
    String validTill = DateUtils.formatDate(guest.getValidTill() * 1000L, dateFormat);

    holder.intervalText.setText(validFrom + " - " + validTill);

    // The position is captured when the row is bound, and that value is what gets passed to the
    // listener.
    holder.removeImage.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onDeleteClick(position, v);
      }
    });
  }

  @Override
  public int getItemCount() {
    return this.guests.size();
  }
}
