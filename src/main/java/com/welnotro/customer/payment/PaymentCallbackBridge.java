package com.welnotro.customer.payment;

import app.network.ApiErrorListener;
import app.network.ApiErrorResponse;

public final class PaymentCallbackBridge implements ApiErrorListener {
    public final PaymentHandler paymentHelper;

    public PaymentCallbackBridge(PaymentHandler paymentHelper) {
        this.paymentHelper = paymentHelper;
    }

    @Override
    public final void onError(int code, String message, ApiErrorResponse response) {
        // Forwards every API error, whatever its code, to the stored handler's status-check error
        // handling.
        this.paymentHelper.handleStatusCheckError(code, message, response);
    }
}
