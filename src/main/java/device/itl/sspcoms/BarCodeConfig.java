/*
 * Mutable holder of a barcode reader's hardware and enabled status, format, code length, read
 * switches, data and ticket number.
 */
package device.itl.sspcoms;

public class BarCodeConfig {
    public SSPDevice.BarCodeStatus hardwareStatus;
    public SSPDevice.BarCodeStatus enabledStatus;
    public SSPDevice.BarCodeFormat format;
    public int barCodeLength;
    public boolean ticketReadEnabled;
    public boolean billReadEnabled;
    public String data;
    public String ticketNumber;
}
