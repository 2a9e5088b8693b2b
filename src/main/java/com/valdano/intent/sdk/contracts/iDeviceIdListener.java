/*
 * A callback that receives a device id once it is available.
 */
package com.valdano.intent.sdk.contracts;

public interface iDeviceIdListener {
    void onDeviceIdAvailable(String deviceId);
}
