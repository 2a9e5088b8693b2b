/*
 * Maps each POLL event code to a constant by a linear scan in fromValue; getValue gives the code
 * back.
 */
package device.itl.sspcoms;

/**
 * Event codes a device reports in its POLL reply. Codes with no match give None.
 */
enum PollEventType {
    Read(0xEF), Credit(0xEE), Rejecting(0xED), Rejected(0xEC), Stacked(0xEB), SafeJam(0xEA),
    UnsafeJam(0xE9), Disabled(0xE8), StackerFull(0xE7), Fraud(0xE6), BarCodeTicketValidated(0xE5),
    CashboxReplaced(0xE4), CashboxReomoved(0xE3), NotePathOpen(0xE0), BillStoredInPayout(0xDB),
    Dispensing(0xDA), Floated(0xD8), Floating(0xD7), Halted(0xD6), PayoutJammed(0xD5),
    Dispensed(0xD2), BarcodeTicketAck(0xD1), BillHeldInBezel(0xCE), BillDispensedAtReset(0xCD),
    Stacking(0xCC), BillInStoreAtReset(0xCB), BillInStackerAtReset(0xCA),
    BillTransferedToStacker(0xC9), ChannelDisable(0xB5), SmartEmptied(0xB4), SmartEmptying(0xB3),
    /**
     * None has code 0xFF, so fromValue(0xFF) and an unknown code both give None.
     */
    RefillBillCredit(0x9E), None(0xFF);

    private final int value;

    PollEventType(int value) {
        this.value = value;
    }

    /**
     * Example: 0xEE gives Credit, and 0x80 gives None. The code must arrive as an unsigned int: a
     * raw signed byte such as -18 never equals 0xEE.
     */
    static PollEventType fromValue(int code) {
        for (PollEventType e : values()) {
            if (e.value == code) {
                return e;
            }
        }
        return None;
    }

    int getValue() {
        return value;
    }
}
