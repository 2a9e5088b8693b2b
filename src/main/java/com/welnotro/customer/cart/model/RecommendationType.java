package com.welnotro.customer.cart.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Where an item added to the cart was recommended: the screen and the tag of the recommendation
 * list. Sent with a cart item as recommendation_type and read back on order lines.
 */
public class RecommendationType implements Serializable {
    @SerializedName("screen_name")
    private String screenName = "";
    @SerializedName("tag")
    private String tag = "";
    @SerializedName("enabled")
    private boolean enabled;

    public RecommendationType() {
    }

    public RecommendationType(String screenName, String tag, boolean enabled) {
        this.screenName = screenName;
        this.tag = tag;
        this.enabled = enabled;
    }

    public String getScreenName() {
        return screenName == null ? "" : screenName;
    }

    public String getTag() {
        return tag == null ? "" : tag;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
