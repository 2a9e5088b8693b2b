package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A company location (cafeteria) the user orders at, as the company and user responses give it
 * and as it is kept in the "currentLocation" preference.
 */
public class Location implements Serializable {
    @SerializedName("id")
    public long id;
    @SerializedName("name")
    public String name;
    @SerializedName("city_id")
    public long cityId;
    @SerializedName("city_name")
    public String cityName;
    @SerializedName("address")
    public String addressLine;
    @SerializedName("capacity")
    public int capacity;
    @SerializedName("enforced_capacity")
    public int enforcedCapacity;
    @SerializedName("desk_ordering_enabled")
    public int deskOrderingEnabled;
    @SerializedName("congestion_enabled")
    public boolean congestionEnabled;
    @SerializedName("vendor_desc_type")
    public String vendorDescType;
    /** The fields of a delivery address at this location (the address form's rows). */
    @SerializedName("address_format")
    public java.util.ArrayList<FormField> addressFormat;

    public java.util.ArrayList<FormField> getAddressFormat() {
        return addressFormat;
    }

    /** The other kinds of space at this location ("table"...), for the cart review's table booking. */
    @SerializedName("other_location_types")
    public java.util.ArrayList<String> otherLocationTypes = new java.util.ArrayList<>();
    @SerializedName("delivery_option_labels")
    public DeliveryOptionLabels deliveryOptionLabels;

    public java.util.ArrayList<String> getOtherLocationTypes() {
        return otherLocationTypes;
    }

    public DeliveryOptionLabels getDeliveryOptionLabels() {
        return deliveryOptionLabels;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddressLine1() {
        return addressLine;
    }

    public long getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public int getCapacity() {
        return capacity;
    }

    public int getEnforcedCapacity() {
        return enforcedCapacity;
    }

    public int getDeskOrderingEnabled() {
        return deskOrderingEnabled;
    }

    public boolean isCongestionEnabled() {
        return congestionEnabled;
    }

    public String getVendorDescType() {
        return vendorDescType;
    }
}
