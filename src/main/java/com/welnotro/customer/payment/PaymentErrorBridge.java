package com.welnotro.customer.payment;

import com.welnotro.customer.model.ErrorResponse;
import com.welnotro.customer.network.ErrorListener;

import functions.l_2;

public final class PaymentErrorBridge implements ErrorListener {
    public final l_2 listener;

    public PaymentErrorBridge(l_2 listener) {
        this.listener = listener;
    }

    @Override
    public final void onError(int code, String message, ErrorResponse response) {
        // Forwards every error, unfiltered, to PaymentStatusManager together with the wrapped
        // listener.
        PaymentStatusManager.notifyError(this.listener, code, message, response);
    }
}
