// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no registry
// serves: the failure of a sign-in whose credential (here, a custom token) is refused.
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {

    public FirebaseAuthInvalidCredentialsException(String errorCode, String message) {
        super(errorCode, message);
    }
}
