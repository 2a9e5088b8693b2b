package com.welnotro.customer.cart.model;

import com.google.gson.annotations.SerializedName;

/** A discount applied to a vendor's items in the cart, with the text that describes it. */
public class AppliedDiscount {
    @SerializedName("vendor_id")
    private long vendorId;
    @SerializedName("description")
    private String description;

    public long getVendorId() {
        return vendorId;
    }

    public String getDescription() {
        return description;
    }
}
