// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no registry serves:
// a failed read or listen, with its status code (the numbers the app's FirestoreErrorCallback uses).
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

public class FirebaseFirestoreException extends FirebaseException {

    public enum Code {
        CANCELLED(1),
        UNKNOWN(2),
        NOT_FOUND(5),
        PERMISSION_DENIED(7),
        ABORTED(10),
        INTERNAL(13),
        UNAUTHENTICATED(16);

        private final int value;

        Code(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }
    }

    private final Code code;

    public FirebaseFirestoreException(String message, Code code) {
        super(message);
        this.code = code;
    }

    public Code getCode() {
        return code;
    }
}
