/*
 * Measures the clock offset between server and device; calculateDifference() must run after
 * serverNow has been filled.
 */
package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

public class ServerTime {
    public long localNow, difference;
    @SerializedName("now")
    public long serverNow;

    public void calculateDifference() {
        localNow = Calendar.getInstance().getTimeInMillis();
        // serverNow is scaled from seconds to milliseconds: serverNow 1000 with localNow 999500
        // gives difference 500.
        difference = (serverNow * 1000) - localNow;
    }


}
