package device.itl.sspcoms;

/**
 * One bill denomination: a channel of the device, a stored note or a payout request. value is in
 * cents (baseValue x 100), amount in whole units.
 */
public class BillRecord {
    public int value;
    public int baseValue;
    public double amount;
    public String countryCode;
    public String currency;
    public boolean enabled;
    public int level;
    public int payCount;
    public PayoutRoute route;
}
