package com.valdano.android.sdk.callbacks;

import com.valdano.android.sdk.upi.TransactionService;

/** Gets the NPCI library's answer to a credential request. */
public interface CredentialsListener {
    void onCredentialsFetched(int errorCode, String errorName, String errorMsg, String credsType, String context,
                              String callback, TransactionService.TransactionCallback callback2);
}
