/*
 * Sends GET requests on a background thread and reports each result through a callback. execute
 * attaches the headers to a GetRequest and queues it on the client's single-thread executor, so
 * requests run one at a time in the order they were queued. run opens the connection, sets the
 * headers, reads the status and body, and hands both to the callback.
 */
package com.valdano.intent.sdk.network;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Runs the SDK's requests off the main thread. */
public class NetworkClient {
    /**
     * One thread serves every request of this client, so a slow request delays the ones queued
     * after it.
     */
    private final Executor executor = Executors.newSingleThreadExecutor();

    /** The answer to a request: its HTTP code and body (null when the request failed). */
    public interface ResponseCallback {
        void onResponse(int code, String body);
    }

    public void execute(Map<String, String> headers, GetRequest request) {
        // Headers must be set before queuing because run iterates them; a null map fails inside
        // run and is reported as code -1.
        request.headers = headers;
        executor.execute(request);
    }

    /** A GET of url with the client's headers; the answer goes to the callback. */
    public static class GetRequest implements Runnable {
        final NetworkClient client;
        final String url;
        final NetworkClient.ResponseCallback callback;
        Map<String, String> headers;

        public GetRequest(NetworkClient client, String url, NetworkClient.ResponseCallback callback) {
            this.client = client;
            this.url = url;
            this.callback = callback;
        }

        @Override
        public void run() {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
                int code = connection.getResponseCode();
                // Codes from 400 up are read from the error stream, so a 404 still passes its body
                // on. That stream may be null, which the loop and the close treat as an empty
                // body.
                InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                // Reads 4096-byte chunks until read returns -1 at the end of the stream.
                for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
                if (in != null) {
                    in.close();
                }
                // The whole body is decoded at once, so a UTF-8 character split across two chunks
                // is still decoded correctly.
                callback.onResponse(code, body.toString("UTF-8"));
            } catch (Exception e) {
                // Any failure, such as a bad url, an I/O error or missing headers, is reported as
                // code -1 with a null body.
                callback.onResponse(-1, null);
            } finally {
                if (connection != null) {
                    // Runs whether the request succeeded or failed.
                    connection.disconnect();
                }
            }
        }
    }
}
