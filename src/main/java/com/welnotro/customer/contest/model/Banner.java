/*
 * Home-screen banner read by Gson, pointing at a campaign by a string id and carrying an image
 * string whose getter returns "" for null.
 */
package com.welnotro.customer.contest.model;

import com.google.gson.annotations.SerializedName;

public class Banner {

    @SerializedName("campaign_id")
    private String campaignId;
    @SerializedName("image")
    private String image;
    /**
     * Starts as an empty string, so an absent key reads as ""; an explicit JSON null overwrites
     * it, and the getter then returns that null.
     */
    @SerializedName("template_name")
    private String templateName =  "";

    public String getCampaignId() {
        return campaignId;
    }

    public String getImage() {
        return image == null ? "" : image;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }
}
