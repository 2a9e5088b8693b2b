package com.welnotro.customer.model.meal_preferences;

import com.google.gson.annotations.SerializedName;

/** A meal the user chose ahead for a period (dates in seconds), shown on the home banner. */
public class MealPreference {
    @SerializedName("display_header")
    public String displayHeader;
    @SerializedName("description")
    public String description;
    @SerializedName("menu_name")
    public String menuName;
    @SerializedName("vendor_name")
    public String vendorName;
    @SerializedName("location_name")
    public String locationName;
    @SerializedName("pref_start_date")
    public long prefStartDate;
    @SerializedName("pref_end_date")
    public long prefEndDate;
}
