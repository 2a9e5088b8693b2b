package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

/** A payment's state (payment_pending, received, payment_failed) and its amount. */
public class PaymentStatus {

    @SerializedName("status")
    private String status;

    @SerializedName("amount")
    private String amount;

    public String getStatus() {
        return status;
    }

    public String getAmount() {
        return amount;
    }
}
