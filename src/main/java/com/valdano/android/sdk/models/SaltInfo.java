package com.valdano.android.sdk.models;

import com.valdano.intent.sdk.models.JsonModel;

/** The transaction's salt: ids, addresses, amount and mobile. */
public class SaltInfo extends JsonModel {
    public String getTxnId() {
        return (String) get("txnId");
    }
}
