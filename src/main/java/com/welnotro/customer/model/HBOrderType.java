package com.welnotro.customer.model;

/** The type of an order, as the cart sends it (order_type). */
public enum HBOrderType {
    FOOD("food"),
    SPACE_BOOKING("space_booking"),
    SUBSCRIPTION("subscription");

    public final String value;

    HBOrderType(String value) {
        this.value = value;
    }
}
