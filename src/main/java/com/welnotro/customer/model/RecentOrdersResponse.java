package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;
import com.welnotro.customer.order.model.OrderResponse;

import java.util.ArrayList;

/**
 * The user's recent orders (api/v3/consumer/employee/recent-orders), under "data".
 */
public class RecentOrdersResponse {

    @SerializedName("data")
    ArrayList<OrderResponse> orders;

    /**
     * An empty list when "data" was absent.
     */
    public ArrayList<OrderResponse> getOrders() {
        return orders == null ? new ArrayList<>() : orders;
    }
}
