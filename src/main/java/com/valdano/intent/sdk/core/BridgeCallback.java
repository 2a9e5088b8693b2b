package com.valdano.intent.sdk.core;

import java.util.HashMap;
import java.util.Map;

/** The page callbacks still waiting for an answer, by context; logout drops them. */
public class BridgeCallback {
    final Map<String, String> pending = new HashMap<>();

    public void clear() {
        pending.clear();
    }
}
