package com.welnotro.customer.model;

import java.util.Locale;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * A vendor of a location. Kept in the app's database (DbHandler, ORMLite table "vendor") and in
 * Realm (the "Vendor" table of VendorRealmProxy, whose JSON import reads the field names as keys);
 * fields the Realm table has no column for are @Ignore there.
 */
@DatabaseTable(tableName = "vendor")
public class Vendor extends RealmObject implements Cloneable, java.io.Serializable {
    @DatabaseField
    private int sortOrder;
    @DatabaseField(id = true)
    @PrimaryKey
    public long id;
    @DatabaseField
    private String vendorName;
    @DatabaseField
    private String vendorCode;
    @DatabaseField
    private long locationId;
    @DatabaseField
    private String desc;
    @DatabaseField
    private String cuisinesString;
    @DatabaseField
    private int avgOrderTime;
    @DatabaseField
    private int isBuffetAvailable;
    @DatabaseField
    private double buffetPrice;
    @DatabaseField
    private boolean isAvailable;
    @DatabaseField
    private double serviceTax;
    @DatabaseField
    private double tax;
    @DatabaseField
    private double cgst;
    @DatabaseField
    private double sgst;
    @DatabaseField
    private double deliveryCharge;
    @DatabaseField
    private double conatainerCharge;
    @DatabaseField
    private String type;
    @DatabaseField
    private boolean isRestaurant;
    @DatabaseField
    private int minimumOrderAmount;
    @DatabaseField
    private int active;
    @DatabaseField
    private String logoImageSrc;
    @DatabaseField
    private String imageSrc;
    @DatabaseField
    private String displayTime;
    @DatabaseField
    private String startTime;
    @DatabaseField
    private String endTime;
    /** A space-booking vendor's bookable spaces (SPACE_BOOKING_VENDOR_URL); not stored. */
    @Ignore
    private java.util.ArrayList<Product> spaces;
    @DatabaseField
    private long queuedOrders;
    @DatabaseField
    private boolean isPlaceOrderEnabled;
    @DatabaseField
    private String vendorPhone;
    @DatabaseField
    private int takeAwayAvailable;
    @DatabaseField
    private float rating;

    /** 0 pick-up only, 1 delivery only, 2 both (BookmarkPaymentActivity). */
    @Ignore
    @DatabaseField
    private int deskOrderingEnabled;
    @Ignore
    @DatabaseField
    private String sdkType;
    @Ignore
    @DatabaseField
    private String bannerImage = "";
    @Ignore
    @DatabaseField
    private String ffBannerUrl;
    @Ignore
    @DatabaseField
    private boolean isCoronaSafe;
    @Ignore
    @DatabaseField
    private boolean isVendingMachine;
    @Ignore
    @DatabaseField
    private boolean isSlotBookingVendor;
    /** The food-festival banner, from the current-vendor list's ffBannerUrl. */
    @DatabaseField
    @Ignore
    private String foodFestivalUrl;
    @DatabaseField
    @Ignore
    private String foodFestivalUrlLarge;
    @Ignore
    private boolean isKitchenSystemEnabled;
    /** Set by the search adapters while binding a row. */
    @Ignore
    @DatabaseField
    public boolean isDisabled;

    public long getId() {
        return id;
    }

    public String getVendorName() {
        return vendorName;
    }

    public String getDesc() {
        return desc;
    }

    public String getType() {
        return type;
    }

    public int getAvgOrderTime() {
        return avgOrderTime;
    }

    public void setAvgOrderTime(int avgOrderTime) {
        this.avgOrderTime = avgOrderTime;
    }

    /** The average preparation time as shown on a vendor row, e.g. "15 mins". */
    public String getAvgOrderTimeText() {
        return avgOrderTime + " mins";
    }

    public boolean isBuffetAvailable() {
        return isBuffetAvailable == 1;
    }

    public boolean isRestaurant() {
        return isRestaurant;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public String getLogoImageSrc() {
        return logoImageSrc;
    }

    public String getImageSrc() {
        return imageSrc;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public java.util.ArrayList<Product> getSpaces() {
        return spaces;
    }

    public long getQueuedOrders() {
        return queuedOrders;
    }

    public void setQueuedOrders(long queuedOrders) {
        this.queuedOrders = queuedOrders;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    /** The rating with one decimal, as shown beside the star. */
    public String getRatingText() {
        return String.format(Locale.US, "%.1f", rating);
    }

    /**
     * A vendor takes orders while it is active (in the current-vendor list) and accepts orders.
     */
    public boolean isVendorTakingOrder() {
        return active == 1 && isPlaceOrderEnabled;
    }

    public int getDeskOrderingEnabled() {
        return deskOrderingEnabled;
    }

    /**
     * What the row shows for this vendor at a location, both given as 0 pick-up, 1 delivery,
     * 2 both: "Pick up", "Delivery" or "Pick up/Delivery".
     */
    public String getDeliveryType(int locationDeskOrderingEnabled) {
        if (locationDeskOrderingEnabled == 0 || deskOrderingEnabled == 0) {
            return "Pick up";
        }
        if (locationDeskOrderingEnabled == 1 || deskOrderingEnabled == 1) {
            return "Delivery";
        }
        return "Pick up/Delivery";
    }

    public String getSdkType() {
        return sdkType;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public String getFFBannerUrl() {
        return ffBannerUrl;
    }

    public String getFoodFestivalUrl() {
        return foodFestivalUrl;
    }

    public void setFoodFestivalUrl(String foodFestivalUrl) {
        this.foodFestivalUrl = foodFestivalUrl;
    }

    public String getFoodFestivalUrlLarge() {
        return foodFestivalUrlLarge;
    }

    public void setFoodFestivalUrlLarge(String foodFestivalUrlLarge) {
        this.foodFestivalUrlLarge = foodFestivalUrlLarge;
    }

    public boolean isCoronaSafe() {
        return isCoronaSafe;
    }

    public boolean isVendingMachine() {
        return isVendingMachine;
    }

    public boolean isSlotBookingVendor() {
        return isSlotBookingVendor;
    }

    /** Set on the vendor nested in an order. */
    public boolean getIsKitchenSystemEnabled() {
        return isKitchenSystemEnabled;
    }

    public boolean isBuffet() {
        return isBuffetAvailable();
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
