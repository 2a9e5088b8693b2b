package com.welnotro.customer.model;

import com.welnotro.customer.util.AppUtils;

/**
 * One internal wallet in the wallet breakup sheet: its name and its balance, formatted with the
 * currency symbol and two decimals.
 */
public class WalletBreakupItem {

    private final String walletName;

    private final double amount;

    public WalletBreakupItem(String walletName, double amount) {
        this.walletName = walletName;
        this.amount = amount;
    }

    public String getWalletName() {
        return walletName;
    }

    public String getWalletAmount() {
        return AppUtils.formatAmountTwoDecimals(amount);
    }
}
