package device.itl.sspcoms;

/**
 * Serial port settings. The library sets changeState to ccNewConfig when it wants new settings;
 * the program owning the port applies them and sets ccUpdated.
 */
public class SSPComsConfig {
    public int baudRate;
    public int dataBits;
    public int stopBits;
    public int parity;
    public int flowControl;
    public ComsConfigChangeState changeState;

    public enum ComsConfigChangeState {
        ccIdle, ccNewConfig, ccUpdated
    }
}
