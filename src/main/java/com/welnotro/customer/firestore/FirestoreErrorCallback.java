/*
 * Receives Firestore failures as an integer code, a short message and optional details. The
 * constants match the codes handleFirestoreError reports, plus a local parsing code.
 */
package com.welnotro.customer.firestore;

public interface FirestoreErrorCallback {
    /**
     * Used only for Gson conversion failures, not for any Firestore code.
     */
    int PARSING_ERROR = 100;
    public int CANCELLED = 1;
    public int UNKNOWN_ERROR = 2;
    public int NOT_FOUND = 5;
    public int PERMISSION_DENIED = 7;
    public int ABORTED = 10;
    public int INTERNAL = 13;
    public int UNAUTHENTICATED = 16;


    void onError(int error, String errorMessage, String details);
}
