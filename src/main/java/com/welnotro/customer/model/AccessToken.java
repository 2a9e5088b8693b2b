/*
 * Holds the login reply's token, its type, its lifetime and the user id, which Gson fills from the
 * snake_case keys.
 */
package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

/**
 * The backend's answer to a login (ApiEndpoints.ACCESS_TOKEN).
 */
public class AccessToken {
    @SerializedName("access_token")
    public String accessToken;
    @SerializedName("token_type")
    public String tokenType;
    @SerializedName("expires_in")
    public long expiresIn;
    @SerializedName("user_id")
    public long userId;
}
