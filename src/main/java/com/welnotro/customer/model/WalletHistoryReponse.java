/*
 * Gson reads the page's entries from the "data" array; without that key the list stays empty,
 * never null.
 */
package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One page of wallet history (WalletApi.getWalletHistory).
 */
public class WalletHistoryReponse {
    @SerializedName("data")
    private ArrayList<WalletHistory> walletHistories = new ArrayList<>();

    public ArrayList<WalletHistory> getWalletHistories() {
        return walletHistories;
    }
}
