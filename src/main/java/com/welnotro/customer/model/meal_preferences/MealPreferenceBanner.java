package com.welnotro.customer.model.meal_preferences;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The meal-preference banner of home: the user's preferences. */
public class MealPreferenceBanner {
    @SerializedName("preferences")
    public ArrayList<MealPreference> preferences = new ArrayList<>();
}
