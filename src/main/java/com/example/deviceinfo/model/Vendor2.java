/*
 * Gson model of one vendor read from vendor_id and vendor_name, as listed in VendorListResponse;
 * toString shows the name alone.
 */
package com.example.deviceinfo.model;

import com.google.gson.annotations.SerializedName;

public class Vendor2 {
    @SerializedName("vendor_id")
    private  long vendorId;

    @SerializedName("vendor_name")
    private  String vendorName;

    public long getVendorId(){
        return this.vendorId;
    }

    public String getVendorName(){
        return this.vendorName;
    }



    public void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    @Override
    public String toString() {
        // A null name is replaced by "" in the field, so getVendorName returns "" afterwards.
        if (vendorName == null)
            vendorName = "";
        return vendorName;
    }
}
