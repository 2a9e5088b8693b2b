/*
 * Event record that Gson turns into a JSON object with the keys event_name, location_id, data,
 * vendor_id and id. Each setter returns the same instance, so a caller can fill in an event in one
 * chained expression.
 */
package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

public class AppEvent {

    /**
     * Marked transient, so Gson neither writes nor reads it and the device id stays on the local
     * object only.
     */
    public transient String deviceId;
    @SerializedName("event_name")
    public String eventName;

    @SerializedName("location_id")
    public long locationId;

    @SerializedName("data")
    public VendorEventRegistrable vendorEventRegistrable;

    @SerializedName("vendor_id")
    public long vendorId;

    /**
     * Set once, to the wall-clock milliseconds at construction time. It has no annotation and is
     * not transient, so Gson writes it under the key id.
     */
    long id = Calendar.getInstance().getTimeInMillis();

    public String getDeviceId() {
        return deviceId;
    }

    public String getEventName() {
        return eventName;
    }

    public long getLocationId() {
        return locationId;
    }

    public VendorEventRegistrable getVendorEventRegistrable() {
        return vendorEventRegistrable;
    }

    public long getVendorId() {
        return vendorId;
    }

    public AppEvent setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public AppEvent setEventName(String eventName) {
        this.eventName = eventName;
        return this;
    }

    public AppEvent setLocationId(long locationId) {
        this.locationId = locationId;
        return this;
    }

    public AppEvent setVendorEventRegistrable(VendorEventRegistrable vendorEventRegistrable) {
        this.vendorEventRegistrable = vendorEventRegistrable;
        return this;
    }

    public AppEvent setVendorId(long vendorId) {
        this.vendorId = vendorId;
        return this;
    }
}
