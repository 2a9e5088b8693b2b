package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A sub product (add-on group) of an order line with the option items chosen under it. The list
 * comes under "items", as in SubProduct, and is never null.
 */
public class OrderSubProduct implements Serializable {

    @SerializedName("items")
    ArrayList<OrderOptionItem> orderOptionItems;

    public ArrayList<OrderOptionItem> getOrderOptionItems() {
        if (orderOptionItems == null) {
            orderOptionItems = new ArrayList<>();
        }
        return orderOptionItems;
    }
}
