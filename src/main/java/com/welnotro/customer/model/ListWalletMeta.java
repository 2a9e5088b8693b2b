package com.welnotro.customer.model;

/** Meta of the wallet list: whether the app may switch to another method when a wallet is short. */
public class ListWalletMeta {

    private boolean walletAutoSwitchEnabled;

    private boolean nthUpiPush;

    public boolean getWalletAutoSwitchEnabled() { return walletAutoSwitchEnabled; }

    /** Whether this list pushed UPI to the top for the user (reported with the payment). */
    public boolean getNthUpiPush() { return nthUpiPush; }
}
