package com.welnotro.customer.payment.listener;

/** A screen that can be asked to go on to payment. */
public interface PaymentRequestListener {
    void onPaymentRequest();
}
