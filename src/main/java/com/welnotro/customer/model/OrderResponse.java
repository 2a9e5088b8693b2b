package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

/**
 * One order as the order endpoints answer it: {"data": order}.
 */
public class OrderResponse {
    @SerializedName("data")
    private Order data;

    public Order getData() {
        return data;
    }

    public Order getOrder() {
        return data;
    }
}
