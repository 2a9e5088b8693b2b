package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a Simpl send-OTP request (ApiEndpoints.SIMPL_OTP_URI): the id the OTP is verified
 * against. Empty until the server has given one.
 */
public class WalletOtpVerification {

    @SerializedName("verification_id")
    private String verificationId = "";

    public String getVerificationId() {
        return verificationId;
    }
}
