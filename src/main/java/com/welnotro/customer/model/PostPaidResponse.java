package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The user's unpaid bill (api/bill/dues): its status ("due" or not), amount, the unpaid orders and whether it must be paid first. */
public class PostPaidResponse {
    @SerializedName("status")
    private String status;
    @SerializedName("amount")
    private double amount;
    @SerializedName("is_force_payment")
    private boolean isForcePayment;
    @SerializedName("orders")
    private ArrayList<PostPaidOrder> orders = new ArrayList<>();

    public String getStatus() {
        return status;
    }

    public double getAmount() {
        return amount;
    }

    public boolean isForcePayment() {
        return isForcePayment;
    }

    public ArrayList<PostPaidOrder> getOrders() {
        return orders;
    }
}
