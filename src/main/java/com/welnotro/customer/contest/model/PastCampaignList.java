/*
 * Wraps the "data" JSON array of past campaigns found under "past_campaigns"; the list is null
 * when the key is missing.
 */
package com.welnotro.customer.contest.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PastCampaignList {

    @SerializedName("data")
    private ArrayList<PastCampaign> campaigns;

    public ArrayList<PastCampaign> getCampaigns() {
        return campaigns;
    }

    public void setCampaigns(ArrayList<PastCampaign> campaigns) {
        this.campaigns = campaigns;
    }
}
