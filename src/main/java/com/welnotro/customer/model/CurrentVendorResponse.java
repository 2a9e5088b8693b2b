package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The vendors serving a location's occasion now, with their live times and queue: {"data": [...]}. */
public class CurrentVendorResponse {
    @SerializedName("data")
    public ArrayList<Vendor> vendors;

    public ArrayList<Vendor> getVendors() {
        return vendors;
    }
}
