package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

/**
 * The device's public key for offline ordering, sent to ApiUrls.PRIVATE_KEY; the answer carries
 * the certificate issued for it.
 */
public class PrivateKeyUpdate {
    @SerializedName("public_key")
    public String public_key;
    @SerializedName("certificate")
    public String certificate;
}
