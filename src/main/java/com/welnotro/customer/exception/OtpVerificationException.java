package com.welnotro.customer.exception;

import com.welnotro.customer.model.PaymentMethod;

/** Thrown by PaymentHelper.validatePaymentMethod: the method's account is not linked yet (OTP needed). */
public class OtpVerificationException extends Exception {

    private final PaymentMethod paymentMethod;

    public OtpVerificationException(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }
}
