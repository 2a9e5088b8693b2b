package com.valdano.android.sdk.models;

/**
 * A credential request's answer as the service holds it: the error (status), the response (code),
 * the page's context (reference), the answer body (extras) and the page callback.
 */
public class TransactionData {
    public final String status;
    public final String code;
    public final String reference;
    public final String extras;
    public final String callback;

    public TransactionData(String error, String response, String context, String body, String callback) {
        this.status = error;
        this.code = response;
        this.reference = context;
        this.extras = body;
        this.callback = callback;
    }

    @Override
    public String toString() {
        return "TransactionData{status=" + status + ", code=" + code + ", reference=" + reference + ", extras=" + extras + '}';
    }
}
