// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no registry
// serves: the type FirebaseAuth.getCurrentUser() answers (always null in the stand-in).
package com.google.firebase.auth;

public abstract class FirebaseUser {
}
