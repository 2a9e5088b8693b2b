package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The vendors serving the selected occasion now (ApiUrls.CURRENT_VENDORS_URL). */
public class CurrentVendorResponse {
    @SerializedName("data")
    public ArrayList<Vendor> vendors;
}
