/*
 * Wraps the "data" array of Milestone entries used under "milestones" in CampaignDetail; null
 * until set or deserialized.
 */
package com.welnotro.customer.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MilestoneList {

    @SerializedName("data")
    @Expose
    private List<Milestone> data = null;

    public List<Milestone> getData() {
        return data;
    }

    public void setData(List<Milestone> data) {
        this.data = data;
    }
}
