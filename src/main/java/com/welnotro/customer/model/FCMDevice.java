package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the register-device call: this device's id and its FCM token. The setters return the
 * object so the body is built in one expression.
 */
public class FCMDevice {

    @SerializedName("device_id")
    String deviceId;

    @SerializedName("fcm_id")
    String fcmId;

    public FCMDevice setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public FCMDevice setFcmId(String fcmId) {
        this.fcmId = fcmId;
        return this;
    }
}
