/*
 * Wraps the list of open orders that Gson fills from the JSON key "data".
 */
package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;
import com.welnotro.customer.order.model.OrderResponse;

import java.util.ArrayList;

public class LastOpenOrders {

    @SerializedName("data")
    ArrayList<OrderResponse> lastOpenOrdersList ;


    public ArrayList<OrderResponse> getLastOpenOrdersList() {
        // Null gives a new, unstored empty list, so callers can loop over the result without a
        // null check.
        return lastOpenOrdersList==null?new ArrayList<>():lastOpenOrdersList;
    }

    public void setLastOpenOrdersList(ArrayList<OrderResponse> lastOpenOrdersList) {
        this.lastOpenOrdersList = lastOpenOrdersList;
    }
}
