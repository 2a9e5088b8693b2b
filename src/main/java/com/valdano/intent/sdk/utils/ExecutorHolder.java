package com.valdano.intent.sdk.utils;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The thread the SDK's UPI work runs on. */
public class ExecutorHolder {
    public final Executor executor = Executors.newSingleThreadExecutor();
}
