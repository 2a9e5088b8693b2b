package device.itl.sspcoms;

/**
 * An event reported by the device: its type, the currency and the amount of the bill it concerns
 * ("" and 0 when none).
 */
public class DeviceEvent {
    public final DeviceEventType event;
    public final String currency;
    public final double value;
    public int floatAmount;

    public DeviceEvent(DeviceEventType event, String currency, double value) {
        this.event = event;
        this.currency = currency;
        this.value = value;
    }
}
