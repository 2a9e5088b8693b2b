/*
 * Collects the three TransactionRequest fields through chained setters. Any field left unset is
 * null.
 */
package com.valdano.intent.sdk.api;

/** Builds a TransactionRequest. */
public class TransactionRequestBuilder {
    private String data;
    private String checksum;
    private String url;

    public TransactionRequestBuilder setData(String data) {
        this.data = data;
        return this;
    }

    public TransactionRequestBuilder setChecksum(String checksum) {
        this.checksum = checksum;
        return this;
    }

    public TransactionRequestBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public TransactionRequest build() {
        // Each call makes a new request from the current values, so the builder can be reused.
        return new TransactionRequest(data, checksum, url);
    }
}
