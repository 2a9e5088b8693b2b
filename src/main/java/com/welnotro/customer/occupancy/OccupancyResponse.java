/*
 * Holds the occupancy items that Gson reads from a JSON "data" field.
 */
package com.welnotro.customer.occupancy;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

public final class OccupancyResponse {

    @SerializedName(value= "data")
    @Nullable
    private ArrayList<OccupancyItem> occupancyItems;

    @Nullable
    public final ArrayList<OccupancyItem> getOccupancyItems() {
        // A null field yields a new empty list that is not stored back, so items added to that
        // list are lost.
        return occupancyItems == null ? new ArrayList<>() : occupancyItems;
    }

    public final void setOccupancyItems(@Nullable ArrayList<OccupancyItem> items) {
        occupancyItems=items;
    }
}
