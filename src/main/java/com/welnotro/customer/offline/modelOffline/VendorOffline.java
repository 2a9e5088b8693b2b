package com.welnotro.customer.offline.modelOffline;

import com.google.gson.annotations.SerializedName;

/**
 * A vendor from the offline server's vendor list.
 */
public class VendorOffline {

    @SerializedName("id")
    long id;

    public long getId() {
        return id;
    }
}
