package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

/**
 * Who is ordering. The value is the text the server and the config lists use.
 */
public enum UserType {
    @SerializedName("employee")
    EMPLOYEE("employee"),
    @SerializedName("guest")
    GUEST("guest");

    private final String value;

    UserType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
