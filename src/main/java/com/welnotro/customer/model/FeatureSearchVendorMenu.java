/*
 * One search hit as Gson reads it. It points to a dish by menu id and to its vendor by vendor id,
 * and adds the category, a veg flag and a recommendation score, each behind a getter.
 */
package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

/** A dish found by the global search. */
public class FeatureSearchVendorMenu {
    @SerializedName("menu_id")
    private long menuId;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("vendor_id")
    private long vendorId;
    @SerializedName("category_name")
    private String categoryName;
    /**
     * The veg flag is kept as the server's int, not a boolean; it is 0 when the key is missing.
     */
    @SerializedName("is_veg")
    private int isVeg;
    @SerializedName("recommendation_score")
    private double recommendationScore;

    public long getMenuId() {
        return menuId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public long getVendorId() {
        return vendorId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getIsVeg() {
        return isVeg;
    }

    public double getRecommendationScore() {
        return recommendationScore;
    }
}
