/*
 * Holds contest reward data that Gson reads from JSON: an Integer total_value and the user_rewards
 * list of Reward items.
 */
package com.welnotro.customer.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContestRewards {

    @Expose
    @SerializedName("total_value")
    private Integer totalValue;
    /**
     * Starts as null, so when user_rewards is absent from the JSON the getter returns null, not an
     * empty list.
     */
    @SerializedName("user_rewards")
    @Expose
    private List<Reward> userRewards = null;

    public Integer getTotalValue() {
        return totalValue;
    }

    public List<Reward> getUserRewards() {
        return userRewards;
    }

    public void setTotalValue(Integer totalValue) {
        this.totalValue = totalValue;
    }

    public void setUserRewards(List<Reward> userRewards) {
        this.userRewards = userRewards;
    }
}
