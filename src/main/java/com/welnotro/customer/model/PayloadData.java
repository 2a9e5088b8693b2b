package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The body of the wallet-list and Simpl balance requests. */
public class PayloadData {
    @SerializedName("simpl_payload")
    private String simplPayload;
    /** Priorities of the installed UPI apps that the config lists. */
    @SerializedName("available_upi_packages")
    private ArrayList<Integer> availableUpiPackages;
    @SerializedName("sandbox_enabled")
    private boolean sandboxEnabled;
    @SerializedName("order_type")
    private String orderType;
    @SerializedName("guest_user_id")
    private String guestUserId;

    public void setSimplPayload(String simplPayload) {
        this.simplPayload = simplPayload;
    }

    public void setAvailableUpiPackages(ArrayList<Integer> availableUpiPackages) {
        this.availableUpiPackages = availableUpiPackages;
    }

    public void setSandboxEnabled(boolean sandboxEnabled) {
        this.sandboxEnabled = sandboxEnabled;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setGuestUserId(String guestUserId) {
        this.guestUserId = guestUserId;
    }
}
