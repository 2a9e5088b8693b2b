// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no registry
// serves: the failure of a sign-in whose user is missing or disabled (see getErrorCode()).
package com.google.firebase.auth;

public class FirebaseAuthInvalidUserException extends FirebaseAuthException {

    public FirebaseAuthInvalidUserException(String errorCode, String message) {
        super(errorCode, message);
    }
}
