/*
 * Wraps the list of closed orders that Gson reads from the JSON key "data".
 */
package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;
import com.welnotro.customer.order.model.OrderResponse;

import java.util.ArrayList;

public class LastClosedOrders {


    @SerializedName("data")
    ArrayList<OrderResponse> lastClosedOrdersList ;


    public ArrayList<OrderResponse> getLastClosedOrdersList() {
        // A null field yields a fresh empty list that is not stored, so adding to the result
        // leaves the field unchanged.
        return lastClosedOrdersList==null?new ArrayList<>():lastClosedOrdersList;
    }

    public void setLastClosedOrdersList(ArrayList<OrderResponse> lastClosedOrdersList) {
        this.lastClosedOrdersList = lastClosedOrdersList;
    }
}
