package com.welnotro.customer.firestore;

/**
 * Result of a Firebase sign-in. The codes below are distinct from the network codes (0, 6, 408 and
 * HTTP statuses) that signIn passes through unchanged.
 */
public interface AuthError {
    int UNKNOWN_ERROR = 1;
    int INVALID_CREDENTIAL = 2;
    int USER_NOT_FOUND = 3;
    int USER_DISABLED = 4;

    void onSuccess();

    void onError(int code, String message, ExceptionHolder details);
}
