/*
 * Holds a vendor's pickup location read from JSON, with each @SerializedName mapping a snake_case
 * key to its field; the class exposes getters only.
 */
package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Where a vendor's order is picked up: the address lines and the map position. */
public class PickUpAddress implements Serializable {
    @SerializedName("vendor_name")
    private String vendorName;
    @SerializedName("address_line_1")
    private String addressLine1;
    @SerializedName("address_line_2")
    private String addressLine2;
    @SerializedName("city")
    private String city;
    @SerializedName("state")
    private String state;
    /**
     * Kept as a String, so the code keeps its digits exactly as sent, leading zeros included.
     */
    @SerializedName("pin")
    private String pin;
    /**
     * Primitive doubles, so an absent key leaves 0.0 rather than null, and 0.0 is itself a valid
     * coordinate.
     */
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;

    public String getVendorName() {
        return vendorName;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getPin() {
        return pin;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
