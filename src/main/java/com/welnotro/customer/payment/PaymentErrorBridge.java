/*
 * Adapts the network ErrorListener interface to a payment-result function by handing every error
 * to PaymentStatusManager.notifyError together with the stored function.
 */
package com.welnotro.customer.payment;

import com.welnotro.customer.model.ErrorResponse;
import com.welnotro.customer.network.ErrorListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentErrorBridge implements ErrorListener {
    /**
     * Target that receives the PaymentResultStatus derived from each error.
     */
    public final Function1<PaymentStatusManager.PaymentResultStatus, Unit> listener;

    public PaymentErrorBridge(Function1<PaymentStatusManager.PaymentResultStatus, Unit> listener) {
        this.listener = listener;
    }

    @Override
    public final void onError(int code, String message, ErrorResponse response) {
        PaymentStatusManager.notifyError(this.listener, code, message, response);
    }
}
