package com.welnotro.customer.event;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Posted on the event bus when the user's wallets were read again; the profile panel shows the
 * first (meal) wallet's balance from it.
 */
public final class OnWalletUpdate {
    private final WalletUser user;

    public OnWalletUpdate(WalletUser user) {
        this.user = user;
    }

    public WalletUser getUser() {
        return user;
    }

    /** The user's wallets as the wallet call gives them. */
    public static class WalletUser {
        @SerializedName("current_wallets")
        private CurrentWallets currentWallets = new CurrentWallets();

        public WalletUser() {
        }

        /** One wallet, as the user's details carry it (name and balance). */
        public WalletUser(String name, double balance) {
            Wallet wallet = new Wallet();
            wallet.name = name;
            wallet.balance = balance;
            currentWallets.wallets.add(wallet);
        }

        public CurrentWallets getCurrentWallets() {
            return currentWallets;
        }

        /** The first wallet's balance when firstOnly, otherwise the sum of all wallets. */
        public double getCurrentWalletBalance(boolean firstOnly) {
            ArrayList<Wallet> wallets = currentWallets.getWallets();
            if (wallets.isEmpty()) {
                return 0;
            }
            if (firstOnly) {
                return wallets.get(0).balance;
            }
            double total = 0;
            for (Wallet wallet : wallets) {
                total += wallet.balance;
            }
            return total;
        }
    }

    public static class CurrentWallets {
        @SerializedName("wallets")
        private ArrayList<Wallet> wallets = new ArrayList<>();

        public ArrayList<Wallet> getWallets() {
            return wallets;
        }
    }

    public static class Wallet {
        @SerializedName("name")
        public String name;
        @SerializedName("balance")
        public double balance;
    }
}
