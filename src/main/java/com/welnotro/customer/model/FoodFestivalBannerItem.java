package com.welnotro.customer.model;

/** A food-festival banner of a vendor on home: its banner image and the vendor it opens. */
public class FoodFestivalBannerItem {
    public final String bannerUrl;
    public final long vendorId;

    public FoodFestivalBannerItem(String bannerUrl, long vendorId) {
        this.bannerUrl = bannerUrl;
        this.vendorId = vendorId;
    }
}
