package com.welnotro.customer.auth;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Calls the stand-in backend directly, as another client would, to read what the app left there. */
final class AuthRun {

    private AuthRun() {
    }

    /** HTTP status and body of a call to the backend (token may be null; body null for GET). */
    static String[] call(String method, String path, String token, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("welnotro.base.url") + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Content-Type", "application/json");
            if (token != null) {
                c.setRequestProperty("Authorization", "Bearer " + token);
            }
            if (body != null) {
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = c.getResponseCode();
            InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
            String text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return new String[]{String.valueOf(status), text};
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The OTP the backend last sent to the phone or email (what the SMS would carry), read from the
     * running stand-in (loaded outside the test's sandbox, hence the system class loader).
     */
    static String otpFor(String identifier) {
        try {
            return (String) ClassLoader.getSystemClassLoader().loadClass("stubs.backend.BackendServer")
                    .getMethod("otpFor", String.class).invoke(null, identifier);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The device and push token the backend keeps for the user (JSON), or null. */
    static String deviceOf(long userId) {
        try {
            return (String) ClassLoader.getSystemClassLoader().loadClass("stubs.backend.BackendServer")
                    .getMethod("deviceOf", long.class).invoke(null, userId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app events the backend has received (JSON array). */
    static String appEvents() {
        try {
            return (String) ClassLoader.getSystemClassLoader().loadClass("stubs.backend.BackendServer")
                    .getMethod("appEvents").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static int status(String method, String path, String token) {
        return Integer.parseInt(call(method, path, token, null)[0]);
    }
}
