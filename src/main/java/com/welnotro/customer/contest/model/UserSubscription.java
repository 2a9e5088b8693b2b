/*
 * A Gson model for one subscription entry; each public field is filled from the JSON key named in
 * its annotation. A primitive field whose key is missing keeps its default of 0 or false, and an
 * object field stays null.
 */
package com.welnotro.customer.contest.model;

import com.google.gson.annotations.SerializedName;
import com.welnotro.customer.util.ApplicationConstants;

/** One of the user's meal subscription packs (SubscriptionResponse): its plan, status and dates. */
public class UserSubscription {
    @SerializedName("product_id")
    public long productId;
    @SerializedName("name")
    public String name;
    @SerializedName("description")
    public String description;
    @SerializedName("tc")
    public String tc;
    /** active, upcoming or expired */
    @SerializedName("status")
    public String status;
    /**
     * Gson maps the JSON string to an enum constant by name; a value with no matching constant
     * leaves the field null.
     */
    @SerializedName("subscription_type")
    public ApplicationConstants.SubscriptionType subscriptionType;
    @SerializedName("validity")
    public int validity;
    @SerializedName("validity_unit")
    public ApplicationConstants.ValidityUnit validityUnit;
    /** yyyy-MM-dd */
    @SerializedName("end_date")
    public String endDate;
    @SerializedName("days_left")
    public int daysLeft;
    @SerializedName("in_buy_window_day")
    public boolean inBuyWindowDay;
    @SerializedName("in_buy_window_wallet")
    public boolean inBuyWindowWallet;
    @SerializedName("wallet_balance")
    public double walletBalance;
    @SerializedName("wallet_amount")
    public double walletAmount;
}
