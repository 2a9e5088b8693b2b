/*
 * Wraps the "data" JSON array of active campaigns; the list is null when the key is missing and is
 * stored and returned without copying.
 */
package com.welnotro.customer.contest.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ActiveCampaignList {

    @SerializedName("data")
    private ArrayList<ActiveCampaign> campaigns;

    public ArrayList<ActiveCampaign> getCampaigns() {
        return campaigns;
    }

    public void setCampaigns(ArrayList<ActiveCampaign> campaigns) {
        this.campaigns = campaigns;
    }
}
