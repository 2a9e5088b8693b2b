/*
 * Single-method callback for DeviceEvent values, so a lambda can implement it.
 */
package device.itl.sspcoms;

public interface EventListener {
    void onEvent(DeviceEvent event);
}
