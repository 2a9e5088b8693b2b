package com.welnotro.customer.model;

/** Meta of the wallet list: whether the app may switch to another method when a wallet is short. */
public class ListWalletMeta {

    private boolean walletAutoSwitchEnabled;

    public boolean getWalletAutoSwitchEnabled() { return walletAutoSwitchEnabled; }
}
