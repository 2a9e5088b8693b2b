/*
 * Maps a device type code to the kind of device and back. SSPDevice.parseDevice applies fromValue
 * to the type byte and parses channel data only for BillValidator, NoteFloat and SmartPayout.
 * Unlisted codes map to None. toString gives a display label, with short forms such as SCS and
 * TEBS for some types.
 */
package device.itl.sspcoms;

public enum SSPDeviceType {
    BillValidator(0x00),
    SmartHopper(0x03),
    SmartPayout(0x06),
    NoteFloat(0x07),
    SmartCoinSystem(0x09),
    Tebs(0x0D),
    TebsWithPayout(0x0E),
    TebsWithTicket(0x0F),
    None(0xFF);

    private final int value;

    SSPDeviceType(int dtype) {
        this.value = dtype;
    }

    /**
     * Scans all nine constants. The first match wins, and no match falls back to None.
     */
    public static SSPDeviceType fromValue(int d) {
        for (SSPDeviceType dt : values()) {
            if (dt.matchesValue(d)) {
                return dt;
            }
        }
        return None;
    }

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Every code is distinct, so this lookup always returns this same constant.
        SSPDeviceType dt = fromValue(value);
        String dtype = "Unknown";
        switch (dt) {
            case BillValidator:
                dtype = "BillValidator";
                break;
            case SmartHopper:
                dtype = "SmartHopper";
                break;
            case SmartPayout:
                dtype = "SmartPayout";
                break;
            case NoteFloat:
                dtype = "NoteFloat";
                break;
            case SmartCoinSystem:
                dtype = "SCS";
                break;
            case Tebs:
                dtype = "TEBS";
                break;
            case TebsWithPayout:
                dtype = "TEBS+Payout";
                break;
            case TebsWithTicket:
                dtype = "TEBS+Ticket";
                break;
            case None:
                dtype = "Unknown";
        }
        return dtype;
    }

    public boolean matchesValue(int d) {
        return this.value == d;
    }
}
