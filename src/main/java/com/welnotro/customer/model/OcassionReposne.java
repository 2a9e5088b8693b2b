package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Answer of the occasion endpoints: {"data": {"occasions": [...], "vendors": [...]}}. The
 * occasion list reads the occasions, the occasion-vendors call reads the vendors.
 */
public class OcassionReposne {
    public static String api_key = "occasions";
    @SerializedName("data")
    public Data data;

    public ArrayList<Ocassion> getOcassions() {
        return data == null ? null : data.ocassions;
    }

    public static class Data {
        @SerializedName("occasions")
        public ArrayList<Ocassion> ocassions;
        @SerializedName("vendors")
        public ArrayList<Vendor> vendors;
    }
}
