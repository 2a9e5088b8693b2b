package device.itl.sspcoms;

/**
 * A pay-in, payout, float or empty step, with the paid and the target value in cents and units.
 */
public class SSPPayoutEvent {
    public PayoutEvent eventType;
    public int valueCents;
    public double valueAmount;
    public int totalCents;
    public double totalAmount;
    public String countryCode;

    public enum PayoutEvent {
        PayinStarted, PayinEnded, PayoutStarted, PayoutEnded, CashPaidOut, PayoutJammed, Halted,
        FloatEnded, EmptyEnded, PayStackerBillStarted, PayStackerBillEnded
    }
}
