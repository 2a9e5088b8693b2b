package com.welnotro.customer.model;

/** The type of an order, as the cart sends it (order_type). */
public enum HBOrderType {
    @com.google.gson.annotations.SerializedName("food")
    FOOD("food"),
    @com.google.gson.annotations.SerializedName("space_booking")
    SPACE_BOOKING("space_booking"),
    @com.google.gson.annotations.SerializedName("subscription")
    SUBSCRIPTION("subscription");

    public final String value;

    HBOrderType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
