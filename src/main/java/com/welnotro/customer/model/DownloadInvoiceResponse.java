/*
 * Gson model for an invoice download response: a file path read from s3_file_path and an order id.
 * Both getters turn null into an empty string.
 */
package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

public class DownloadInvoiceResponse {

    @SerializedName("s3_file_path")
    private String downloadUrl;
    /**
     * Has no annotation, so Gson matches the JSON key order_id exactly.
     */
    private String order_id;

    public String getDownloadUrl() {
        if (this.downloadUrl == null){
            this.downloadUrl = "";
        }
        // The pattern is a regex made of four literal slashes, so every run of four is removed,
        // for example "a////b" becomes "ab". The result is saved back into the field.
        this.downloadUrl = this.downloadUrl.replaceAll("////", "");
        return downloadUrl;
    }

    public String getOrder_id() {
        if (this.order_id == null){
            this.order_id = "";
        }
        return order_id;
    }
}
