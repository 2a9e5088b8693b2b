/*
 * Fills in omitted Boolean flags and forwards the call to
 * PaymentFlow.PaymentListener.onPaymentError.
 */
package com.welnotro.customer.payment;

public final class CartRefreshDefaultsKt {

    public static void refreshCart$default(PaymentFlow.PaymentListener paymentListener, String message, Boolean firstFlag, Boolean secondFlag, Boolean thirdFlag, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: refreshCart");
        }
        // Only bits 2, 4 and 8 are handled, and message is always forwarded. For example, mask 10
        // sets firstFlag and thirdFlag to FALSE.
        if ((mask & 2) != 0) {
            firstFlag = Boolean.FALSE;
        }
        if ((mask & 4) != 0) {
            secondFlag = Boolean.FALSE;
        }
        if ((mask & 8) != 0) {
            thirdFlag = Boolean.FALSE;
        }
        paymentListener.onPaymentError(message, firstFlag, secondFlag, thirdFlag);
    }
}
