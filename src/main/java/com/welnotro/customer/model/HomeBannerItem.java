package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

/**
 * A home banner: an image that opens its deep link. A "banner_interstitial" banner pops up over
 * home instead, once a day when isOneTime is 1.
 */
public class HomeBannerItem {
    @SerializedName("id")
    public long id;
    @SerializedName("name")
    public String name;
    @SerializedName("title")
    public String title;
    @SerializedName("type")
    public String type;
    @SerializedName("image")
    public String image;
    @SerializedName("deeplink")
    public String deeplink;
    @SerializedName("is_one_time")
    public int isOneTime;
}
