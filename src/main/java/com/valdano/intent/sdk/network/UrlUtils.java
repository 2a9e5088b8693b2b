package com.valdano.intent.sdk.network;

/** The payment server's address: a setting (the test one when uat). */
public final class UrlUtils {
    private UrlUtils() {
    }

    public static String getBaseUrl(boolean uat) {
        return uat ? System.getProperty("valdano.sdk.uat.url", "https://upi-uat.payapp.example")
                : System.getProperty("valdano.sdk.url", "https://upi.payapp.example");
    }
}
