/*
 * Callback interface through which an SSPDevice is handed to a listener.
 */
package device.itl.sspcoms;

public interface DeviceListener {
    void onDevice(SSPDevice device);

    void onDeviceAll(SSPDevice device);
}
