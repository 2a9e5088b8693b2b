/*
 * Maps the generic response code of an SSP reply to a name; SSPDevice checks byte 3 of its replies
 * against rspOK. Unlisted codes map to None.
 */
package device.itl.sspcoms;

public enum SSPGenericResponse {
    rspOK(0xF0),
    rspCommandNotKnown(0xF2),
    rspWrongNumberParameters(0xF3),
    rspParameters(0xF4),
    rspCommandNotProcessed(0xF5),
    rspSoftwareError(0xF6),
    rspFail(0xF8),
    rspKeyNotSet(0xFA),
    None(0xFF);

    private final int value;

    SSPGenericResponse(int rspVal) {
        this.value = rspVal;
    }

    /**
     * Expects an unsigned value from 0 to 255, so callers convert negative bytes first.
     */
    public static SSPGenericResponse fromValue(int d) {
        for (SSPGenericResponse dt : values()) {
            if (dt.matchesValue(d)) {
                return dt;
            }
        }
        return None;
    }

    public int getValue() {
        return value;
    }

    public boolean matchesValue(int d) {
        return this.value == d;
    }
}
