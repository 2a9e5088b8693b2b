/*
 * Fills in the omitted data argument and forwards the call to
 * PaymentHelper.SelectionListener.onInterrupted.
 */
package com.welnotro.customer.payment;

import com.welnotro.customer.model.PaymentMethod;

public final class PaymentSelectionDefaultsKt {

    public static void selectionInterruption$default(PaymentHelper.SelectionListener selectionListener, PaymentHelper.SelectionInterruptionCode code, PaymentMethod paymentMethod, Object data, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: selectionInterruption");
        }
        // Only bit 4 is handled, so code and paymentMethod are always passed through unchanged.
        if ((mask & 4) != 0) {
            data = null;
        }
        selectionListener.onInterrupted(code, paymentMethod, data);
    }
}
