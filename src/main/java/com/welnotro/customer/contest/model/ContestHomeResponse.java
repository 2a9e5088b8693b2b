/*
 * Top-level home response whose "data" array holds ContestHome entries read by Gson; the list is
 * null if the key is absent.
 */
package com.welnotro.customer.contest.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ContestHomeResponse {

    @SerializedName("data")
    private ArrayList<ContestHome> data;

    public ArrayList<ContestHome> getData() {
        return data;
    }

    public void setData(ArrayList<ContestHome> data) {
        this.data = data;
    }
}
