package com.welnotro.customer.exception;

/** Thrown by PaymentHelper.validatePaymentMethod: the linked wallet's balance is short by shortfall. */
public class LowDortarixWalletBalanceException extends Exception {

    private final double shortfall;

    public LowDortarixWalletBalanceException(double shortfall) {
        this.shortfall = shortfall;
    }

    public double getShortfall() {
        return shortfall;
    }
}
