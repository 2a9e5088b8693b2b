/*
 * Read by Gson. When the response omits applied_discounts, the list stays the empty one built
 * here, and an absent total_discount reads as 0.0.
 */
package com.welnotro.customer.cart.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/** The discounts applied to a cart or order and their total. */
public class DiscountData implements Serializable {
    @SerializedName("applied_discounts")
    private ArrayList<AppliedDiscount> appliedDiscounts = new ArrayList<>();
    @SerializedName("total_discount")
    private double totalDiscount;

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<AppliedDiscount> getAppliedDiscounts() {
        return appliedDiscounts;
    }

    public double getTotalDiscount() {
        return totalDiscount;
    }
}
