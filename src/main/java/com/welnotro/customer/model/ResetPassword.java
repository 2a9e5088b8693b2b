/*
 * Holds the company id, email and user id of a password reset request, which Gson maps to the keys
 * "company_id", "email" and "userId".
 */
package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

public class ResetPassword {
    public long getCompanyId() {
        return companyId;
    }

    @SerializedName("company_id")
    long companyId;

public String getEmail() {
    return email;
}

@SerializedName("email")
String email;

public long getUserId() {
    return userId;
}

@SerializedName("userId")
long userId;

/**
 * Returns this so it can be chained with setEmail; setUserId returns nothing and must be called on
 * its own.
 */
public ResetPassword setCompanyId(long companyId) {
    this.companyId = companyId;
    return this;
}

public ResetPassword setEmail(String email) {
    this.email = email;
    return this;
}

public void setUserId(long userId) {
    this.userId = userId;
}
}
