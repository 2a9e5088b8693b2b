/*
 * Lists guests in a RecyclerView, one approved_guest_item row each, showing the name and a
 * validity interval. The guest list is held by reference and can be swapped with setGuests, which
 * rebinds every row.
 */
package com.welnotro.customer.order.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.model.Guest;
import com.welnotro.customer.order.activity.AddGuestActivity;
import com.welnotro.customer.util.DateUtils;

import java.util.ArrayList;

import app.syvalia.GuestViewHolder;

public class GuestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    LayoutInflater inflater;
    ArrayList<Guest> guests;
    Activity activity;
    /**
     * Pattern expected for validFrom and validTill; DateUtils.convertDate rewrites values in this
     * pattern into displayDateFormat.
     */
    private String dateFormat = "yyyy-MM-dd";
    private String displayDateFormat = "dd MMM yy";

    public GuestAdapter(Activity activity, ArrayList<Guest> guests) {
        // The cast requires the caller to be an AddGuestActivity; any other Activity throws
        // ClassCastException here.
        this.activity = (AddGuestActivity) activity;
        inflater = LayoutInflater.from(activity);
        this.guests = guests;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GuestViewHolder(inflater.inflate(R.layout.approved_guest_item, parent, false));
    }

    public void setGuests(ArrayList<Guest> guests) {
        this.guests = guests;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return guests.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GuestViewHolder guestViewHolder = (GuestViewHolder) holder;

        Guest guest = guests.get(position);
        guestViewHolder.getGuestName().setText(guest.getName());
        String from = guest.getValidFrom();
        String to = guest.getValidTill();

        String fromDate = DateUtils.convertDate(from, dateFormat, displayDateFormat);
        String toDate = DateUtils.convertDate(to, dateFormat, displayDateFormat);

        // Both ends are reformatted on their own and joined with " - ", so the row reads start
        // then end in the dd MMM yy form.
        guestViewHolder.getGuestInterval().setText(fromDate + " - " + toDate);
    }
}
