package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

/** The data of a navigation or login event: when it happened (device time, ms). */
public class HbEvent implements VendorEventRegistrable {
    @SerializedName("time")
    private long time;

    public HbEvent updateTime(long time) {
        this.time = time;
        return this;
    }
}
