package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;
import com.welnotro.customer.model.meal_preferences.MealPreferenceBannerResponse;

/** The kinds of banners home shows: meal preferences, congestion and the banner items. */
public class HomeBanner {
    @SerializedName("meal_preference_banner")
    public MealPreferenceBannerResponse mealPreferenceBannerResponse;
    @SerializedName("congestion_banner")
    public CongestionBannerItemResponse congestionBannerItemResponse;
    @SerializedName("home_banner_items")
    public HomeBannerItemResponse homeBannerItemResponse;
}
