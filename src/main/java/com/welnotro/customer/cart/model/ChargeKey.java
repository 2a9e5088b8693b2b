package com.welnotro.customer.cart.model;

import com.google.gson.annotations.SerializedName;

/** The kinds of charge a cart carries per vendor. */
public enum ChargeKey {
    @SerializedName("delivery_charge")
    DELIVERY_CHARGE,
    @SerializedName("container_charge")
    CONTAINER_CHARGE
}
