package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The user's points and the products they can be redeemed for (products are absent after a redemption). */
public class RedeemPointsResponse {

    @SerializedName("points")
    public long points;

    @SerializedName("data")
    public ArrayList<RedeemProduct> products = new ArrayList<>();

    @SerializedName("message")
    public String message;
}
