package com.valdano.intent.sdk.network;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Runs the SDK's requests off the main thread. */
public class NetworkClient {
    private final Executor executor = Executors.newSingleThreadExecutor();

    /** The answer to a request: its HTTP code and body (null when the request failed). */
    public interface ResponseCallback {
        void onResponse(int code, String body);
    }

    public void execute(Map<String, String> headers, NetworkClient$2 request) {
        request.headers = headers;
        executor.execute(request);
    }
}
