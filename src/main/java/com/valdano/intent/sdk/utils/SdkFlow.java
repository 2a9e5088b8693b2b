package com.valdano.intent.sdk.utils;

/** How a transaction screen runs. */
public final class SdkFlow {
    private SdkFlow() {
    }

    public enum SdkFlowMode { EMBEDDED }
}
