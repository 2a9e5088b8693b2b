package com.welnotro.customer.exception;

/** Thrown by PaymentHelper.validatePaymentMethod: A linked Simpl method has to pass the Simpl eligibility check first. */
public class SimplEligibiltyTestException extends Exception {
}
