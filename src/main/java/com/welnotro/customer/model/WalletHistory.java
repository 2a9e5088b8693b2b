/*
 * Gson fills each entry from the server's JSON, matching a field by its own name or by its
 * SerializedName key. The class has a no-arg constructor, so the initial values stay whenever a
 * key is absent: strings stay empty, change stays "0", and the numbers stay 0.
 */
package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

/**
 * One wallet history entry. change is the signed amount as text; after_amount the wallet balance
 * after it; created_at the time in milliseconds.
 */
public class WalletHistory {
    private String comment = "";
    private String change = "0";
    /**
     * A primitive long, so a missing key reads as 0 rather than null.
     */
    private long created_at;
    @SerializedName("transaction_id")
    private String transactionId = "";
    private String reference_type = "";
    @SerializedName("transaction_state")
    private String transactionState = "";
    @SerializedName("wallet_name")
    private String walletName = "";
    @SerializedName("wallet_source")
    private String walletSource = "";
    /**
     * Also primitive, so an entry without this key gets 0.
     */
    private int show_reverse;
    private String after_amount = "";

    public String getComment() {
        return comment;
    }

    public String getChange() {
        return change;
    }

    public long getCreated_at() {
        return created_at;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getReference_type() {
        return reference_type;
    }

    public String getTransactionState() {
        return transactionState;
    }

    public String getWalletName() {
        return walletName;
    }

    public String getWalletSource() {
        return walletSource;
    }

    public int getShow_reverse() {
        return show_reverse;
    }

    public String getAfter_amount() {
        return after_amount;
    }
}
