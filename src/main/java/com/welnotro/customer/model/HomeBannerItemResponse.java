/*
 * Maps the home banner items' "data" array onto a list for home.
 */
package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HomeBannerItemResponse {
    @SerializedName("data")
    public ArrayList<HomeBannerItem> homeBannerItems;
}
