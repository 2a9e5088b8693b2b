// Stand-in for the PhonePe intent SDK: one transaction's data, checksum and API end point.
package com.valdano.intent.sdk.api;

public class TransactionRequest {
    final String data;
    final String checksum;
    final String url;

    TransactionRequest(String data, String checksum, String url) {
        this.data = data;
        this.checksum = checksum;
        this.url = url;
    }
}
