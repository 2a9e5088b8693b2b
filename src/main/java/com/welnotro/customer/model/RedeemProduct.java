package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

/** A product the user's points can be redeemed for: its name, vendor, image and cost in points. */
public class RedeemProduct {

    @SerializedName("id")
    private long id;

    @SerializedName("name")
    private String name;

    @SerializedName("vendor_name")
    private String vendorName;

    @SerializedName("image")
    private String image;

    @SerializedName("points")
    private long points;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getVendorName() {
        return vendorName;
    }

    public String getImage() {
        return image;
    }

    public long getPoints() {
        return points;
    }
}
