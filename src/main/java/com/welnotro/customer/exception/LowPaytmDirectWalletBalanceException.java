package com.welnotro.customer.exception;

/**
 * Thrown by PaymentHelper.validatePaymentMethod: the linked PD wallet is short by shortfall;
 * addMoneyAllowed tells whether money can be added to it.
 */
public class LowPaytmDirectWalletBalanceException extends Exception {

    private final double shortfall;
    private final boolean addMoneyAllowed;

    public LowPaytmDirectWalletBalanceException(double shortfall, boolean addMoneyAllowed) {
        this.shortfall = shortfall;
        this.addMoneyAllowed = addMoneyAllowed;
    }

    public double getShortfall() {
        return shortfall;
    }

    public boolean isAddMoneyAllowed() {
        return addMoneyAllowed;
    }
}
