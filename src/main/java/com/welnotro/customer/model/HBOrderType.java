package com.welnotro.customer.model;

/** The type of an order, as the cart sends it (order_type). */
public enum HBOrderType {
    SUBSCRIPTION("subscription");

    public final String value;

    HBOrderType(String value) {
        this.value = value;
    }
}
