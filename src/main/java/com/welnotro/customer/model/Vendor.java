package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * A vendor (counter, restaurant or vending machine) of a location, as the vendor lists give it.
 * Kept in the database (DbHandler), where "active" marks the vendors serving the selected
 * occasion. isDisabled is set on the device while lists are shown.
 */
@DatabaseTable(tableName = "vendor")
public class Vendor implements Serializable, Cloneable {

    @DatabaseField(id = true)
    @SerializedName("id")
    public long id;
    @DatabaseField
    @SerializedName("title")
    public String vendorName;
    @DatabaseField
    @SerializedName("venuecode")
    public String vendorCode;
    @DatabaseField
    @SerializedName("location_id")
    public long locationId;
    @DatabaseField
    @SerializedName("description")
    public String desc;
    @DatabaseField
    @SerializedName("cuisine")
    public String cuisinesString;
    @DatabaseField
    @SerializedName("sort_order")
    public int sortOrder;
    @DatabaseField
    @SerializedName("active")
    public int active;
    @DatabaseField
    @SerializedName("type")
    public String type;
    @DatabaseField
    @SerializedName("sdk_type")
    public String sdkType;
    @DatabaseField
    @SerializedName("image")
    public String imageSrc;
    @DatabaseField
    @SerializedName("logo")
    public String logoImageSrc;
    @DatabaseField
    @SerializedName("banner_image")
    public String bannerImage;
    @DatabaseField
    @SerializedName("ff_banner_url")
    public String ffBannerUrl;
    @DatabaseField
    public String foodFestivalUrl;
    @DatabaseField
    @SerializedName("food_festival_url_large")
    public String foodFestivalUrlLarge;
    @DatabaseField
    @SerializedName("rating")
    public float rating;
    @DatabaseField
    @SerializedName("rating_text")
    public String ratingText;
    @DatabaseField
    @SerializedName("start_time")
    public String startTime;
    @DatabaseField
    @SerializedName("end_time")
    public String endTime;
    @DatabaseField
    @SerializedName("queued_orders")
    public int queuedOrders;
    @DatabaseField
    @SerializedName("avg_order_time")
    public long avgOrderTime;
    @DatabaseField
    @SerializedName("avg_order_time_text")
    public String avgOrderTimeText;
    /** 0 pick up only, 1 desk delivery only, 2 both. */
    @DatabaseField
    @SerializedName("desk_ordering_enabled")
    public int deskOrderingEnabled;
    @DatabaseField
    @SerializedName("is_open")
    public boolean isVendorTakingOrder;
    @DatabaseField
    @SerializedName("is_restaurant")
    public boolean isRestaurant;
    @DatabaseField
    @SerializedName("is_buffet_available")
    public boolean isBuffetAvailable;
    @DatabaseField
    @SerializedName("is_vending_machine")
    public boolean isVendingMachine;
    @DatabaseField
    @SerializedName("is_corona_safe")
    public boolean isCoronaSafe;
    @DatabaseField
    @SerializedName("is_slot_booking_vendor")
    public boolean isSlotBookingVendor;

    public transient boolean isDisabled;

    public long getId() {
        return id;
    }

    public String getVendorName() {
        return vendorName;
    }

    public String getDesc() {
        return desc;
    }

    public String getSdkType() {
        return sdkType;
    }

    public String getImageSrc() {
        return imageSrc;
    }

    public String getLogoImageSrc() {
        return logoImageSrc;
    }

    public String getBannerImage() {
        return bannerImage == null ? "" : bannerImage;
    }

    public String getFFBannerUrl() {
        return ffBannerUrl;
    }

    public float getRating() {
        return rating;
    }

    public String getRatingText() {
        return ratingText;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getQueuedOrders() {
        return queuedOrders;
    }

    public String getAvgOrderTimeText() {
        return avgOrderTimeText;
    }

    public int getDeskOrderingEnabled() {
        return deskOrderingEnabled;
    }

    public boolean isVendorTakingOrder() {
        return isVendorTakingOrder;
    }

    public boolean isRestaurant() {
        return isRestaurant;
    }

    public boolean isBuffetAvailable() {
        return isBuffetAvailable;
    }

    public boolean isVendingMachine() {
        return isVendingMachine;
    }

    public boolean isCoronaSafe() {
        return isCoronaSafe;
    }

    /**
     * "Pick up", "Delivery" or "Pick up/Delivery": what the vendor offers, limited to pick up when
     * the location itself has no desk delivery (locationDeskOrdering 0).
     */
    public String getDeliveryType(int locationDeskOrdering) {
        if (locationDeskOrdering == 0 || deskOrderingEnabled == 0) {
            return "Pick up";
        } else if (deskOrderingEnabled == 1) {
            return "Delivery";
        }
        return "Pick up/Delivery";
    }

    @Override
    public Vendor clone() {
        try {
            return (Vendor) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
