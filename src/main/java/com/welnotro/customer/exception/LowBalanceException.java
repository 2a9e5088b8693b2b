package com.welnotro.customer.exception;

/** Thrown by PaymentHelper.validatePaymentMethod: The selected methods together do not cover the order total. */
public class LowBalanceException extends Exception {
}
