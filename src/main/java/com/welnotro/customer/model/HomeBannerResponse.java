package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

/** The banners of home (ApiUrls.HOME_BANNERS). */
public class HomeBannerResponse {
    @SerializedName("data")
    public HomeBanner homeBanner;
}
