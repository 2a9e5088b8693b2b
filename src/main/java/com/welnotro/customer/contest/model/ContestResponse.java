/*
 * Wraps a single ContestAnswer that Gson reads from the JSON "data" key, so the answer is reached
 * through getData().
 */
package com.welnotro.customer.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContestResponse {
    @SerializedName("data")
    @Expose
    private ContestAnswer data;

    public ContestAnswer getData() {
        return data;
    }

    public void setData(ContestAnswer data) {
        this.data = data;
    }

}
