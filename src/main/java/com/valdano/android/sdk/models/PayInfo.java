package com.valdano.android.sdk.models;

import com.valdano.intent.sdk.models.JsonModel;

/** What the credential screen shows of the payment. */
public class PayInfo extends JsonModel {
    public String getPayeeName() {
        return (String) get("payeeName");
    }

    public String getNote() {
        return (String) get("note");
    }

    public String getAccount() {
        return (String) get("account");
    }
}
