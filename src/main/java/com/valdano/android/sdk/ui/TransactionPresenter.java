/*
 * The transaction screen's outcomes, from the service callback path through to the page's end of
 * the transaction.
 */
package com.valdano.android.sdk.ui;

import com.valdano.android.sdk.upi.TransactionService;
import com.valdano.intent.sdk.presenter.ActivityPresenter;

/** Drives MerchantTransactionActivity: answers the page and ends the screen with the outcome. */
public interface TransactionPresenter extends ActivityPresenter, TransactionService.TransactionCallback {
    void onServiceError(String transactionId, String message);

    void onFailure(String transactionId, String message);

    void onTransactionComplete(String status, String code, String reference, String transactionId, String extras);

    void onTransactionIncomplete(String transactionId, String status);
}
