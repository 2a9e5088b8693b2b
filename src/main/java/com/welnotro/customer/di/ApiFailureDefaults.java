package com.welnotro.customer.di;

public final class ApiFailureDefaults {
    /**
     * Calls {@link ApiCallback#onApiFailure(int, int, String)}; bit 2 of {@code mask} puts
     * {@code -1} for the request code, bit 4 puts {@code null} for the error message.
     */
    public static void onApiFailureWithDefaults(com.welnotro.customer.di.ApiCallback cb, int statusCode,
            int requestCode, String errorMessage, int mask, Object handler) {
        // A non-null handler is always rejected, and only a null handler reaches the callback.
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onApiFailure");
        }
        // Example: mask 6 calls onApiFailure(statusCode, -1, null), and mask 0 passes all three
        // values through. statusCode has no default bit.
        cb.onApiFailure(statusCode, (mask & 2) != 0 ? -1 : requestCode, (mask & 4) != 0 ? null : errorMessage);
    }
}
