/*
 * Kinds of device event a DeviceEvent carries: bill handling, cashbox and note path states, and
 * payout, float and smart-empty progress.
 */
package device.itl.sspcoms;

public enum DeviceEventType {
    Ready, BillRead, BillEscrow, BillCredit, BillReject, BillStacked, BillJammed, BillFraud, Disabled,
    Full, AllDisabled, CashboxRemoved, CashboxReplaced, BarCodeTicketStacked, NotePathOpen,
    BillStoredInPayout, Dispensing, Dispensed, SmartEmptying, SmartEmptied, BillTransferedToStacker,
    PayoutJammed, PayoutHalted, Floating, Floated
}
