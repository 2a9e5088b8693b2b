package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The body of the wallet-list and Simpl balance requests. */
public class PayloadData {
    @SerializedName("simpl_payload")
    public String simplPayload;
    /** Priorities of the installed UPI apps that the config lists. */
    @SerializedName("available_upi_packages")
    public ArrayList<Integer> availableUpiPackages;
    @SerializedName("sandbox_enabled")
    public boolean sandboxEnabled;
    @SerializedName("order_type")
    public String orderType;
    @SerializedName("guest_user_id")
    public String guestUserId;
}
