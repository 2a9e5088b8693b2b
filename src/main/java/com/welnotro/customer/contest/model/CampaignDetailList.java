/*
 * Wraps a "data" JSON array of CampaignDetail; the list is null until deserialization or setData
 * supplies one, and it is returned as stored.
 */
package com.welnotro.customer.contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CampaignDetailList {

    @SerializedName("data")
    @Expose
    private List<CampaignDetail> data = null;

    public List<CampaignDetail> getData() {
        return data;
    }

    public void setData(List<CampaignDetail> data) {
        this.data = data;
    }

}
