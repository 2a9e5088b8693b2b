package com.welnotro.customer.order.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The answer of create-order and order-detail: {"data": order}, with any payment extras the
 * server adds for the chosen payment method ({"extra": {...}}).
 */
public class OrderResponseData implements Serializable {
    @SerializedName("data")
    private OrderResponse order;
    @SerializedName("booking_id")
    private long bookingId;
    @SerializedName("transaction_id")
    private String transactionId;
    @SerializedName("extra")
    private HashMap<String, Object> extra;

    public OrderResponse getOrder() {
        return order;
    }

    public OrderResponse getOrderResponse() {
        return order;
    }

    public String getOrderRef() {
        return order == null ? null : order.orderRef;
    }

    public String getStatus() {
        return order == null ? null : order.status;
    }

    public long getBookingId() {
        return bookingId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    /** A payment extra by name, or null; an object (a payload) as a HashMap. */
    public Object getExtra(String key) {
        Object value = extra == null ? null : extra.get(key);
        return value instanceof java.util.Map && !(value instanceof HashMap) ? new HashMap<>((java.util.Map<?, ?>) value) : value;
    }
}
