/*
 * Single-method callback for SSPPayoutEvent values, so a lambda can implement it.
 */
package device.itl.sspcoms;

public interface PayoutListener {
    void onPayoutEvent(SSPPayoutEvent event);
}
