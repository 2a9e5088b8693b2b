/*
 * The eta sits under data as a boxed Long. A missing eta is therefore null rather than 0, and
 * callers must check for null.
 */
package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

/** The order's estimated time (api/v3/consumer/order/eta): {"data": {"eta": ...}}. */
public class Eta {
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("eta")
        private Long eta;

        public Long getEta() {
            return eta;
        }
    }
}
