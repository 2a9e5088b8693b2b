package com.welnotro.customer.offline.modelOffline;

import com.google.gson.annotations.SerializedName;
import com.welnotro.customer.model.MenuOptionResponse;
import com.welnotro.customer.util.AppUtils;

/**
 * A menu item from the offline server's menu. A free item is free up to freeQuantity units per
 * category; a configurable one has options, so every add is its own cart entry. Cloneable, so the
 * cart and listeners get their own copies.
 */
public class ProductOffline implements Cloneable {

    @SerializedName("id")
    long id;

    @SerializedName("name")
    String name;

    @SerializedName("vendor_name")
    String vendorName;

    @SerializedName("price")
    double price;

    @SerializedName("discounted_price")
    double discountedPrice;

    @SerializedName("category")
    String category;

    @SerializedName("is_free")
    boolean free;

    @SerializedName("free_quantity")
    int freeQuantity;

    @SerializedName("is_configurable")
    boolean configurable;

    @SerializedName("is_veg")
    boolean veg;

    @SerializedName("is_bookmarked")
    boolean bookmarked;

    @SerializedName("is_trending")
    boolean trendingItem;

    @SerializedName("is_ordering_allowed")
    boolean orderingAllowed = true;

    @SerializedName("options")
    MenuOptionResponse optionResponse = new MenuOptionResponse();

    /** The units a listener is told about; not part of the menu. */
    transient int quantity;

    transient boolean descShowing;

    public ProductOffline() {
        // A product without options has an empty option list.
        optionResponse.subProducts = new java.util.ArrayList<>();
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getVendorName() {
        return vendorName;
    }

    public double getPrice() {
        return price;
    }

    public double getDiscountedPrice() {
        return discountedPrice;
    }

    /** The price as the menu shows it. */
    public String getFinalPriceText() {
        return AppUtils.formatAmountTwoDecimals(price);
    }

    public String getCategory() {
        return category;
    }

    public boolean isFree() {
        return free;
    }

    public int getFreeQuantity() {
        return freeQuantity;
    }

    public boolean isConfigurable() {
        return configurable;
    }

    public boolean isProductVeg() {
        return veg;
    }

    public boolean isBookmarked() {
        return bookmarked;
    }

    public boolean isTrendingItem() {
        return trendingItem;
    }

    public boolean isOrderingAllowed() {
        return orderingAllowed;
    }

    public boolean isDescShowing() {
        return descShowing;
    }

    public MenuOptionResponse getOptionResponse() {
        return optionResponse;
    }

    public boolean containsSubProducts() {
        return optionResponse.getSubProducts() != null && !optionResponse.getSubProducts().isEmpty();
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public ProductOffline clone() {
        try {
            return (ProductOffline) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
