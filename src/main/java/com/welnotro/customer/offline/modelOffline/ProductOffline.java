package com.welnotro.customer.offline.modelOffline;

import com.google.gson.annotations.SerializedName;

/**
 * A menu item from the offline server's menu. A free item is free up to freeQuantity units per
 * category; a configurable one has options, so every add is its own cart entry.
 */
public class ProductOffline {

    @SerializedName("id")
    long id;

    @SerializedName("name")
    String name;

    @SerializedName("price")
    double price;

    @SerializedName("category")
    String category;

    @SerializedName("is_free")
    boolean free;

    @SerializedName("free_quantity")
    int freeQuantity;

    @SerializedName("is_configurable")
    boolean configurable;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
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
}
