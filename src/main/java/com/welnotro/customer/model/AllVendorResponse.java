/*
 * Gson fills vendors from the reply's data array. The list starts empty, so it stays empty, not
 * null, when the data key is missing.
 */
package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** Every vendor of a location: {"data": [...]}. */
public class AllVendorResponse {
    public static String api_key = "vendors";
    @SerializedName("data")
    public ArrayList<Vendor> vendors = new ArrayList<>();

    public ArrayList<Vendor> getVendors() {
        return vendors;
    }
}
