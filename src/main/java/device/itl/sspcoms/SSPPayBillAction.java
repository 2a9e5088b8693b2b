/*
 * What to do with a bill during a pay sequence, or end it.
 */
package device.itl.sspcoms;

public enum SSPPayBillAction {
    PayBill, StackBill, EndSequence
}
