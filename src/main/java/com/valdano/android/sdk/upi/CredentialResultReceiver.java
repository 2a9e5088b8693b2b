package com.valdano.android.sdk.upi;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

/** Where the NPCI library sends a credential request's answer; it goes on to the handler. */
final class CredentialResultReceiver extends ResultReceiver {
    private final CredentialResultHandler handler;
    private final String context;
    private final String callbackName;

    CredentialResultReceiver(CredentialResultHandler handler, Handler looper, String context, String callbackName) {
        super(looper);
        this.handler = handler;
        this.context = context;
        this.callbackName = callbackName;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle data) {
        handler.onResult(resultCode, data, context, callbackName);
    }
}
