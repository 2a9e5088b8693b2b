package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

/** A wallet top-up request (ApiUrls.rechargeUrl): the amount as typed and the sandbox flag. */
public class Recharge {

    @SerializedName("amount")
    private String amount;

    @SerializedName("is_sandbox")
    private boolean sandboxEnabled;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setSandboxEnabled(boolean sandboxEnabled) {
        this.sandboxEnabled = sandboxEnabled;
    }
}
