package com.welnotro.customer.network;

import com.welnotro.customer.model.ErrorResponse;

/**
 * Failure of a request: the HTTP status (or 408 timeout, 0 no connection, 6 anything else), the
 * server's message and its parsed error body (both null when there is none).
 */
public interface ErrorListener {
    void onError(int code, String message, ErrorResponse errorResponse);
}
