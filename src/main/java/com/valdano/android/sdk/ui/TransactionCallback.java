package com.valdano.android.sdk.ui;

/** The transaction's outcome as the page reports it. */
public interface TransactionCallback {
    void onTransactionResult(String transactionId, String upiTransactionId, String status);

    void onFailure(String transactionId, String message);
}
