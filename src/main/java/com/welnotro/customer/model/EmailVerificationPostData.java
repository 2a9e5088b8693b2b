package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

/** Body of the request for a new email-verification mail. */
public class EmailVerificationPostData {
    @SerializedName("email")
    private String email;

    public void setEmail(String email) {
        this.email = email;
    }
}
