/*
 * Gson fills these fields from JSON keys, some of them header-style names; the class only stores
 * and returns the values.
 */
package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

public class NetworkHeaders {

    @SerializedName("last_updated_at")
    private long lastUpdateAt=0;

    @SerializedName("current_timestamp")
    private long current_timestamp ;

    @SerializedName("X-Hb-Request-Id")
    private String requestId="";

    @SerializedName("X-HB-USER-ID")
    private long userId;

    public long getCurrent_timestamp() {
        return current_timestamp;
    }

    public long getLastUpdateAt() {
        return lastUpdateAt;
    }

    public String getRequestId() {
        return requestId;
    }

    public long getUserId() {
        return userId;
    }

    public void setCurrent_timestamp(long current_timestamp) {
        this.current_timestamp = current_timestamp;
    }

    public void setLastUpdateAt(long lastUpdateAt) {
        this.lastUpdateAt = lastUpdateAt;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

}
