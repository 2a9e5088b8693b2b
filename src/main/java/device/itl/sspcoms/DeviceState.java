package device.itl.sspcoms;

/**
 * Progress of a payout or float: paid and target value in cents, the currency and the index of
 * the next pay action.
 */
public class DeviceState {
    public int paidCents;
    public int targetCents;
    public String countryCode;
    public int actionIndex;
}
