package com.example.deviceinfo.model;

/**
 * One labelled property of the device, shown as a row of DeviceInfoActivity's list.
 */
public class DeviceInfoItem {
    private final String key;
    private final String value;

    public DeviceInfoItem(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
