/*
 * Wraps the list Gson reads from the JSON "data" key; the getter and setter pass that same list
 * object through.
 */
package com.welnotro.customer.contest.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ContestListResponse {
    @SerializedName("data")
    private ArrayList<RewardType> contests;

    public ArrayList<RewardType> getContests() {
        return contests;
    }

    public void setContests(ArrayList<RewardType> contests) {
        this.contests = contests;
    }
}
