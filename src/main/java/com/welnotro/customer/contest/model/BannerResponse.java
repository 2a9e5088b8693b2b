/*
 * Wraps a single Banner under the "data" key, matching the nested "banners" object in ContestHome.
 */
package com.welnotro.customer.contest.model;

import com.google.gson.annotations.SerializedName;

public class BannerResponse {

    @SerializedName("data")
    private Banner data;

    public Banner getData() {
        return data;
    }

    public void setData(Banner banner) {
        this.data = banner;
    }
}
