/*
 * Maps a device header code to a known model and back. fromValue scans the constants and returns
 * None for any code it does not find. toString returns the model label, showing None as Unknown.
 */
package device.itl.sspcoms;

public enum SSPDeviceHeaders {
    BV20(0x0b),
    BV20ST(0x13),
    NV200ST(0x2a),
    NV9Usb(0x22),
    NV9ST(0x29),
    NV9(0x09),
    CBA9(0x17),
    None(0xff);


    private final int value;

    SSPDeviceHeaders(int headerval) {
        this.value = headerval;
    }

    /**
     * The argument is compared as an int, so a signed byte such as (byte) 0xFF, which is -1, does
     * not match None's 255. It still ends at None through the fallback.
     */
    public static SSPDeviceHeaders fromValue(int d) {
        for (SSPDeviceHeaders header : values()) {
            if (header.matchesValue(d)) {
                return header;
            }
        }
        return None;
    }

    public boolean matchesValue(int d) {
        return this.value == d;
    }

    @Override
    public String toString() {
        SSPDeviceHeaders e = fromValue(value);
        String dt = "Unknown";
        switch (e) {
            case BV20:
                dt = "BV20";
                break;
            case BV20ST:
                dt = "BV20ST";
                break;
            case NV200ST:
                dt = "NV200ST";
                break;
            case NV9Usb:
                dt = "NV9USB";
                break;
            case NV9ST:
                dt = "NV9ST";
                break;
            case NV9:
                dt = "NV9";
                break;
            case CBA9:
                dt = "CBA9";
                break;
            case None:
                dt = "Unknown";
                break;
        }
        return dt;
    }

    public int getValue() {
        return value;
    }
}
