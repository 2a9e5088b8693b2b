package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** All vendors of a location (ApiUrls.ALL_VENDORS_URL). */
public class AllVendorResponse {
    @SerializedName("data")
    public ArrayList<Vendor> vendors;
}
