/*
 * Gson reads the banner from the "data" object; it stays null when absent.
 */
package com.welnotro.customer.model.meal_preferences;

import com.google.gson.annotations.SerializedName;

public class MealPreferenceBannerResponse {
    @SerializedName("data")
    public MealPreferenceBanner mealPreferenceBanner;
}
