/*
 * Holds a user's subscription details mapped by Gson from JSON. String getters return an empty
 * string instead of null, and the type string is converted to an enum.
 */
package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;
import com.welnotro.customer.util.ApplicationConstants;

import java.io.Serializable;

public class UserSubscriptionDetail implements Serializable {

    @SerializedName("end_date")
    private String endDate;

    @SerializedName("start_date")
    private String startDate;

    @SerializedName("status")
    private String status;

    @SerializedName("type")
    private String subscriptionType;

    @SerializedName("validity")
    private String validity;

    @SerializedName("wallet_benefit")
    private double walletBenefit;

    public String getEndDate() {
        return endDate == null ? "" : endDate;
    }

    public String getStartDate() {
        return startDate == null ? "" : startDate;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    /**
     * A missing type falls back to fixed_date_subsidy. A present one must match an enum constant
     * name exactly, case included, or valueOf throws IllegalArgumentException.
     */
    public ApplicationConstants.SubscriptionType getSubscriptionType() {
        return subscriptionType != null ? ApplicationConstants.SubscriptionType.valueOf(subscriptionType) : ApplicationConstants.SubscriptionType.fixed_date_subsidy;
    }

    public String getValidity() {
        return validity == null ? "" : validity;
    }

    /**
     * Reads 0.0 when the JSON omits the field.
     */
    public double getWalletBenefit() {
        return walletBenefit;
    }
}
