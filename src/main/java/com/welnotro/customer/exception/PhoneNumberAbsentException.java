package com.welnotro.customer.exception;

/** Thrown by PaymentHelper.validatePaymentMethod: A wallet method needs the user's phone number, and none is saved. */
public class PhoneNumberAbsentException extends Exception {
}
