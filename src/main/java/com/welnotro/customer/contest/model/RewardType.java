/*
 * One reward category with its label, icon and numeric value, as read by Gson.
 */
package com.welnotro.customer.contest.model;

import com.google.gson.annotations.SerializedName;

public class RewardType {
    @SerializedName("reward_type")
    private String rewardType;
    @SerializedName("icon_image")
    private String iconImage;
    @SerializedName("reward_value")
    private int rewardValue;

    /**
     * Both string getters return "" in place of null, so callers can bind them directly;
     * rewardValue is primitive and reads 0 when absent.
     */
    public String getIconImage() {
        return iconImage == null ? "" : iconImage;
    }

    public String getRewardType() {
        return rewardType == null ? "" : rewardType;
    }

    public int getRewardValue() {
        return rewardValue;
    }

    public void setIconImage(String iconImage) {
        this.iconImage = iconImage;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }

    public void setRewardValue(int rewardValue) {
        this.rewardValue = rewardValue;
    }
}
