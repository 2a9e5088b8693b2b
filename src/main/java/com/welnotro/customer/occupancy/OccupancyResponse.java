package com.welnotro.customer.occupancy;

import com.google.gson.annotations.SerializedName;

import gd.l_2;

import java.util.ArrayList;

public final class OccupancyResponse {

    @SerializedName(value= "data")
    @l_2
    private ArrayList<OccupancyItem> occupancyItems;

    @l_2
    public final ArrayList<OccupancyItem> getOccupancyItems() {
        // A missing "data" array yields a new empty list on each call, and items added to that
        // list are not kept.
        return occupancyItems == null ? new ArrayList<>() : occupancyItems;
    }

    public final void setOccupancyItems(@l_2 ArrayList<OccupancyItem> items) {
        occupancyItems=items;
    }
}
