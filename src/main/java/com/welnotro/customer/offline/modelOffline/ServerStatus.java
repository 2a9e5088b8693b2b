package com.welnotro.customer.offline.modelOffline;

import com.google.gson.annotations.SerializedName;

/**
 * The server-status answer: whether the service still runs offline. Null when the key is absent.
 */
public class ServerStatus {

    @SerializedName("is_offline")
    public Boolean isOffline;
}
