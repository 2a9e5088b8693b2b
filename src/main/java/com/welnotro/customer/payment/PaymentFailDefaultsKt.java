/*
 * Fills in the omitted arguments of PaymentHandler.PaymentCallback.showError based on the bits set
 * in mask, then forwards the call.
 */
package com.welnotro.customer.payment;

public final class PaymentFailDefaultsKt {

    public static void onPaymentFail$default(PaymentHandler.PaymentCallback paymentCallback, String message, Boolean firstFlag, Boolean secondFlag, Boolean thirdFlag, String extra, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onPaymentFail");
        }
        // Bits 1 through 16 map to the five arguments in order: message becomes an empty string,
        // the three flags become FALSE, and extra becomes null. For example, mask 17 replaces only
        // message and extra.
        if ((mask & 1) != 0) {
            message = "";
        }
        if ((mask & 2) != 0) {
            firstFlag = Boolean.FALSE;
        }
        if ((mask & 4) != 0) {
            secondFlag = Boolean.FALSE;
        }
        if ((mask & 8) != 0) {
            thirdFlag = Boolean.FALSE;
        }
        if ((mask & 16) != 0) {
            extra = null;
        }
        paymentCallback.showError(message, firstFlag, secondFlag, thirdFlag, extra);
    }
}
