package device.itl.sspcoms;

/**
 * A stored note as getBillList hands it out.
 */
public class BillInfo {
    public String countryCode;
    public double amount;
    public int value;
}
