/*
 * Gson target for an orders reply whose list sits under "data".
 */
package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OrdersReponse {
    @SerializedName("data")
    public ArrayList<Order> orders;
}
