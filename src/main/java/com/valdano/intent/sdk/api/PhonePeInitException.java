package com.valdano.intent.sdk.api;

/** Thrown when the SDK is used before PhonePe.init. */
public class PhonePeInitException extends Exception {
    public PhonePeInitException(String message) {
        super(message);
    }
}
