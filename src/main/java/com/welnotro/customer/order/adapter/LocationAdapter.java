/*
 * Shows selectable locations, marking the row whose id equals selectedLocationId as checked and
 * labelling the stored default location. Taps only report the bound position to the
 * PositionListener; the checked row moves when setSelectedLocationId is called, which rebinds all
 * rows. The capacity helpers turn a capacity value into a five-slot bar strip.
 */
package com.welnotro.customer.order.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.model.Location;
import com.welnotro.customer.navmenu.fragment.PositionListener;
import com.welnotro.customer.util.ImageLoader;
import com.welnotro.customer.util.PrefsUtils;

import java.util.ArrayList;

import app.syvalia.LocationViewHolder;

public class LocationAdapter extends RecyclerView.Adapter<LocationViewHolder> {

    Activity activity;
    LayoutInflater inflater;
    ArrayList<Location> locations;
    PositionListener listener;
    public long selectedLocationId;

    public LocationAdapter(Activity activity, ArrayList<Location> locations, @NonNull PositionListener listener, long selectedLocationId) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        this.locations = locations;
        this.listener = listener;
        this.selectedLocationId = selectedLocationId;
    }

    /**
     * Maps capacity to 0 to 5 bars: values above 100 are clamped, then capacity × 5 / 100 is
     * rounded up, e.g. 37 gives 1.85, so 2 bars; 100 and anything higher give 5.
     */
    private int getCapacityBarCount(Location location) {
        double capacity = location.getCapacity();
        if (capacity > 100)
            capacity = 100;
        int bars = (int) Math.ceil((capacity * 5) / 100);
        return bars;
    }

    /**
     * Rebuilds the strip from scratch so repeated binds do not pile up bars: the first capacity
     * slots use one fixed drawable id and the remaining 5 − capacity slots the other, giving five
     * 50-pixel-wide bars when capacity is 0 to 5; above 5 the second loop does not run.
     */
    public void drawCapacityBars(int capacity, LinearLayout container, Context context) {
        container.removeAllViews();

        for (int i = 0; i < capacity; i++) {
            ImageView capacityBar = new ImageView(context);
            capacityBar.setLayoutParams(new ViewGroup.LayoutParams(50
                    , ViewGroup.LayoutParams.MATCH_PARENT));
            ImageLoader.setResourceImage(activity, capacityBar, 2131165480);
            container.addView(capacityBar);
        }

        for (int j = 0; j < 5 - capacity; j++) {
            ImageView capacityBar = new ImageView(context);
            capacityBar.setLayoutParams(new ViewGroup.LayoutParams(50
                    , ViewGroup.LayoutParams.MATCH_PARENT));
            ImageLoader.setResourceImage(activity, capacityBar, 2131165481);
            container.addView(capacityBar);
        }
    }

    @Override
    public void onBindViewHolder(LocationViewHolder holder, final int position) {
        Location item = locations.get(position);
        holder.changeText.setText(item.toString());

        if (item.id == selectedLocationId) {
            holder.locationCheckBox.setChecked(true);
        } else {
            holder.locationCheckBox.setChecked(false);
        }

        holder.locationCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured at bind time, not the item id.
                listener.onPositionSelected(position);
            }
        });

        // A stored id of 0 means no default, so a location with id 0 never shows the default
        // label.
        long defaultId = PrefsUtils.getLong("default_location_id", 0L);
        if (defaultId != 0 && defaultId == item.id) {
            holder.defaultText.setVisibility(View.VISIBLE);
        } else {
            holder.defaultText.setVisibility(View.GONE);
        }
    }

    @Override
    public LocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LocationViewHolder holder = new LocationViewHolder(inflater.inflate(R.layout.location_list_item, parent, false));
        return holder;
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }


    public void setSelectedLocationId(long locationId) {
        this.selectedLocationId = locationId;
        notifyDataSetChanged();
    }

    /**
     * Only replaces the list; unlike setSelectedLocationId it sends no change notification.
     */
    public void setLocations(ArrayList<Location> locations) {
        this.locations = locations;
    }
}
