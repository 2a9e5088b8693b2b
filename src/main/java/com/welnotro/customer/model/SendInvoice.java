/*
 * Request body with an emails string and an additional-fields string; only the latter has
 * @SerializedName, mapping it to "additional_fields".
 */
package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

public class SendInvoice {

    @SerializedName("additional_fields")
    private String additionalFields;

    private String emails;

    /**
     * Parameters come as emails first, then additionalFields, the reverse of the field order.
     */
    public SendInvoice(String emails, String additionalFields) {
        this.additionalFields = additionalFields;
        this.emails = emails;
    }

    public void setAdditionalFields(String additionalFields) {
        this.additionalFields = additionalFields;
    }

    public void setEmails(String emails) {
        this.emails = emails;
    }
}
