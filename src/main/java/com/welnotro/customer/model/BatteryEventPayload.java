/*
 * Carries one battery reading for the vendor event. The constructor fixes level, charging state
 * and MAC address. The app version stays null until setAppVersion is called.
 */
package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

/** The data of the vendor battery event ("v_b_e"): battery level, charging and the Wi-Fi MAC. */
public class BatteryEventPayload implements VendorEventRegistrable {

    @SerializedName("battery_percentage")
    private final float batteryPercentage;
    @SerializedName("is_charging")
    private final boolean charging;
    @SerializedName("mac_address")
    private final String macAddress;
    @SerializedName("app_version")
    private String appVersion;

    public BatteryEventPayload(float batteryPercentage, boolean charging, String macAddress) {
        this.batteryPercentage = batteryPercentage;
        this.charging = charging;
        this.macAddress = macAddress;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
}
