package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

/**
 * One wallet the history can be filtered by; id 0 stands for all wallets.
 */
public class WalletFilterList {
    private int id;
    @SerializedName("wallet_name")
    private String walletName;
    @SerializedName("wallet_display_name")
    private String walletDisplayName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setWalletName(String walletName) {
        this.walletName = walletName;
    }

    public String getWalletDisplayName() {
        return walletDisplayName;
    }

    public void setWalletDisplayName(String walletDisplayName) {
        this.walletDisplayName = walletDisplayName;
    }

    /**
     * The filter spinner shows this text.
     */
    @Override
    public String toString() {
        return walletDisplayName;
    }
}
