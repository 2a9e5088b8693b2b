package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

/**
 * The body of the user's location update: the cafeteria chosen on the location screen. The setters
 * return this so the request can be built in one expression.
 */
public class LocationUpdate {

    @SerializedName("location_id")
    private long locationId;

    @SerializedName("location_name")
    private String locationName;

    public LocationUpdate setLocationId(long locationId) {
        this.locationId = locationId;
        return this;
    }

    public LocationUpdate setLocationName(String locationName) {
        this.locationName = locationName;
        return this;
    }
}
