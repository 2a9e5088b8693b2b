package com.welnotro.customer.cart.model;

import com.google.gson.annotations.SerializedName;

/**
 * One charge of a cart for one vendor: its amount, whether it applies to this cart, and the
 * amount still to add before it is waived.
 */
public class CartCharges {
    @SerializedName("key")
    private ChargeKey key;
    @SerializedName("vendor_id")
    private long vendorId;
    @SerializedName("amount")
    private double amount;
    @SerializedName("is_applicable")
    private boolean isApplicable;
    @SerializedName("remaining_amount")
    private double remainingAmount;
    @SerializedName("taxes")
    private java.util.ArrayList<AdditionalTax> taxes = new java.util.ArrayList<>();

    /** The taxes levied on this charge. */
    public java.util.ArrayList<AdditionalTax> getTaxes() {
        return taxes;
    }

    public ChargeKey getKey() {
        return key;
    }

    public long getVendorId() {
        return vendorId;
    }

    public double getAmount() {
        return amount;
    }

    public boolean isApplicable() {
        return isApplicable;
    }

    public double getRemainingAmount() {
        return remainingAmount;
    }
}
