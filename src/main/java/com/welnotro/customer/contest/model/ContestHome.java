/*
 * One section of the contest home screen, combining banners, active campaigns and past campaigns.
 * Each part is a wrapper object, so the JSON nests a "data" key under each of "banners",
 * "active_campaigns" and "past_campaigns". A missing part leaves its getter returning null.
 */
package com.welnotro.customer.contest.model;

import com.google.gson.annotations.SerializedName;

public class ContestHome {

    @SerializedName("banners")
    private BannerResponse banners;
    @SerializedName("active_campaigns")
    private ActiveCampaignList activeCampaigns;
    @SerializedName("past_campaigns")
    private PastCampaignList pastCampaigns;

    public ActiveCampaignList getActiveCampaigns() {
        return activeCampaigns;
    }

    public BannerResponse getBanners() {
        return banners;
    }

    public PastCampaignList getPastCampaigns() {
        return pastCampaigns;
    }

    public void setActiveCampaigns(ActiveCampaignList activeCampaigns) {
        this.activeCampaigns = activeCampaigns;
    }

    public void setBanners(BannerResponse banners) {
        this.banners = banners;
    }

    public void setPastCampaigns(PastCampaignList pastCampaigns) {
        this.pastCampaigns = pastCampaigns;
    }
}
