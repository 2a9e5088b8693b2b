package com.welnotro.customer.cart.model;

import com.google.gson.annotations.SerializedName;

/** A discount applied to a vendor's items in the cart, with the text that describes it. */
public class AppliedDiscount implements java.io.Serializable {
    @SerializedName("vendor_id")
    private long vendorId;
    @SerializedName("description")
    private String description;
    @SerializedName("name")
    private String name;
    @SerializedName("amount")
    private double amount;

    public String getName() {
        return name;
    }

    public double getAmount() {
        return amount;
    }

    public long getVendorId() {
        return vendorId;
    }

    public String getDescription() {
        return description;
    }
}
