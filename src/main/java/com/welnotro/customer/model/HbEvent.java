package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

/** A heartbeat payload of an AppEvent: the time the user did something, in milliseconds. */
public class HbEvent implements VendorEventRegistrable {
    @SerializedName("time")
    private long time;

    public void updateTime(long time) {
        this.time = time;
    }
}
