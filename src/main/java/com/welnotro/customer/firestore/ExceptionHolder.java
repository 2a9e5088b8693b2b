/*
 * Wraps an Exception in a Gson-annotated field so FirebaseAuthServiceImpl can hand a failure's
 * cause to AuthError.onError.
 */
package com.welnotro.customer.firestore;

import com.google.gson.annotations.SerializedName;

public class ExceptionHolder {
    @SerializedName("exception")
    public Exception exception;

    public Exception getException() {
        return exception;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }
}
