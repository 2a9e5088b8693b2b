package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

/**
 * A company location (cafeteria). The current one is also kept in preferences as "currentLocation"
 * (AppUtils.updateCurrentLocation writes single keys into that JSON and reads it back).
 */
public class Location {
    @SerializedName("id")
    public long id;
    @SerializedName("name")
    public String name;
    @SerializedName("city_id")
    private long cityId;
    @SerializedName("city_name")
    private String cityName;
    @SerializedName("capacity")
    public double capacity;
    @SerializedName("enforced_capacity")
    private int enforcedCapacity;
    /** 0 pick-up only, 1 delivery only, 2 both (BookmarkPaymentActivity.setupOrderType). */
    @SerializedName("desk_ordering_enabled")
    public int deskOrderingEnabled;
    @SerializedName("vendor_desc_type")
    private String vendorDescType;
    @SerializedName("is_congestion_enabled")
    private boolean isCongestionEnabled;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public double getCapacity() {
        return capacity;
    }

    public int getEnforcedCapacity() {
        return enforcedCapacity;
    }

    public int getDeskOrderingEnabled() {
        return deskOrderingEnabled;
    }

    public String getVendorDescType() {
        return vendorDescType;
    }

    public boolean isCongestionEnabled() {
        return isCongestionEnabled;
    }

    /** The spinner adapters show a location by its name. */
    @Override
    public String toString() {
        return name;
    }
}
