package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The wallets the history can be filtered by (WalletApi.getWalletFilterList).
 */
public class WalletFilterListResponse {
    @SerializedName("data")
    private ArrayList<WalletFilterList> walletFilterLists = new ArrayList<>();

    public ArrayList<WalletFilterList> getWalletFilterLists() {
        return walletFilterLists;
    }
}
