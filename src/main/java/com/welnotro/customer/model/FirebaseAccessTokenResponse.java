package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

/**
 * The backend's answer to ApiUrls.FIREBASE_TOKEN_URL: a custom token for Firebase sign-in.
 */
public class FirebaseAccessTokenResponse {
    @SerializedName("token")
    private String token;

    public String getToken() {
        return token;
    }
}
