/*
 * Holds one vendor from the offline server's list: its id, name and whether it takes orders. Gson
 * builds it through the default constructor, so a missing "is_place_order_enabled" leaves the
 * vendor enabled.
 */
package com.welnotro.customer.offline.modelOffline;

import com.google.gson.annotations.SerializedName;

/**
 * A vendor from the offline server's vendor list. Cloneable, so listeners get their own copy.
 */
public class VendorOffline implements Cloneable {

    @SerializedName("id")
    long id;

    @SerializedName("name")
    String vendorName;

    @SerializedName("is_place_order_enabled")
    boolean placeOrderEnabled = true;

    public long getId() {
        return id;
    }

    public String getVendorName() {
        return vendorName;
    }

    public boolean isPlaceOrderEnabled() {
        return placeOrderEnabled;
    }

    @Override
    public VendorOffline clone() {
        // Cloneable is implemented, so this never throws in practice; the checked exception is
        // only rethrown unchecked.
        try {
            return (VendorOffline) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
