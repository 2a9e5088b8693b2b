package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

/**
 * Error body the server sends with a failed Volley request.
 */
public class ErrorResponse {
    @SerializedName("message")
    public String message;

    public String getMessage() {
        return message;
    }
}
