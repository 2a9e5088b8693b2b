package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/**
 * The started top-up: its order id and either a payment page (use_url, redirect_url) or the
 * payment SDK's initiate and process payloads.
 */
public class RechargeResponse {

    @SerializedName("order_id")
    private String orderId;

    @SerializedName("use_url")
    private boolean useUrl;

    @SerializedName("redirect_url")
    private String redirectUrl;

    @SerializedName("initiate_payload")
    private HashMap<String, Object> initiatePayload;

    @SerializedName("process_payload")
    private HashMap<String, Object> processPayload;

    public String getOrderId() {
        return orderId;
    }

    public boolean isUseUrl() {
        return useUrl;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public HashMap<String, Object> getInitiatePayload() {
        return initiatePayload;
    }

    public HashMap<String, Object> getProcessPayload() {
        return processPayload;
    }
}
