package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The user's saved addresses: {"data": [...], "meta": {...}}. */
public class UserAddressResponse {
    @SerializedName("data")
    public ArrayList<UserAddress> data;
    @SerializedName("meta")
    public Meta meta;

    public ArrayList<UserAddress> getData() {
        return data;
    }

    public static class Meta {
        /** True when the server only looked at the default address. */
        @SerializedName("only_default_address_considered")
        public boolean onlyDefaultAddressConsidered;
    }
}
