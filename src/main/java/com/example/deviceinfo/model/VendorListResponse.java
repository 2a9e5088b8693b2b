/*
 * Gson wrapper for the vendor array read from "data".
 */
package com.example.deviceinfo.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VendorListResponse {

    @SerializedName("data")
    private ArrayList<Vendor2> vendors;

    public ArrayList<Vendor2> getVendors(){
        // A missing "data" key leaves vendors null. The caller then gets a fresh empty list that
        // is not stored, so adding to it does not change this response.
        if (this.vendors == null)
            return new ArrayList<Vendor2>();
        return vendors;
    }

    public void setVendors(ArrayList<Vendor2> vendors) {
        this.vendors = vendors;
    }
}
