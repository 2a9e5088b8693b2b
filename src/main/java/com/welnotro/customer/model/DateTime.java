package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

/** The server's time (ApiUrls.SERVER_TIME_URL), in seconds. */
public class DateTime {
    @SerializedName("now")
    public long now;
}
