/*
 * Hands a credential answer from the result receiver to the service, together with the request's
 * type and callback.
 */
package com.valdano.android.sdk.upi;

import android.os.Bundle;

import com.valdano.intent.sdk.core.SdkContext;

/** Passes a credential answer (code 2 captured, 3 failed) to the service with the request's type. */
final class CredentialResultHandler {
    private final TransactionService service;
    private final String credType;
    private final TransactionService.TransactionCallback callback;

    CredentialResultHandler(TransactionService service, String credType, SdkContext factory, TransactionService.TransactionCallback callback) {
        this.service = service;
        this.credType = credType;
        this.callback = callback;
    }

    void onResult(int resultCode, Bundle data, String context, String callbackName) {
        // A null Bundle gives a null errorName and message. The result code is passed on
        // unchanged, with the stored credType and callback.
        String errorName = data == null ? null : data.getString("errorName");
        String message = data == null ? null : data.getString("message");
        service.onCredentialsFetched(resultCode, errorName, message, credType, context, callbackName, callback);
    }
}
