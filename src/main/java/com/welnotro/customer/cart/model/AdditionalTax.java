package com.welnotro.customer.cart.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One tax levied on a cart or order (GST parts and the like): its name and amount. */
public class AdditionalTax implements Serializable {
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
}
