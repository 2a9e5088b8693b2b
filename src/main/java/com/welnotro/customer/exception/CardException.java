package com.welnotro.customer.exception;

/** Thrown by PaymentHelper.validatePaymentMethod: A saved card was chosen without its CVV. */
public class CardException extends Exception {
}
