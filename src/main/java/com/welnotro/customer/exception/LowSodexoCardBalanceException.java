package com.welnotro.customer.exception;

/** Thrown by PaymentHelper.validatePaymentMethod: The Sodexo card balance is below the external charge. */
public class LowSodexoCardBalanceException extends Exception {
}
