package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

/** Answer to the payment and recharge status calls. */
public class PaymentStatusResposne {

    @SerializedName("payment_status")
    public PaymentStatus paymentStatus;
}
