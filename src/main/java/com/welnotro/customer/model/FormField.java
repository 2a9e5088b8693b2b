package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A field of a server-described form (an address, a guest registration): its label, key and value. */
public class FormField implements Serializable {
    @SerializedName("label")
    private String label;
    @SerializedName("key")
    private String key;
    @SerializedName("value")
    private String value;
    /** 1 when the field must be filled. */
    @SerializedName("is_required")
    public int isRequired;
    @SerializedName("regex")
    private String regex;
    @SerializedName("error_message")
    private String errorMessage;

    public String getLabel() {
        return label;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getRegex() {
        return regex;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
