/*
 * Thin wrappers that pass tag, message and optional Throwable to android.util.Log at verbose,
 * debug or error level.
 */
package com.valdano.intent.sdk.utils;

import android.util.Log;

/** The SDK's log lines. */
public final class Logger {
    private Logger() {
    }

    public static void verbose(String tag, String message) {
        Log.v(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    /**
     * Behaves like error(tag, message): both go to Log.e.
     */
    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }
}
