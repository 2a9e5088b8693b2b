/*
 * Summarizes rewards with a total and a breakdown by type. totalRewards is primitive and reads 0
 * when absent; rewardTypes is deserialized from the "reward_types" key into a ContestListResponse
 * and is null when absent.
 */
package com.welnotro.customer.contest.model;

import com.google.gson.annotations.SerializedName;

public class RewardSummary {

    @SerializedName("total_rewards")
    private int totalRewards;
    @SerializedName("reward_types")
    private ContestListResponse rewardTypes;

    public ContestListResponse getRewardTypes() {
        return rewardTypes;
    }

    public int getTotalRewards() {
        return totalRewards;
    }

    public void setRewardTypes(ContestListResponse rewardTypes) {
        this.rewardTypes = rewardTypes;
    }

    public void setTotalRewards(int totalRewards) {
        this.totalRewards = totalRewards;
    }
}
